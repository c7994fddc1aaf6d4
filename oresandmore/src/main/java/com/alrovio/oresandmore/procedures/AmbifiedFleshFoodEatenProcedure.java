/*
 * Hurts the entity that ate the food with 6 points of damage from DamageSource.f_19319_. It then
 * adds three effects that last 60 ticks (3 seconds at 20 ticks per second) at amplifier 3, which
 * shows as level IV.
 */
package com.alrovio.oresandmore.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmbifiedFleshFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19319_, (float) 6);
		// An entity that is not living still takes the damage but gets none of the three effects.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, (int) 3));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, (int) 3));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, (int) 3));
	}
}
