// Stand-in for Minecraft 1.17.1: who runs a command.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	public Entity m_81373_() {
		return entity;
	}

	public void m_81352_(Component message) {
		// Players only and unstyled here; Minecraft tells any source, in red.
		if (entity instanceof Player player)
			player.m_5661_(message, false);
	}
}
