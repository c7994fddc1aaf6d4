/*
 * Defines an ore feature that generates only in oam:amber_dimension and only replaces two mod
 * blocks. CONFIGURED_FEATURE combines the single FEATURE instance with an OreConfiguration built
 * from a private rule test, the default state of AMBER_DUST_ORE and 7. It then adds a uniform
 * height range from anchor 0 to 256 and two more chained calls, the last taking 11. At generation
 * time the override checks the level's dimension key and only then hands off to OreFeature.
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

public class AmberDustOreFeature extends OreFeature {

    /**
     * FEATURE must stay declared above CONFIGURED_FEATURE, because static fields initialize in
     * textual order and the next initializer calls a method on FEATURE. The cast narrows the type
     * that setRegistryName returns.
     */
    static public final AmberDustOreFeature FEATURE = (AmberDustOreFeature) new AmberDustOreFeature().setRegistryName("oam:amber_dust_ore");
    /**
     * Reading INSTANCE here is what first initializes the nested rule-test class, which also
     * registers its RuleTestType as a side effect.
     */
    static public final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(AmberDustOreFeatureRuleTest.INSTANCE, OamModBlocks.AMBER_DUST_ORE.m_49966_(), 7)).m_158248_(
            new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(11);

    static public final Set<ResourceLocation> GENERATE_BIOMES = null;

    public AmberDustOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    private static class AmberDustOreFeatureRuleTest extends RuleTest {

        /**
         * Declared first so that the codec and the registry entry below can refer to an existing
         * instance.
         */
        static final AmberDustOreFeatureRuleTest INSTANCE = new AmberDustOreFeatureRuleTest();

        /**
         * Codec.unit gives a codec that always decodes to INSTANCE, so every serialized form maps
         * back to the one shared object.
         */
        static final Codec<AmberDustOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });

        /**
         * The registry call runs once, when this nested class initializes, and stores the supplier
         * that hands back the codec.
         */
        static final RuleTestType<AmberDustOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oam:amber_dust_ore_match"),
                () -> {
                    return codec;
                });

        /**
         * Matches when the state's block is AMBER_BLOCK or AMBER_DUST_ORE and never reads the
         * random source. For example, an AMBER_DUST_ORE state returns true, so new ore can
         * overwrite earlier ore, while any other block returns false.
         */
        public boolean m_7715_(BlockState blockAt, Random pRandom) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == OamModBlocks.AMBER_BLOCK) {
                blockCriteria = true;
            }
            if (blockAt.m_60734_() == OamModBlocks.AMBER_DUST_ORE) {
                blockCriteria = true;
            }
            return blockCriteria;
        }

        /**
         * Returns the registered type, which links this matcher to its codec.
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
        // Any level whose key is not oam:amber_dimension makes the method return false without
        // delegating.
        if (dimensionType == (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("oam:amber_dimension")))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        // Reached only for the matching dimension, and returns OreFeature's own result unchanged.
        return super.m_142674_(context);
    }

}
