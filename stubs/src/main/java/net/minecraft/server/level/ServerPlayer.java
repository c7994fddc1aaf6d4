// Stand-in for Minecraft 1.17.1: a player on the server; what it is sent is kept for the host.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** The host's: every message the player has been sent, oldest first. */
	public final List<Component> received = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		received.add(message);
	}
}
