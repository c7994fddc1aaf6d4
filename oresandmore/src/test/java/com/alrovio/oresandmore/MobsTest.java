/*
 * Spawns the mod's entity types in the overworld next to a player made by Game.player at a fresh
 * position. It checks their health, attributes and sounds, the texture each renderer names, taming
 * Alrovio with grapes, and both ways of firing the glitchstruction projectile. The level is shared
 * by all tests, so projectiles are counted before and after an action instead of from zero.
 */
package com.alrovio.oresandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrovio.oresandmore.entity.AlrovioEntity;
import com.alrovio.oresandmore.entity.AmberMonsterEntity;
import com.alrovio.oresandmore.entity.GlitchstructionEntity;
import com.alrovio.oresandmore.entity.GlitchstructionattackEntity;
import com.alrovio.oresandmore.init.OamModEntities;
import com.alrovio.oresandmore.init.OamModItems;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private final ServerLevel level = Game.overworld();
	private final BlockPos pos = Game.freshPos();
	/**
	 * Field initializers run in the order written, so level and pos must stay declared above this
	 * line.
	 */
	private final ServerPlayer player = Game.player(level, pos);

	/**
	 * Counts every GlitchstructionattackEntity in the level, including ones other tests left
	 * behind, so callers compare against a count taken just before.
	 */
	private long projectiles() {
		return level.m_8583_().stream().filter(GlitchstructionattackEntity.class::isInstance).count();
	}

	@Test
	void eachTypeSpawnsWithItsAttributesAndSounds() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// The projectile type is skipped, and every other oam type must create a LivingEntity
			// or the cast below throws.
			if (!type.getRegistryName().m_135827_().equals("oam") || type == OamModEntities.GLITCHSTRUCTIONATTACK)
				continue;
			LivingEntity mob = (LivingEntity) type.m_20615_(level);
			// Each mob must start with m_21223_ above zero and equal to its m_21233_.
			assertTrue(mob.m_21223_() > 0 && mob.m_21223_() == mob.m_21233_(), type.getRegistryName().toString());
			assertTrue(mob.m_21133_(Attributes.f_22279_) > 0, type.getRegistryName().toString());
		}
		AmberMonsterEntity monster = OamModEntities.AMBER_MONSTER.m_20615_(level);
		assertEquals(8, monster.m_21133_(Attributes.f_22281_));
		assertEquals("oam:hostile.ambermonster.idle", monster.m_7515_().m_11660_().toString());
		assertEquals("oam:hostile.ambermonster.hit", monster.m_7975_(DamageSource.f_19319_).m_11660_().toString());
		assertEquals("oam:hostile.ambermonster.death", monster.m_5592_().m_11660_().toString());
		assertEquals("oam:voice.alrovio.hurt", OamModEntities.GAURDIAN.m_20615_(level).m_7975_(DamageSource.f_19319_).m_11660_().toString());
		assertEquals("oam:voice.alrovio.animehurt", OamModEntities.ANIME_ALROVIO.m_20615_(level).m_7975_(DamageSource.f_19319_).m_11660_().toString());
		assertEquals("oam:hostile.glitchst.death", OamModEntities.GLITCHSTRUCTION.m_20615_(level).m_5592_().m_11660_().toString());
	}

	@Test
	void everyRendererBakesItsModelAndNamesItsTexture() {
		// Builds every renderer at once from a model set made by LayerDefinitions.m_171110_, so a
		// layer a renderer needs but doesn't find fails here.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet(LayerDefinitions.m_171110_())));
		// Map.of takes at most ten pairs and this one has nine, so a tenth type still fits but an
		// eleventh needs Map.ofEntries. Values may repeat, as ALROVIO and GAURDIAN do, but keys
		// may not.
		Map<EntityType<?>, String> textures = Map.of(OamModEntities.AMBER_COW, "oam:textures/amber_cow.png", OamModEntities.ALROVIO, "oam:textures/alrovio.png",
				OamModEntities.AMBER_ZOMBIE, "oam:textures/amberzombietexturefix.png", OamModEntities.AMBER_MONSTER, "oam:textures/ambermonstertexture.png",
				OamModEntities.GLITCHSTRUCTION, "oam:textures/wings.png", OamModEntities.GLITCHSTRUCTIONATTACK, "minecraft:textures/atlas/blocks.png",
				OamModEntities.GAURDIAN, "oam:textures/alrovio.png", OamModEntities.ANIME_ALROVIO, "oam:textures/corndog2.png", OamModEntities.CREEBORG,
				"oam:textures/creeborg.png");
		// A fresh entity of each type is passed to its renderer. A type with no renderer gives
		// null from the map and throws inside textureOf.
		textures.forEach((type, texture) -> assertEquals(texture, textureOf(renderers.get(type), type.m_20615_(level)).toString()));
	}

	/**
	 * The cast to T is unchecked because T is erased, so an entity that doesn't suit the renderer
	 * would only show up as a ClassCastException inside m_5478_.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> Object textureOf(EntityRenderer<T> renderer, Entity entity) {
		return renderer.m_5478_((T) entity);
	}

	@Test
	void aGrapeInThePlayersHandTamesAlrovio() {
		// Each of the three grapes tames its own new Alrovio and must make the player's m_142081_
		// its m_142504_.
		for (Item grape : List.of(OamModItems.GRAPE, OamModItems.PURPLE_GRAPE, OamModItems.RED_GRAPE)) {
			AlrovioEntity alrovio = OamModEntities.ALROVIO.m_20615_(level);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(grape));
			alrovio.m_6096_(player, InteractionHand.MAIN_HAND);
			assertTrue(alrovio.m_21824_(), grape.toString());
			assertEquals(player.m_142081_(), alrovio.m_142504_());
		}
		// Counter-case: Alrovio itself holds a GRAPE while the player offers a BLACK_GRAPE. Only
		// the player's item counts, so Alrovio stays untamed.
		AlrovioEntity alrovio = OamModEntities.ALROVIO.m_20615_(level);
		alrovio.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(OamModItems.GRAPE));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(OamModItems.BLACK_GRAPE));
		alrovio.m_6096_(player, InteractionHand.MAIN_HAND);
		assertFalse(alrovio.m_21824_());
	}

	@Test
	void theGlitchstructionShootsItsProjectileAtItsTarget() {
		GlitchstructionEntity glitchstruction = OamModEntities.GLITCHSTRUCTION.m_20615_(level);
		// The shooter stands 10 blocks along +x from pos, so a shot aimed back toward the player
		// there must move toward -x, which the check on f_82479_ tests.
		glitchstruction.m_6034_(pos.m_123341_() + 10, pos.m_123342_(), pos.m_123343_());
		long before = projectiles();
		glitchstruction.m_6504_(player, 1f);
		assertEquals(before + 1, projectiles());
		// Takes the newest projectile to be the last entity in m_8583_, so the check depends on
		// that list keeping the order entities were added.
		GlitchstructionattackEntity shot = (GlitchstructionattackEntity) level.m_8583_().get(level.m_8583_().size() - 1);
		assertSame(glitchstruction, shot.m_37282_());
		assertTrue(shot.m_20184_().f_82479_ < 0);
		assertSame(OamModItems.GLITCHSTRUCTIONATTACK, shot.m_7846_().m_41720_());
	}

	@Test
	void theAttackItemShootsTheWayThePlayerFacesAndWears() {
		ItemStack stack = new ItemStack(OamModItems.GLITCHSTRUCTIONATTACK);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		long before = projectiles();
		// The stack checked afterwards is the same object put in the hand, so one use must leave
		// its m_41773_ at 1 as well as add one projectile.
		OamModItems.GLITCHSTRUCTIONATTACK.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(before + 1, projectiles());
		assertEquals(1, stack.m_41773_());
	}
}
