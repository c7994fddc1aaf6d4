/*
 * Tames a clicked TamableAnimal to the Player who clicked it when the clicker holds one of the
 * grape items. The held stack comes from m_21205_, and ItemStack.f_41583_ is compared in its place
 * when the clicker is not a LivingEntity.
 */
package com.alrovio.oresandmore.procedures;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AlrovioRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// If either argument is null, the call ends with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Checks the main-hand item of the one who clicked. Any of the three grape kinds leads to
		// the same taming call.
		if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == OamModItems.GRAPE) {
			// Both patterns must match, so a clicker that is not a player, or a target that cannot
			// be tamed, does nothing even with a grape in hand.
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
		}
		if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == OamModItems.PURPLE_GRAPE) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
		}
		if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == OamModItems.RED_GRAPE) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
		}
	}
}
