/*
 * Generates soul block veins that replace only soul block filler, and only while the soul
 * dimension is being generated. The configured feature combines the vein settings with a uniform
 * height range. Placement first checks the dimension, then hands off to the vanilla ore placement,
 * which asks the nested rule test about each block it would replace. Reading CONFIGURED_FEATURE
 * initializes that nested class, which registers its rule test type.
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

/**
 * Soul block veins that generate in the soul dimension, inside soul block filler.
 */
public class SoulBlockFeature extends OreFeature {

    static public final SoulBlockFeature FEATURE = (SoulBlockFeature) new SoulBlockFeature().setRegistryName("oam:soul_block");
    /**
     * Veins are size 18, filled with soul blocks and tested with SoulBlockFeatureRuleTest. Height
     * is drawn uniformly between the anchors 10 and 127. The trailing calls add further vanilla
     * placement settings, the last one taking 23.
     */
    static public final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(SoulBlockFeatureRuleTest.INSTANCE, OamModBlocks.SOUL_BLOCK.m_49966_(), 18))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(127)))).m_64152_().m_64158_(23);

    static public final Set<ResourceLocation> GENERATE_BIOMES = null;

    public SoulBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * A rule test that matches one block type, serialized through a unit codec that always yields
     * the single instance.
     */
    private static class SoulBlockFeatureRuleTest extends RuleTest {

        static final SoulBlockFeatureRuleTest INSTANCE = new SoulBlockFeatureRuleTest();

        static final Codec<SoulBlockFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });

        /**
         * Registration runs as this class initializes, which first happens when CONFIGURED_FEATURE
         * reads INSTANCE. A second initialization path would not re-run it.
         */
        static final RuleTestType<SoulBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oam:soul_block_match"),
                () -> {
                    return codec;
                });

        /**
         * Ignores the random source and returns true exactly when the block is soul block filler.
         * Any other block, including soul blocks already placed, is left alone.
         */
        public boolean m_7715_(BlockState blockAt, Random pRandom) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == OamModBlocks.SOUL_BLOCK_FILLER) {
                blockCriteria = true;
            }
            return blockCriteria;
        }

        /**
         * Returns the registered type so the test is serialized under oam:soul_block_match.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

    /**
     * Generates nothing outside the soul dimension.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        // Identity comparison with a freshly created key works because ResourceKey.create interns
        // keys.
        if (dimensionType == (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("oam:soul_dimension")))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        // Reached only in the soul dimension. The vanilla ore feature then shapes the vein and
        // applies the rule test per block.
        return super.m_142674_(context);
    }

}
