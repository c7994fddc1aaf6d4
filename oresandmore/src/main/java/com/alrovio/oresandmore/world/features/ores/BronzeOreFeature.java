/*
 * Defines an ore feature that runs only in levels keyed Level.f_46428_ and puts the default state
 * of BRONZE_ORE only into Blocks.f_50069_. CONFIGURED_FEATURE wraps FEATURE in an OreConfiguration
 * of the private rule test, that state and 7. It adds a uniform height range from anchor 1 to 63
 * and a final chained call with 11. The generation override filters by dimension before
 * OreFeature's own logic runs.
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

public class BronzeOreFeature extends OreFeature {

    /**
     * Declared before CONFIGURED_FEATURE because that initializer calls a method on this instance.
     * The cast narrows the type that setRegistryName returns.
     */
    static public final BronzeOreFeature FEATURE = (BronzeOreFeature) new BronzeOreFeature().setRegistryName("oam:bronze_ore");
    /**
     * Reading BronzeOreFeatureRuleTest.INSTANCE starts the nested class's static initialization,
     * which registers oam:bronze_ore_match.
     */
    static public final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BronzeOreFeatureRuleTest.INSTANCE, OamModBlocks.BRONZE_ORE.m_49966_(), 7)).m_158248_(
            new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63)))).m_64152_().m_64158_(11);

    static public final Set<ResourceLocation> GENERATE_BIOMES = null;

    public BronzeOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        // Any key other than Level.f_46428_ ends the call with false.
        if (dimensionType == (Level.f_46428_)) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        // Delegates only after the dimension check passes, returning OreFeature's result
        // unchanged.
        return super.m_142674_(context);
    }

    /**
     * Has no state; INSTANCE is the one object shared by the configuration and the codec.
     */
    private static class BronzeOreFeatureRuleTest extends RuleTest {

        static final BronzeOreFeatureRuleTest INSTANCE = new BronzeOreFeatureRuleTest();

        /**
         * Codec.unit decodes to INSTANCE every time and encodes no fields.
         */
        static final Codec<BronzeOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });

        /**
         * Runs during class initialization, after INSTANCE and codec exist.
         */
        static final RuleTestType<BronzeOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oam:bronze_ore_match"),
                () -> {
                    return codec;
                });

        /**
         * Compares only the state's block with Blocks.f_50069_. For example, a BRONZE_ORE state
         * gives false, so veins do not overwrite one another, and pRandom is never read.
         */
        public boolean m_7715_(BlockState blockAt, Random pRandom) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == Blocks.f_50069_) {
                blockCriteria = true;
            }
            return blockCriteria;
        }

        /**
         * Returns the type registered above.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
