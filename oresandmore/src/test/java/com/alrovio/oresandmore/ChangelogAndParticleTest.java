/*
 * Tests that the changelog command sends one message to the player who typed it and shows nothing
 * through a client player. It also tests that the glitch particle keeps the speed it was spawned
 * with and expires after its seventh tick. The command test reuses the loader's shared player and
 * clears its received messages first, so earlier tests cannot change the count.
 */
package com.alrovio.oresandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrovio.oresandmore.client.particle.GlitchPartiParticle;
import com.alrovio.oresandmore.init.OamModParticles;
import com.alrovio.oresandmore.procedures.ChangelogCommandExecutedProcedure;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

class ChangelogAndParticleTest {
	@Test
	void changelogIsSentOnceToThePlayerWhoTypesIt() {
		ServerPlayer player = Game.loader().player;
		player.received.clear();
		// Dispatches the command with the player's own command source, as though typed by that
		// player.
		Game.loader().server.m_129892_().m_82117_(player.m_20203_(), "changelog");
		assertEquals(1, player.received.size());
		assertTrue(player.received.get(0).getString().startsWith("Changelog for Release 1.0.0!"));
		List<Component> shown = new ArrayList<>();
		// A client player that records every message shown to it instead of displaying it.
		Player onClient = new Player(Minecraft.m_91087_().f_91073_) {
			@Override
			public void m_5661_(Component message, boolean actionBar) {
				shown.add(message);
			}
		};
		ChangelogCommandExecutedProcedure.execute(onClient);
		// A null player must also pass through without throwing and without showing anything.
		ChangelogCommandExecutedProcedure.execute(null);
		assertTrue(shown.isEmpty());
	}

	/**
	 * Reads a field declared on Particle by name via reflection, with access checks turned off,
	 * and widens the value to double.
	 */
	private static double field(Particle particle, String name) throws ReflectiveOperationException {
		Field field = Particle.class.getDeclaredField(name);
		field.setAccessible(true);
		return ((Number) field.get(particle)).doubleValue();
	}

	@Test
	void theGlitchParticleLivesSevenTicksAtTheSpeedItWasGiven() throws ReflectiveOperationException {
		Particle particle = Minecraft.m_91087_().f_91061_.m_107370_(OamModParticles.GLITCH_PARTI, 0, 0, 0, 0.1, 0.2, 0.3);
		assertInstanceOf(GlitchPartiParticle.class, particle);
		// These two fields must hold the first and third speed values given at creation. The
		// second value is not checked.
		assertEquals(0.1, field(particle, "f_107215_"));
		assertEquals(0.3, field(particle, "f_107217_"));
		// Seven ticks leave the particle alive, and the eighth removes it.
		for (int tick = 0; tick < 7; tick++)
			particle.m_5989_();
		assertTrue(particle.m_107276_());
		particle.m_5989_();
		assertFalse(particle.m_107276_());
	}
}
