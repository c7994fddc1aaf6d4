/*
 * Tests the mod's items in a running game. It covers tool tier numbers and repair items, and the
 * glitched tool's actions, speed, modifiers and wear. It also covers armor durability, defense and
 * textures, food values and effects, the disc's sound and tooltips, and the portal igniters. Each
 * test instance gets a fresh overworld position with a player there. The igniter tests act on the
 * block above that position through one helper that clicks its top face with the item in the main
 * hand.
 */
package com.alrovio.oresandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrovio.oresandmore.init.OamModBlocks;
import com.alrovio.oresandmore.init.OamModItems;
import com.alrovio.oresandmore.init.OamModSounds;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolActions;

class ItemsTest {
	private final ServerLevel level = Game.overworld();
	private final BlockPos pos = Game.freshPos();
	/**
	 * JUnit creates these per test, so no two tests share a position.
	 */
	private final ServerPlayer player = Game.player(level, pos);

	@Test
	void tiersHaveTheirNumbersAndRepairItem() {
		TieredItem pickaxe = (TieredItem) OamModItems.RUBY_PICKAXE;
		// 2566 is the item's maximum damage. 20 and 6 are two of its tier's numbers.
		assertEquals(2566, pickaxe.m_41462_());
		assertEquals(20f, pickaxe.m_43314_().m_6624_());
		assertEquals(6, pickaxe.m_43314_().m_6604_());
		// Repair is decided by item: ruby repairs the pickaxe but sapphire does not, and ruby does
		// not repair the ruby hoe.
		assertTrue(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(OamModItems.RUBY)));
		assertFalse(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(OamModItems.SAPPHIRE)));
		assertFalse(OamModItems.RUBY_HOE.m_6832_(new ItemStack(OamModItems.RUBY_HOE), new ItemStack(OamModItems.RUBY)));
		for (Item cobalt : List.of(OamModItems.COBALT_SWORD, OamModItems.COBALT_PICKAXE, OamModItems.COBALT_AXE, OamModItems.COBALT_SHOVEL, OamModItems.COBALT_HOE))
			assertTrue(cobalt.m_6832_(new ItemStack(cobalt), new ItemStack(OamModItems.COBALT)), cobalt.toString());
	}

	/**
	 * Collects the amounts of every modifier on one attribute, so a single modifier gives a
	 * one-element list.
	 */
	private static List<Double> amounts(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		return modifiers.get(attribute).stream().map(AttributeModifier::m_22218_).toList();
	}

	@Test
	void theGlitchedToolDoesEverythingAndWearsTwoAHitAndOneABlock() {
		Item tool = OamModItems.GLITCHED_TOOL;
		ItemStack stack = new ItemStack(tool);
		// Every action in all five default tool action sets must be allowed, while shearing must
		// not be.
		for (Set<net.minecraftforge.common.ToolAction> actions : List.of(ToolActions.DEFAULT_AXE_ACTIONS, ToolActions.DEFAULT_HOE_ACTIONS, ToolActions.DEFAULT_SHOVEL_ACTIONS,
				ToolActions.DEFAULT_PICKAXE_ACTIONS, ToolActions.DEFAULT_SWORD_ACTIONS))
			actions.forEach(action -> assertTrue(tool.canPerformAction(stack, action), action.name()));
		assertFalse(tool.canPerformAction(stack, ToolActions.SHEARS_DIG));
		// Only this one block state is checked for the speed of 9999.
		assertEquals(9999f, tool.m_8102_(stack, Blocks.f_50069_.m_49966_()));
		Multimap<Attribute, AttributeModifier> mainHand = tool.m_7167_(EquipmentSlot.MAINHAND);
		// The main hand has exactly one modifier on each attribute, 9997 and 5, and the off hand
		// has none.
		assertEquals(List.of(9997.0), amounts(mainHand, Attributes.f_22281_));
		assertEquals(List.of(5.0), amounts(mainHand, Attributes.f_22283_));
		assertTrue(tool.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
		// Hitting wears the stack from 0 to 2, then mining one block adds 1 to reach 3.
		tool.m_7579_(stack, player, player);
		assertEquals(2, stack.m_41773_());
		tool.m_6813_(stack, level, Blocks.f_50069_.m_49966_(), pos, player);
		assertEquals(3, stack.m_41773_());
	}

	@Test
	void armorHasDurabilityAndDefensePerSlotAndItsTextures() {
		// Each pair is durability then defense: boots 585 and 6, chestplate 720 and 15, helmet 495
		// and 6, ruby leggings 825 and 8.
		Map<Item, int[]> expected = Map.of(OamModItems.SILVERS_ARMOR_BOOTS, new int[] { 585, 6 }, OamModItems.SILVERS_ARMOR_CHESTPLATE, new int[] { 720, 15 },
				OamModItems.SILVERS_ARMOR_HELMET, new int[] { 495, 6 }, OamModItems.RUBY_ARM_LEGGINGS, new int[] { 825, 8 });
		expected.forEach((item, numbers) -> {
			assertEquals(numbers[0], item.m_41462_(), item.toString());
			assertEquals(numbers[1], ((ArmorItem) item).m_40404_(), item.toString());
		});
		// The leggings path ends in layer_2 and the helmet path in layer_1. Both are asked with an
		// empty stack and a null type.
		assertEquals("oam:textures/models/armor/cobalt_layer_2.png", OamModItems.COBALT_ARMOR_LEGGINGS.getArmorTexture(ItemStack.f_41583_, player, EquipmentSlot.LEGS, null));
		assertEquals("oam:textures/models/armor/sapphire_layer_1.png", OamModItems.SAPPHIRE_ARMOR_HELMET.getArmorTexture(ItemStack.f_41583_, player, EquipmentSlot.HEAD, null));
		// The armor stack here is empty, so the result depends on the repair item alone.
		assertTrue(OamModItems.SAPPHIRE_ARMOR_BOOTS.m_6832_(ItemStack.f_41583_, new ItemStack(OamModItems.SAPPHIRE)));
	}

	@Test
	void foodsHaveTheirValues() {
		FoodProperties grape = OamModItems.GRAPE.m_41473_();
		// The grape's two food numbers are 1 and 0.3, and m_8105_ answers 15 even for an empty
		// stack.
		assertEquals(1, grape.m_38744_());
		assertEquals(0.3f, grape.m_38745_());
		assertEquals(15, OamModItems.GRAPE.m_8105_(ItemStack.f_41583_));
		assertTrue(OamModItems.EASTER_EGG.m_41473_().m_38747_());
		assertEquals(20, OamModItems.EASTER_EGG.m_41473_().m_38744_());
		assertTrue(OamModItems.AMBIFIED_FLESH.m_41473_().m_38746_());
		assertTrue(OamModItems.RUBY_CARROTS.m_41472_());
	}

	@Test
	void ambifiedFleshHurtsAndGivesThreeEffects() {
		// A stack of two, so one finished use should leave one.
		ItemStack flesh = new ItemStack(OamModItems.AMBIFIED_FLESH, 2);
		OamModItems.AMBIFIED_FLESH.m_5922_(flesh, level, player);
		assertEquals(1, flesh.m_41613_());
		// The player is new, so health starts at the maximum and must end 6 below it.
		assertEquals(player.m_21233_() - 6, player.m_21223_());
		for (var effect : List.of(MobEffects.f_19604_, MobEffects.f_19612_, MobEffects.f_19614_)) {
			// Each of the three effects carries the numbers 60 and 3 on its instance.
			assertEquals(60, player.m_21124_(effect).m_19557_());
			assertEquals(3, player.m_21124_(effect).m_19564_());
		}
	}

	/**
	 * Gathers the tooltip as plain strings, passing null for both the level and the flag, so the
	 * items must build their lines without either.
	 */
	private static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		item.m_7373_(new ItemStack(item), null, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void theDiscAndTheTooltips() {
		RecordItem disc = (RecordItem) OamModItems.GLITCHED_DISC;
		assertSame(OamModSounds.REGISTRY.get(new ResourceLocation("oam:glitchambience")), disc.m_43051_());
		assertTrue(disc.m_5812_(new ItemStack(disc)));
		// Six lines in this order: the disc's description key, a heading and four names.
		assertEquals(List.of("item.oam.glitched_disc.desc", "Song List:", "Dead Mice", "Hands on Water", "Swedone", "Mice On Mars"), tooltip(disc));
		assertEquals(List.of("Error 422"), tooltip(OamModItems.GLITCHED));
		assertEquals(List.of("Create a mending table to get an Amber Ingot"), tooltip(OamModItems.RAW_AMBER));
	}

	private InteractionResult ignite(Item igniter, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit is on the top face of pos at the zero vector, so the igniter works on
		// pos.above().
		return igniter.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
	}

	@Test
	void ignitersMakeTheirPortalAboveTheClickedBlock() {
		Map<Item, Block> portals = Map.of(OamModItems.AMBER_DIMENSION, OamModBlocks.AMBER_DIMENSION_PORTAL, OamModItems.GLITCH, OamModBlocks.GLITCH_PORTAL, OamModItems.SOUL_DIMENSION,
				OamModBlocks.SOUL_DIMENSION_PORTAL);
		// Map.of gives no fixed order, so each round first clears the block above, making every
		// round independent of the others.
		portals.forEach((igniter, portal) -> {
			level.m_46961_(pos.m_7494_(), false);
			ItemStack stack = new ItemStack(igniter);
			assertEquals(InteractionResult.SUCCESS, ignite(igniter, stack));
			assertSame(portal, level.m_8055_(pos.m_7494_()).m_60734_());
			// A successful ignite damages the stack by exactly 1.
			assertEquals(1, stack.m_41773_());
		});
	}

	@Test
	void ignitersFailWithNothingSpentWhereTheSpotIsTakenOrThePlayerMayNotBuild() {
		ItemStack stack = new ItemStack(OamModItems.AMBER_DIMENSION);
		// First failure: the spot above already holds a block.
		level.m_46597_(pos.m_7494_(), Blocks.f_50069_.m_49966_());
		assertEquals(InteractionResult.FAIL, ignite(OamModItems.AMBER_DIMENSION, stack));
		level.m_46961_(pos.m_7494_(), false);
		// Second failure: the spot is free again, but the player's ability flag is set to false,
		// the case where the player may not build.
		player.m_150110_().f_35938_ = false;
		assertEquals(InteractionResult.FAIL, ignite(OamModItems.AMBER_DIMENSION, stack));
		// The same stack served both attempts, so a damage of 0 shows neither attempt spent
		// anything, and the spot above stays empty.
		assertEquals(0, stack.m_41773_());
		assertTrue(level.m_46859_(pos.m_7494_()));
	}
}
