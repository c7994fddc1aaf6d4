/*
 * The Glitchstruction's arrow-based projectile. Through ItemSupplier it shows as the attack item,
 * and its pickup stack is empty.
 */
package com.alrovio.oresandmore.entity;

import com.alrovio.oresandmore.init.OamModEntities;
import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * The Glitchstruction's projectile. It shows as the attack item and is never picked up.
 */
public class GlitchstructionattackEntity extends AbstractArrow implements ItemSupplier {
	public GlitchstructionattackEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the entity is built from the registered projectile type.
		super(OamModEntities.GLITCHSTRUCTIONATTACK, world);
	}

	public GlitchstructionattackEntity(EntityType<? extends GlitchstructionattackEntity> type, Level world) {
		super(type, world);
	}

	public GlitchstructionattackEntity(EntityType<? extends GlitchstructionattackEntity> type, LivingEntity entity, Level world) {
		// The shooter passed in is taken by the arrow base class, which starts the projectile at
		// the shooter and sets it as the owner.
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on each call, so no shared stack is handed out.
		return new ItemStack(OamModItems.GLITCHSTRUCTIONATTACK);
	}

	@Override
	protected ItemStack m_7941_() {
		// Because the pickup stack is empty, a player who collects the landed projectile gets
		// nothing.
		return ItemStack.f_41583_;
	}
}
