/*
 * Assembles the glitched amber biome and registers the world-gen objects it refers to. Its trees
 * are built with a list of two tree decorators from the mod, GlitchedAmberBiomeLeaveDecorator and
 * GlitchedAmberBiomeTrunkDecorator. The other two biome classes configure their trees without that
 * list. createBiome joins effects, generation settings seeded with SURFACE_BUILDER, and two
 * monster spawn entries into one Biome. Its tree, grass and flower features go through register,
 * which stores them in CONFIGURED_FEATURES. init registers the surface builder and the stored
 * features, so createBiome must run first for any feature to be registered.
 */
package com.alrovio.oresandmore.world.biome;

import com.google.common.collect.ImmutableList;
import com.alrovio.oresandmore.init.OamModBlocks;
import com.alrovio.oresandmore.init.OamModEntities;
import com.alrovio.oresandmore.world.features.treedecorators.GlitchedAmberBiomeLeaveDecorator;
import com.alrovio.oresandmore.world.features.treedecorators.GlitchedAmberBiomeTrunkDecorator;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * Has no instance state. CONFIGURED_FEATURES and SURFACE_BUILDER are static finals set when the
 * class loads, before createBiome or init can run, so their position at the end of the class does
 * not matter.
 */
public class GlitchedAmberBiomeBiome {
    // Create the biome
    public static Biome createBiome() {
        // Setting up the biomes environment
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF000000) // Set fog color
                .m_48034_(0x3f76e4) // Set water color
                .m_48037_(0x050533) // Set water fog color
                .m_48040_(0xff000000) // Set sky color
                .m_48043_(0x9E814D) // Set foliage color
                .m_48045_(0x90814D) // Set grass color
                .m_48018_();

        // Setting up the biome's features
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                .m_47851_(SURFACE_BUILDER);

        // set up tree placement
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
                Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                                new SimpleStateProvider(OamModBlocks.GLITCHED_AMBER_BLOCK.m_49966_()),
                                new StraightTrunkPlacer(/* base height */ 7, /* height rand a */ 2, /* height rand b */ 0),
                                new SimpleStateProvider(OamModBlocks.GLITCHED_AMBER_BLOCK.m_49966_()),
                                new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                                new TwoLayersFeatureSize(1, 0, 1))
                        .m_68249_(ImmutableList.of(GlitchedAmberBiomeLeaveDecorator.INSTANCE, GlitchedAmberBiomeTrunkDecorator.INSTANCE))
                        .m_68251_()).m_7679_(Features.Decorators.f_127091_)
                        .m_7679_(FeatureDecorator.f_70686_.m_70720_((new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1))))));

        // set up grass placement
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass",
                Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
                        .m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));

        // set up flower placement
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower",
                Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
                        .m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));

        // Default features
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        // Adds the same three default groups as the amber plains class, into the builder that
        // already holds the three custom vegetal features.
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Setting up mobs that can spawn in this biome
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        // Each SpawnerData here takes entity type, weight, and minimum and maximum group size.
        // Amber zombies spawn in groups of exactly 4 at weight 20.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(OamModEntities.AMBER_ZOMBIE, 20, 4, 4));
        // Amber monsters also use weight 20 and groups of exactly 4. With equal weights, the two
        // entries added here are each picked half the time, 20 out of 40.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(OamModEntities.AMBER_MONSTER, 20, 4, 4));

        // Actually creating the biome
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1F) // Depth
                .m_47607_(0.2F) // Scale
                .m_47609_(0.5F) // Temperature
                .m_47611_(0.5F) // Downfall
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    // Register the surface builder and the configured features
    public static void init(){
        // The id is oam:glitched_amber_biome, the same suffix register puts on each feature id
        // here. The registered SURFACE_BUILDER is the one shared instance that every Biome from
        // createBiome uses.
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("oam", "glitched_amber_biome"), SURFACE_BUILDER);
        // Registers every entry createBiome has stored so far, each under its own oam id. An empty
        // map, when createBiome has not yet run, registers nothing. HashMap iteration leaves the
        // registration order undefined.
        CONFIGURED_FEATURES.forEach((id, feature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, feature));
    }

    // Configured features collected here and registered in init()
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
    /**
     * Keeps the feature under oam:<key>_glitched_amber_biome and returns the same object for
     * inline use. For example, "flower" gives oam:flower_glitched_amber_biome. A repeated key
     * replaces the earlier map entry through HashMap.put.
     */
    private static ConfiguredFeature<?, ?> register(String key, ConfiguredFeature<?, ?> feature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("oam", key + "_glitched_amber_biome"), feature);
        return feature;
    }

    // Setting up the biome's surface builder
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
            .m_75223_(new SurfaceBuilderBaseConfiguration(OamModBlocks.GLITCHED_AMBER_BLOCK.m_49966_(), OamModBlocks.GLITCHED_AMBER_BLOCK.m_49966_(), OamModBlocks.GLITCHED_AMBER_BLOCK.m_49966_()));
}
