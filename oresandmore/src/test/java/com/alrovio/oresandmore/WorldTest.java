/*
 * Checks the mod's world generation and travel. It covers what BiomeLoadingEvent leaves in each
 * biome's ore step, where ores, the glitch plant and the soul stairway can be placed, and how the
 * biomes are registered with BiomeManager and BiomeDictionary. It also covers what the leaf
 * decorators set, which blocks the carvers may replace, the amber dimension's fog, and portal
 * travel. Ore placement works on a 4×4×4 cube at a fresh position, written by fill and read by
 * count with the same index mapping.
 */
package com.alrovio.oresandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrovio.oresandmore.block.AmberDimensionPortalBlock;
import com.alrovio.oresandmore.block.SoulDimensionPortalBlock;
import com.alrovio.oresandmore.init.OamModBiomes;
import com.alrovio.oresandmore.init.OamModBlocks;
import com.alrovio.oresandmore.world.features.SoulStairwayFeature;
import com.alrovio.oresandmore.world.features.ores.GlitchedOreFeature;
import com.alrovio.oresandmore.world.features.ores.IcyDirtFeature;
import com.alrovio.oresandmore.world.features.ores.RoseQuartzOreFeature;
import com.alrovio.oresandmore.world.features.ores.RubyOreFeature;
import com.alrovio.oresandmore.world.features.ores.SoulBlockFeature;
import com.alrovio.oresandmore.world.features.plants.GlitchPlantFeature;
import com.alrovio.oresandmore.world.features.treedecorators.GlitchedAmberBiomeLeaveDecorator;
import com.alrovio.oresandmore.world.features.treedecorators.GrapeVineForestLeaveDecorator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	private final BlockPos pos = Game.freshPos();

	/**
	 * Looks up the settings that Loader kept after BiomeLoadingEvent. The m_47818_ lists are
	 * indexed by decoration step, hence the ordinal of UNDERGROUND_ORES. A name with no entry
	 * gives null from the map and throws.
	 */
	private static List<ConfiguredFeature<?, ?>> ores(String biome) {
		return Game.loader().biomeGeneration.get(new ResourceLocation(biome)).m_47818_().get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal()).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
	}

	@Test
	void biomeLoadingAddsFeaturesToEveryBiomeButWhereTheyNameTheirBiomes() {
		// Covers every registered biome, vanilla as well as oam: ruby ore in all, glitched ore in
		// exactly amber_plains and glitched_amber_biome, and icy dirt in none at this step.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			List<ConfiguredFeature<?, ?>> ores = ores(name);
			assertTrue(ores.contains(RubyOreFeature.CONFIGURED_FEATURE), name);
			assertEquals(name.equals("oam:amber_plains") || name.equals("oam:glitched_amber_biome"), ores.contains(GlitchedOreFeature.CONFIGURED_FEATURE), name);
			assertFalse(ores.contains(IcyDirtFeature.CONFIGURED_FEATURE), name);
		}
	}

	private static void fill(ServerLevel level, BlockPos from, Block block) {
		// Index i maps to (i % 4, i / 4 % 4, i / 16): 0 → (0,0,0), 5 → (1,1,0), 21 → (1,1,1), 63 →
		// (3,3,3). Each cell of the 4×4×4 cube is hit exactly once, and count walks the same
		// cells.
		for (int i = 0; i < 64; i++)
			level.m_46597_(from.m_142082_(i % 4, i / 4 % 4, i / 16), block.m_49966_());
	}

	private static int count(ServerLevel level, BlockPos from, Block block) {
		int found = 0;
		for (int i = 0; i < 64; i++)
			if (level.m_8055_(from.m_142082_(i % 4, i / 4 % 4, i / 16)).m_60734_() == block)
				found++;
		return found;
	}

	private boolean place(ConfiguredFeature<?, ?> feature, ServerLevel level) {
		// The chunk generator is null and the seed is fixed at 1, so the ore counts below (12, 7,
		// 18) come out the same on each run. A change of seed or ore settings changes them.
		return feature.m_65385_(level, null, new Random(1), pos);
	}

	@Test
	void anOrePlacesOnlyInItsDimensionIntoWhatItsRuleAccepts() {
		ServerLevel overworld = Game.overworld();
		fill(overworld, pos, Blocks.f_50493_);
		// Filled with f_50493_ the ruby ore fails, and after refilling the same cube with f_50069_
		// it places 12 blocks.
		assertFalse(place(RubyOreFeature.CONFIGURED_FEATURE, overworld));
		fill(overworld, pos, Blocks.f_50069_);
		assertTrue(place(RubyOreFeature.CONFIGURED_FEATURE, overworld));
		assertEquals(12, count(overworld, pos, OamModBlocks.RUBY_ORE));
		ServerLevel nether = Game.level("the_nether");
		fill(nether, pos, Blocks.f_50069_);
		// The nether cube holds the same f_50069_ that took ruby ore in the overworld, so this
		// failure depends on the level alone.
		assertFalse(place(RubyOreFeature.CONFIGURED_FEATURE, nether));
		fill(nether, pos, Blocks.f_50134_);
		assertTrue(place(RoseQuartzOreFeature.CONFIGURED_FEATURE, nether));
		assertEquals(7, count(nether, pos, OamModBlocks.ROSE_QUARTZ_ORE));
		ServerLevel amber = Game.level("oam:amber_dimension");
		fill(amber, pos, OamModBlocks.GLITCHED_AMBER_BLOCK);
		assertTrue(place(GlitchedOreFeature.CONFIGURED_FEATURE, amber));
		assertEquals(18, count(amber, pos, OamModBlocks.GLITCHED_ORE));
		ServerLevel soul = Game.level("oam:soul_dimension");
		fill(soul, pos, OamModBlocks.SOUL_BLOCK_FILLER);
		assertTrue(place(SoulBlockFeature.CONFIGURED_FEATURE, soul));
		// The same soul block feature that places in the soul dimension must fail in the amber
		// level.
		assertFalse(place(SoulBlockFeature.CONFIGURED_FEATURE, amber));
	}

	@Test
	void theGlitchPlantAndTheStairwayGrowOnlyInTheirDimensions() {
		// Each feature is tried at pos in a level where it must fail and one where it must
		// succeed. The stairway must leave SOUL_BLOCK both at pos and 3 down, 3 back along -z.
		assertFalse(place(GlitchPlantFeature.CONFIGURED_FEATURE, Game.overworld()));
		ServerLevel glitch = Game.level("oam:glitch");
		assertTrue(place(GlitchPlantFeature.CONFIGURED_FEATURE, glitch));
		assertFalse(place(SoulStairwayFeature.CONFIGURED_FEATURE, glitch));
		ServerLevel soul = Game.level("oam:soul_dimension");
		assertTrue(place(SoulStairwayFeature.CONFIGURED_FEATURE, soul));
		assertSame(OamModBlocks.SOUL_BLOCK, soul.m_8055_(pos).m_60734_());
		assertSame(OamModBlocks.SOUL_BLOCK, soul.m_8055_(pos.m_142082_(0, -3, -3)).m_60734_());
	}

	@Test
	void eachBiomeIsRegisteredWithItsSurfaceBuilderFeaturesAndClimate() {
		// For each name the biome must be the very object in Forge's registry, and the object from
		// m_47536_().m_47821_().get() must be what BuiltinRegistries.f_123859_ holds under the
		// same id.
		Map<String, Biome> biomes = Map.of("amber_plains", OamModBiomes.AMBER_PLAINS, "glitch_plains", OamModBiomes.GLITCH_PLAINS, "glitched_amber_biome", OamModBiomes.GLITCHED_AMBER_BIOME,
				"grape_vine_forest", OamModBiomes.GRAPE_VINE_FOREST, "icy_cliffs", OamModBiomes.ICY_CLIFFS, "icy_forest", OamModBiomes.ICY_FOREST, "melted_amber_biome",
				OamModBiomes.MELTED_AMBER_BIOME);
		biomes.forEach((name, biome) -> {
			ResourceLocation id = new ResourceLocation("oam", name);
			assertSame(biome, ForgeRegistries.BIOMES.getValue(id));
			assertSame(biome.m_47536_().m_47821_().get(), BuiltinRegistries.f_123859_.m_7745_(id), name);
		});
		// Index 0 means the grape vine trees must be the first entry of the biome's
		// VEGETAL_DECORATION step, not just somewhere in it.
		assertSame(OamModBiomes.GRAPE_VINE_FOREST.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get(),
				BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("oam:trees_grape_vine_forest")));
		assertTrue(BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("oam:flower_icy_cliffs")) != null);
		ResourceKey<Biome> forest = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("oam:grape_vine_forest"));
		// Keys are compared with ==, so the entry must hold the identical key object that
		// m_135785_ returns here, with a weight of exactly 10 under WARM.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.getKey() == forest && entry.itemWeight == 10));
		for (String icy : List.of("oam:icy_cliffs", "oam:icy_forest")) {
			ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(icy));
			assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().anyMatch(entry -> entry.getKey() == key), icy);
			assertTrue(BiomeDictionary.getTypes(key).contains(BiomeDictionary.Type.COLD), icy);
		}
		// Of the two icy biomes, only icy_cliffs must also carry MOUNTAIN.
		assertTrue(BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("oam:icy_cliffs"))).contains(BiomeDictionary.Type.MOUNTAIN));
	}

	@Test
	void leaveDecoratorsPlaceTheirBlockOnLeavesAboveAir() {
		ServerLevel level = Game.overworld();
		List<BlockPos> leaves = List.of(pos, pos.m_142082_(1, 0, 0), pos.m_142082_(2, 0, 0), pos.m_142082_(3, 0, 0), pos.m_142082_(4, 0, 0), pos.m_142082_(5, 0, 0));
		// Only the sixth leaf gets a block put under it, and the decorator must then give no entry
		// at that leaf's position.
		level.m_46597_(pos.m_142082_(5, -1, 0), Blocks.f_50069_.m_49966_());
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// placed::put stands in for the block setter, so the decorator's choices are recorded in
		// the map rather than written to the level. The single log position given, pos.m_7494_(),
		// must get nothing.
		GrapeVineForestLeaveDecorator.INSTANCE.m_142741_(level, placed::put, new Random(3), List.of(pos.m_7494_()), leaves);
		assertFalse(placed.isEmpty());
		assertFalse(placed.containsKey(pos.m_142082_(5, 0, 0)));
		assertFalse(placed.containsKey(pos.m_7494_()));
		assertTrue(placed.values().stream().allMatch(state -> state.m_60734_() == OamModBlocks.GRAPE_VINE_LEAVES));
		placed.clear();
		// The map is cleared first so the grape decorator's entries don't count. Same leaves and
		// seed but no logs, and it must set at least one block, all GLITCHED_AMBER_BLOCK.
		GlitchedAmberBiomeLeaveDecorator.INSTANCE.m_142741_(level, placed::put, new Random(3), List.of(), leaves);
		assertTrue(placed.values().stream().allMatch(state -> state.m_60734_() == OamModBlocks.GLITCHED_AMBER_BLOCK) && !placed.isEmpty());
	}

	@Test
	void theAmberDimensionsCarversAndFog() {
		// Both carvers' f_64983_ must contain the three amber blocks as well as f_50069_.
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertTrue(carver.f_64983_.containsAll(List.of(OamModBlocks.AMBER_BLOCK, OamModBlocks.MELTED_AMBER_BLOCK, OamModBlocks.GLITCHED_AMBER_BLOCK, Blocks.f_50069_)));
		Vec3 fog = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("oam:amber_dimension")).m_5927_(Vec3.f_82478_, 0.5f);
		// List.equals compares the Doubles exactly, so the green must be the double 0.6. A float
		// 0.6f widened to double would give 0.6000000238418579 and fail.
		assertEquals(List.of(1.0, 0.6, 0.0), List.of(fog.f_82479_, fog.f_82480_, fog.f_82481_));
	}

	@Test
	void aPortalTakesAnEntityToItsDimensionAndBack() {
		ServerLevel overworld = Game.overworld();
		ServerLevel amber = Game.level("oam:amber_dimension");
		// The two portals stand at the same pos in both levels, and the return trip is checked to
		// end at that same block position.
		AmberDimensionPortalBlock.portalSpawn(overworld, pos);
		AmberDimensionPortalBlock.portalSpawn(amber, pos);
		ServerPlayer traveller = Game.player(overworld, pos);
		traveller.m_8119_();
		assertSame(amber, traveller.f_19853_);
		// After one tick the player has left the overworld's entity list as well as switched
		// levels.
		assertFalse(overworld.m_8583_().contains(traveller));
		// Standing in the portal it arrived in keeps its cooldown up; it has to step out and wait.
		for (int tick = 0; tick < 300; tick++)
			traveller.m_8119_();
		assertSame(amber, traveller.f_19853_);
		// Steps 2 blocks along +x, out of the portal, then waits 300 ticks before stepping back in
		// at the block's centre.
		traveller.m_6034_(pos.m_123341_() + 2.5, pos.m_123342_(), pos.m_123343_());
		for (int tick = 0; tick < 300; tick++)
			traveller.m_8119_();
		traveller.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		traveller.m_8119_();
		assertSame(overworld, traveller.f_19853_);
		assertEquals(pos, traveller.m_142538_());
		SoulDimensionPortalBlock.portalSpawn(overworld, pos.m_142082_(0, 0, 5));
		ServerPlayer other = Game.player(overworld, pos.m_142082_(0, 0, 5));
		// The second player is put into m_20329_ with the traveller before ticking. Standing in
		// the soul portal, it must still be in the overworld after one tick.
		other.m_20329_(traveller);
		other.m_8119_();
		assertSame(overworld, other.f_19853_);
	}
}
