// Stand-in for Minecraft 1.17.1: an animal that a player can tame.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Tames without the advancement trigger Minecraft fires for a server player.
	 */
	public void m_21828_(Player player) {
		this.tame = true;
		this.ownerUUID = player.m_142081_();
	}

	public boolean m_21824_() {
		return tame;
	}

	public UUID m_142504_() {
		return ownerUUID;
	}
}
