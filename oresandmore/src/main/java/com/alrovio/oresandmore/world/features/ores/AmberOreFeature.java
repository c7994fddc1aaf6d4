/*
 * Defines an ore feature limited to levels whose key is Level.f_46428_. It places the default
 * state of AMBER_ORE only where the existing block is Blocks.f_50069_. CONFIGURED_FEATURE joins
 * the single FEATURE instance with an OreConfiguration made of that rule test, the ore state and
 * 9. It adds a uniform height range from anchor 0 to 40 and ends with a chained call taking 10.
 * The generation override only checks the dimension and otherwise defers entirely to OreFeature.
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

public class AmberOreFeature extends OreFeature {

    /**
     * Must precede CONFIGURED_FEATURE, whose initializer calls m_65815_ on this field; in the
     * other order it would still be null.
     */
    static public final AmberOreFeature FEATURE = (AmberOreFeature) new AmberOreFeature().setRegistryName("oam:amber_ore");
    /**
     * Touching AmberOreFeatureRuleTest.INSTANCE initializes the nested class, and with it the
     * registration of oam:amber_ore_match.
     */
    static public final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(AmberOreFeatureRuleTest.INSTANCE, OamModBlocks.AMBER_ORE.m_49966_(), 9)).m_158248_(
            new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40)))).m_64152_().m_64158_(10);

    static public final Set<ResourceLocation> GENERATE_BIOMES = null;

    public AmberOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * A stateless matcher; one shared INSTANCE serves every use.
     */
    private static class AmberOreFeatureRuleTest extends RuleTest {

        static final AmberOreFeatureRuleTest INSTANCE = new AmberOreFeatureRuleTest();

        /**
         * The unit codec carries no data and always yields INSTANCE.
         */
        static final Codec<AmberOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });

        /**
         * The registration happens as part of static initialization, after INSTANCE and codec are
         * set.
         */
        static final RuleTestType<AmberOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oam:amber_ore_match"),
                () -> {
                    return codec;
                });

        /**
         * True only when the state's block is Blocks.f_50069_. The random argument is ignored, so
         * a given block always gives the same answer.
         */
        public boolean m_7715_(BlockState blockAt, Random pRandom) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == Blocks.f_50069_) {
                blockCriteria = true;
            }
            return blockCriteria;
        }

        /**
         * Hands back the type registered above.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        // A level with any other key returns false at once, and OreFeature is never called.
        if (dimensionType == (Level.f_46428_)) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        // Reached only for the matching level, and passes through OreFeature's result as is.
        return super.m_142674_(context);
    }

}
