/*
 * The amber cow is a breedable animal that only strolls. It breeds into a new amber cow, spawns on
 * the ground under the default mob rule, and moves more slowly and has less health than Alrovio.
 */
package com.alrovio.oresandmore.entity;

import com.alrovio.oresandmore.init.OamModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * The amber cow. It is drawn with the cow model.
 */
public class AmberCowEntity extends Animal {
	/**
	 * The spawn packet is not read; the entity is built from the registered amber cow type.
	 */
	public AmberCowEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OamModEntities.AMBER_COW, world);
	}

	public AmberCowEntity(EntityType<AmberCowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel world, AgeableMob partner) {
		// A new amber cow is returned whatever the partner is.
		return OamModEntities.AMBER_COW.m_20615_(world);
	}

	public static void init() {
		SpawnPlacements.m_21754_(OamModEntities.AMBER_COW, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed is 0.2 and health is 10, half of Alrovio's 20.
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
