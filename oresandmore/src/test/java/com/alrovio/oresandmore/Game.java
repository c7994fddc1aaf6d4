package com.alrovio.oresandmore;

import host.Loader;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * The game as the loader starts it, shared by the tests, and fresh places and players in it.
 */
final class Game {
	/**
	 * Each call adds 100 before use, so positions run 1100, 1200, 1300 along x. Tests that stay
	 * within a few blocks of their position never overlap.
	 */
	private static int nextX = 1000;

	static Loader loader() {
		return Loader.get();
	}

	static ServerLevel level(String dimension) {
		return loader().server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}

	static ServerLevel overworld() {
		return loader().server.m_129880_(Level.f_46428_);
	}

	/** A position no other test has used. */
	static synchronized BlockPos freshPos() {
		// Synchronized so tests running in parallel never get the same x.
		nextX += 100;
		return new BlockPos(nextX, 64, 0);
	}

	/**
	 * Centres the player on the block, at x + 0.5 and z + 0.5, and adds it to the level.
	 */
	static ServerPlayer player(ServerLevel level, BlockPos pos) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(player);
		return player;
	}
}
