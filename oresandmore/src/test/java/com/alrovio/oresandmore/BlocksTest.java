/*
 * Tests the mod's blocks in a running game. It checks which held tool tier lets a player harvest
 * each block and what each block drops from an empty loot context. It also checks how the axis of
 * two blocks follows placement and rotation, two blocks' render layers, and how the amber fluid,
 * its bucket and its block refer to each other. Each test instance takes a fresh overworld
 * position with a player standing there. harvests swaps that player's main-hand item before each
 * check.
 */
package com.alrovio.oresandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrovio.oresandmore.block.AmberBlockFrameBlock;
import com.alrovio.oresandmore.init.OamModBlocks;
import com.alrovio.oresandmore.init.OamModFluids;
import com.alrovio.oresandmore.init.OamModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class BlocksTest {
	/**
	 * JUnit builds a new instance per test method, so each test gets its own position and player.
	 */
	private final ServerLevel level = Game.overworld();
	private final BlockPos pos = Game.freshPos();
	private final ServerPlayer player = Game.player(level, pos);

	/**
	 * Builds a throwaway tiered item whose tier returns fixed numbers except for one method, which
	 * returns tierLevel. That number is the only thing that changes between tools.
	 */
	private static Item toolOfLevel(int tierLevel) {
		return new TieredItem(new Tier() {
			public int m_6609_() {
				return 10;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return tierLevel;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, new Item.Properties());
	}

	private boolean harvests(Block block, Item held) {
		// A null item stands for an empty hand, given as the empty stack.
		player.m_21008_(InteractionHand.MAIN_HAND, held == null ? ItemStack.f_41583_ : new ItemStack(held));
		return block.canHarvestBlock(block.m_49966_(), level, pos, player);
	}

	@Test
	void harvestNeedsTheTierLevelOfEachBlock() {
		// Each pair is a failing and a passing tier level for the block at the same index, so the
		// needed level is the second number. That is 4 for the frame, 16 for the glitched block, 5
		// for the glitched ore and 1 for the ruby block.
		int[][] edges = { { 3, 4 }, { 15, 16 }, { 4, 5 }, { 0, 1 } };
		List<Block> blocks = List.of(OamModBlocks.AMBER_BLOCK_FRAME, OamModBlocks.GLITCHED_BLOCK, OamModBlocks.GLITCHED_ORE, OamModBlocks.BLOCK_OF_RUBY);
		for (int i = 0; i < blocks.size(); i++) {
			assertFalse(harvests(blocks.get(i), toolOfLevel(edges[i][0])), blocks.get(i).toString());
			assertTrue(harvests(blocks.get(i), toolOfLevel(edges[i][1])), blocks.get(i).toString());
		}
		// These three need a tool of any tier, even level 0, but cannot be harvested by hand.
		for (Block block : List.of(OamModBlocks.GRAPE_VINE_WOOD, OamModBlocks.ICY_DIRT, OamModBlocks.ICY_GRASS)) {
			assertTrue(harvests(block, toolOfLevel(0)), block.toString());
			assertFalse(harvests(block, null), block.toString());
		}
		// The ruby item is not a tool, so it does not meet the ruby block's need. The glitched
		// amber block needs no tool at all.
		assertFalse(harvests(OamModBlocks.BLOCK_OF_RUBY, OamModItems.RUBY));
		assertTrue(harvests(OamModBlocks.GLITCHED_AMBER_BLOCK, null));
	}

	@Test
	void emptyLootFallsBackToTheBlockOrIcyDirt() {
		// A loot context with no parameters set, so each result below is what the block yields
		// when given nothing.
		LootContext.Builder loot = new LootContext.Builder(level);
		List<ItemStack> ruby = OamModBlocks.BLOCK_OF_RUBY.m_7381_(OamModBlocks.BLOCK_OF_RUBY.m_49966_(), loot);
		assertEquals(1, ruby.size());
		assertSame(OamModItems.BLOCK_OF_RUBY, ruby.get(0).m_41720_());
		// Icy grass yields icy dirt instead of itself, while the glitched ore yields an empty
		// list.
		List<ItemStack> icy = OamModBlocks.ICY_GRASS.m_7381_(OamModBlocks.ICY_GRASS.m_49966_(), loot);
		assertSame(OamModItems.ICY_DIRT, icy.get(0).m_41720_());
		assertTrue(OamModBlocks.GLITCHED_ORE.m_7381_(OamModBlocks.GLITCHED_ORE.m_49966_(), loot).isEmpty());
	}

	@Test
	void axisFollowsTheClickedFaceAndQuarterTurnsSwapXAndZ() {
		for (Block block : List.of(OamModBlocks.AMBER_BLOCK_FRAME, OamModBlocks.GRAPE_VINE_WOOD)) {
			// Places each block as if the east face were clicked, which must give axis X.
			BlockState placed = block.m_5573_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.EAST, pos, false)));
			// Both blocks are read through AmberBlockFrameBlock.AXIS, so GRAPE_VINE_WOOD's states
			// must hold an equal property or the lookup throws.
			assertEquals(Direction.Axis.X, placed.m_61143_(AmberBlockFrameBlock.AXIS));
			// A quarter turn swaps X to Z, a half turn keeps X, and the default Y axis stays Y
			// under a quarter turn.
			assertEquals(Direction.Axis.Z, block.m_6843_(placed, Rotation.CLOCKWISE_90).m_61143_(AmberBlockFrameBlock.AXIS));
			assertEquals(Direction.Axis.X, block.m_6843_(placed, Rotation.CLOCKWISE_180).m_61143_(AmberBlockFrameBlock.AXIS));
			assertEquals(Direction.Axis.Y, block.m_6843_(block.m_49966_(), Rotation.COUNTERCLOCKWISE_90).m_61143_(AmberBlockFrameBlock.AXIS));
		}
	}

	@Test
	void leavesAndIcyGrassHaveTheirRenderLayers() {
		// The leaves must be in this layer but not in the next one checked; icy grass only needs
		// its one layer.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(OamModBlocks.GRAPE_VINE_LEAVES, RenderType.m_110463_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(OamModBlocks.GRAPE_VINE_LEAVES, RenderType.m_110451_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(OamModBlocks.ICY_GRASS, RenderType.m_110457_()));
	}

	@Test
	void theAmberFluidHasItsBucketAndBlock() {
		// Each link is checked by identity: bucket to fluid, fluid to bucket, source to flowing
		// fluid, and liquid block to fluid.
		assertSame(OamModFluids.AMBER_FLUID, ((BucketItem) OamModItems.AMBER_FLUID_BUCKET).getFluid());
		assertSame(OamModItems.AMBER_FLUID_BUCKET, OamModFluids.AMBER_FLUID.m_6859_());
		assertSame(OamModFluids.FLOWING_AMBER_FLUID, OamModFluids.AMBER_FLUID.m_5613_());
		assertSame(OamModFluids.AMBER_FLUID, ((LiquidBlock) OamModBlocks.AMBER_FLUID).getFluid());
	}
}
