// Stand-in for Minecraft 1.17.1: an animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/**
	 * Always passes here, while the game's animals take food to breed or to grow.
	 */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return super.m_6071_(player, hand);
	}
}
