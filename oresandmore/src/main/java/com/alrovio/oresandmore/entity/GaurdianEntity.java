/*
 * Gaurdian is a passive pathfinding mob that only strolls. It shares Alrovio's hurt sound name,
 * spawns on the ground under the default mob rule, and has 0.3 speed and 20 health.
 */
package com.alrovio.oresandmore.entity;

import com.alrovio.oresandmore.init.OamModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GaurdianEntity extends PathfinderMob {
	public GaurdianEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the entity is built from the registered GAURDIAN type.
		this(OamModEntities.GAURDIAN, world);
	}

	public GaurdianEntity(EntityType<GaurdianEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// It has no attack or target goals, so it never goes after players.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// This looks up the same sound name as Alrovio's hurt sound, so both mobs make the same
		// sound when hit.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oam:voice.alrovio.hurt"));
	}

	public static void init() {
		SpawnPlacements.m_21754_(OamModEntities.GAURDIAN, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
