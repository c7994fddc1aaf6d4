/*
 * Defines an ore feature that places the silver ore block and runs its placement only in one
 * dimension, together with a configured form of it and a custom block-matching rule.
 * CONFIGURED_FEATURE wraps FEATURE with an OreConfiguration built from the nested rule test and
 * the silver ore block's m_49966_ state. The rule test decides which existing blocks the ore may
 * replace. When placement is requested, m_142674_ checks the level's dimension key before handing
 * the context to OreFeature.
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

public class SilverOreFeature extends OreFeature {

    /**
     * Single shared instance named oam:silver_ore. It must stay declared above CONFIGURED_FEATURE:
     * static fields initialize in textual order, so the chained call below would otherwise run on
     * a null FEATURE.
     */
    public static final SilverOreFeature FEATURE = (SilverOreFeature) new SilverOreFeature().setRegistryName("oam:silver_ore");

    /**
     * The OreConfiguration takes the rule test, the replacement state and 12 as its size argument.
     * The range configuration spans the two anchors built from 5 and 16, and the chain ends with
     * m_64152_ and m_64158_(12).
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(SilverOreFeatureRuleTest.INSTANCE, OamModBlocks.SILVER_ORE.m_49966_(), 12)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(16)))).m_64152_().m_64158_(12);

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public SilverOreFeature() {
        super(OreConfiguration.f_67837_);
    }


    /**
     * Returns false without calling OreFeature unless the level's key is the same object as
     * Level.f_46428_; only then is the parent's placement result returned.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        @SuppressWarnings("unused") WorldGenLevel world = context.m_159774_();
        @SuppressWarnings("deprecation") ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        if (dimensionType == Level.f_46428_){
            dimensionCriteria = true;
        }
        if (!dimensionCriteria)
            return false;
        return super.m_142674_(context);
    }

    /**
     * Rule test that accepts exactly one block, the one compared in m_7715_.
     */
    private static class SilverOreFeatureRuleTest extends RuleTest {

        static final SilverOreFeatureRuleTest INSTANCE = new SilverOreFeatureRuleTest();
        /**
         * The unit codec stores no data and always decodes to INSTANCE, so the test survives
         * serialization unchanged.
         */
        static final Codec<SilverOreFeatureRuleTest> codec =
                Codec.unit(() -> INSTANCE);
        /**
         * Registered under oam:silver_ore_match when this nested class is first initialized, which
         * happens as CONFIGURED_FEATURE reads INSTANCE.
         */
        static final RuleTestType<SilverOreFeatureRuleTest> CUSTOM_MATCH =
                Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oam:silver_ore_match"),
                        () -> codec);

        /**
         * Compares the candidate state's block with Blocks.f_50069_ by reference and ignores the
         * random source, so the same block always gives the same answer.
         */
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == Blocks.f_50069_){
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
