/*
 * Places the state from OamModBlocks.ROSE_QUARTZ_ORE through OreFeature into blocks chosen by a
 * private RuleTest, and only when the level key is Level.f_46429_. CONFIGURED_FEATURE is built
 * from FEATURE and the nested INSTANCE, so reading it loads the nested class and registers
 * "oam:rose_quartz_ore_match". The rule test uses the same Blocks.f_50134_ constant and level key
 * as NetherRubyOreFeature, so the two features target the same blocks.
 */
package com.alrovio.oresandmore.world.features.ores;

import com.mojang.serialization.Codec;
import com.alrovio.oresandmore.init.OamModBlocks;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class RoseQuartzOreFeature extends OreFeature {

	/**
	 * Has to come before CONFIGURED_FEATURE, since static fields initialize in text order and that
	 * field calls m_65815_ on this one; the cast narrows the value setRegistryName returns.
	 */
	public static final RoseQuartzOreFeature FEATURE = (RoseQuartzOreFeature) new RoseQuartzOreFeature().setRegistryName("oam:rose_quartz_ore");

	// Veins of 7 blocks, uniform height 1 to 128, spread over the chunk, 20 per chunk.
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE =
			FEATURE.m_65815_(
				new OreConfiguration(RoseQuartzOreFeatureRuleTest.INSTANCE, OamModBlocks.ROSE_QUARTZ_ORE.m_49966_(), 7)
			).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(128)))).m_64152_()
			.m_64158_(20);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;


	public RoseQuartzOreFeature() {
		super(OreConfiguration.f_67837_);
	}


	// Only places in the nether.
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> featurePlaceContext) {
		WorldGenLevel world = featurePlaceContext.m_159774_();


		// Compared below by reference, so only the exact object held in Level.f_46429_ passes the
		// check.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}

		// False here means the superclass never runs for this call; otherwise its boolean is
		// returned directly.
		if (!dimensionCriteria) {
			return false;
		}

		return super.m_142674_(featurePlaceContext);
	}


	// Custom rule test for netherrack only.
	private static class RoseQuartzOreFeatureRuleTest extends RuleTest {

		static final RoseQuartzOreFeatureRuleTest INSTANCE = new RoseQuartzOreFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always yields INSTANCE, so decoding cannot produce a
		 * second, different test.
		 */
		static final Codec<RoseQuartzOreFeatureRuleTest> codec = Codec.unit(() -> { return INSTANCE; });
		static final RuleTestType<RoseQuartzOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
			Registry.f_122861_,
			new ResourceLocation("oam:rose_quartz_ore_match"),
			() -> { return codec; }
		);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {

			boolean blockCriteria = false;

			// Only the block is checked, so all states of Blocks.f_50134_ match; the Random
			// parameter is unused, so the answer depends on the block alone.
			if (blockAt.m_60734_() == Blocks.f_50134_) {
				blockCriteria = true;
			}

			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
