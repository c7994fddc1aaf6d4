/*
 * Builds an ore-style feature that places the state from OamModBlocks.ICY_DIRT into blocks picked
 * by a private RuleTest. FEATURE feeds CONFIGURED_FEATURE, whose configuration carries the nested
 * test's INSTANCE, so reading that field loads the nested class and runs its Registry.m_122965_
 * call. At placement, m_142674_ checks the level key first and only then hands the context to
 * OreFeature.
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

public class IcyDirtFeature extends OreFeature {

	/**
	 * Must stay above CONFIGURED_FEATURE: static fields initialize in text order, and that field
	 * calls m_65815_ on this one, so reordering would leave it null there.
	 */
	public static final IcyDirtFeature FEATURE = (IcyDirtFeature) new IcyDirtFeature().setRegistryName("oam:icy_dirt");

	// Veins of 16 blocks, uniform height 0 to 256, spread over the chunk, 10 per chunk.
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE =
			FEATURE.m_65815_(
				new OreConfiguration(IcyDirtFeatureRuleTest.INSTANCE, OamModBlocks.ICY_DIRT.m_49966_(), 16)
			).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_()
			.m_64158_(10);

	/**
	 * Set.of yields an unmodifiable set, so biomes cannot be added at run time, and a duplicate id
	 * would throw on creation.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("oam:not_so_icy_plains"));


	public IcyDirtFeature() {
		super(OreConfiguration.f_67837_);
	}


	// Only places in the overworld.
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> featurePlaceContext) {
		WorldGenLevel world = featurePlaceContext.m_159774_();


		// This key is compared below with ==, so only the very object held in Level.f_46428_
		// passes; an equal but distinct key would not.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}

		// Returning false skips the superclass, so this call places nothing; otherwise the
		// superclass result is returned as is.
		if (!dimensionCriteria) {
			return false;
		}

		return super.m_142674_(featurePlaceContext);
	}


	// Custom rule test for dirt only.
	private static class IcyDirtFeatureRuleTest extends RuleTest {

		static final IcyDirtFeatureRuleTest INSTANCE = new IcyDirtFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and always decodes to the shared INSTANCE, so the test
		 * carries no state of its own.
		 */
		static final Codec<IcyDirtFeatureRuleTest> codec = Codec.unit(() -> { return INSTANCE; });
		static final RuleTestType<IcyDirtFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
			Registry.f_122861_,
			new ResourceLocation("oam:icy_dirt_match"),
			() -> { return codec; }
		);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {

			boolean blockCriteria = false;

			// The match looks at the block and not the full state, so any state of Blocks.f_50493_
			// passes; the Random argument is never read.
			if (blockAt.m_60734_() == Blocks.f_50493_) {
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
