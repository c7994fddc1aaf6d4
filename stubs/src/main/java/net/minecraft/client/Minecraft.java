// Stand-in for Minecraft 1.17.1: the client, with its player, level, screen and the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer singleplayerServer;
	public final ClientLevel f_91073_;
	public final LocalPlayer f_91074_;
	public final ParticleEngine f_91061_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public Screen f_91080_;

	/** The host's: starts the client beside its integrated server. */
	public Minecraft(MinecraftServer server, ClientLevel level) {
		this.singleplayerServer = server;
		this.f_91073_ = level;
		this.f_91074_ = new LocalPlayer(this, level);
		this.f_91061_ = new ParticleEngine(level);
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	/**
	 * The old screen is removed and a new one is set up at the window's size.
	 */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
