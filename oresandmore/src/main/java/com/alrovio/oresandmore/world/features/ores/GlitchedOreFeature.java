/*
 * Defines an ore feature that generates only in oam:amber_dimension and replaces only
 * GLITCHED_AMBER_BLOCK or AMBER_BLOCK with the default state of GLITCHED_ORE. CONFIGURED_FEATURE
 * joins FEATURE with an OreConfiguration of the private rule test, that state and 18. It adds a
 * uniform height range from anchor 10 to 127 and a chained call with 23. GENERATE_BIOMES lists two
 * biome ids. The generation override checks the dimension before OreFeature runs.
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

public class GlitchedOreFeature extends OreFeature {

    /**
     * Must precede CONFIGURED_FEATURE, whose initializer calls a method on this field.
     */
    static public final GlitchedOreFeature FEATURE = (GlitchedOreFeature) new GlitchedOreFeature().setRegistryName("oam:glitched_ore");
    /**
     * Reading GlitchedOreFeatureRuleTest.INSTANCE initializes the nested class and so registers
     * oam:glitched_ore_match.
     */
    static public final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(GlitchedOreFeatureRuleTest.INSTANCE, OamModBlocks.GLITCHED_ORE.m_49966_(), 18))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(127)))).m_64152_().m_64158_(23);

    /**
     * Set.of builds an unmodifiable set and would throw during class initialization if the same id
     * were listed twice.
     */
    static public final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("oam:amber_plains"), new ResourceLocation("oam:glitched_amber_biome"));

    public GlitchedOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    private static class GlitchedOreFeatureRuleTest extends RuleTest {

        /**
         * The matcher is stateless, so one instance is shared.
         */
        static final GlitchedOreFeatureRuleTest INSTANCE = new GlitchedOreFeatureRuleTest();

        /**
         * Always decodes to INSTANCE and carries no fields.
         */
        static final Codec<GlitchedOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });

        /**
         * Runs during static initialization, after INSTANCE and codec are assigned.
         */
        static final RuleTestType<GlitchedOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oam:glitched_ore_match"),
                () -> {
                    return codec;
                });

        /**
         * The two checks are independent, so either block is enough. For example, an AMBER_BLOCK
         * state returns true, while a GLITCHED_ORE state returns false. pRandom is not used.
         */
        public boolean m_7715_(BlockState blockAt, Random pRandom) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == OamModBlocks.GLITCHED_AMBER_BLOCK) {
                blockCriteria = true;
            }
            if (blockAt.m_60734_() == OamModBlocks.AMBER_BLOCK) {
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

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        // Levels keyed anything but oam:amber_dimension return false without calling OreFeature.
        if (dimensionType == (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("oam:amber_dimension")))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        // Only the matching dimension reaches this point, and OreFeature's result is returned as
        // is.
        return super.m_142674_(context);
    }

}
