/*
 * The Glitchstruction is a hostile ranged mob. It picks the nearest player, approaches, and fires
 * the attack projectile through GlitchstructionattackItem.shoot, and strolls when it has no
 * target. It has its own hurt and death sounds, spawns on the ground under the monster check, and
 * has far more health than the other mobs here.
 */
package com.alrovio.oresandmore.entity;

import com.alrovio.oresandmore.init.OamModEntities;
import com.alrovio.oresandmore.item.GlitchstructionattackItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Glitchstruction. It attacks at range with its projectile.
 */
public class GlitchstructionEntity extends Monster implements RangedAttackMob {
	public GlitchstructionEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OamModEntities.GLITCHSTRUCTION, world);
	}

	public GlitchstructionEntity(EntityType<GlitchstructionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// It approaches at 1.25 times its speed and shoots only when the target is within 10
		// blocks, with 20 ticks (one second) between shots. Priority 1 puts this ahead of
		// strolling.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// It targets the nearest player without needing to see or reach them.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oam:hostile.glitchst.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oam:hostile.glitchst.death"));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The goal calls this each time a shot is due. Building and launching the projectile is
		// left to GlitchstructionattackItem.shoot, which gets this mob as the shooter.
		GlitchstructionattackItem.shoot(this, target);
	}

	public static void init() {
		// Uses the monster spawn check, not the plain mob rule.
		SpawnPlacements.m_21754_(OamModEntities.GLITCHSTRUCTION, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// Speed is 0.25, health is 200 and attack damage is 10.
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		return builder;
	}
}
