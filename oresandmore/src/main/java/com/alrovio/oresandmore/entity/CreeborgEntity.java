/*
 * The Creeborg is a hostile mob that melees the nearest player and strolls otherwise. It keeps the
 * default sounds and spawns on the ground under the monster check. Its speed, health and damage
 * are the same as the amber zombie's; only its type and its renderer differ.
 */
package com.alrovio.oresandmore.entity;

import com.alrovio.oresandmore.init.OamModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class CreeborgEntity extends Monster {
	public CreeborgEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OamModEntities.CREEBORG, world);
	}

	public CreeborgEntity(EntityType<CreeborgEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// At priority 1 it closes in at 1.2 times its speed and does not follow a target it has
		// lost sight of.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The target goal finds the nearest player without needing sight or a path.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	public static void init() {
		SpawnPlacements.m_21754_(OamModEntities.CREEBORG, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		// Speed is 0.25, health is 20 and attack damage is 3.
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
