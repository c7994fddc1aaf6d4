/*
 * Assembles the glitch plains biome and registers the world-gen objects it refers to. Fog, water,
 * water fog, sky, foliage and grass all use one colour, 0xFF330033, and the biome carries a music
 * track instead of an ambient loop. createBiome combines effects, generation settings seeded with
 * SURFACE_BUILDER, and a single monster spawn entry into one Biome. Along the way it passes the
 * tree, grass and flower features through register, which keeps them in CONFIGURED_FEATURES. init
 * registers the surface builder and whatever that map holds at that moment, so features are
 * registered only if createBiome was called first.
 */
package com.alrovio.oresandmore.world.biome;

import com.alrovio.oresandmore.init.OamModBlocks;
import com.alrovio.oresandmore.init.OamModEntities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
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
 * Stateless apart from two static finals. Class loading initialises them before any static method
 * runs, so createBiome can read SURFACE_BUILDER even though it is declared later in the class.
 */
public class GlitchPlainsBiome {
    // Create the biome
    public static Biome createBiome() {
        // Setting up the biomes environment
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF330033) // Set fog color
                .m_48034_(0xFF330033) // Set water color
                .m_48037_(0xFF330033) // Set water fog color
                .m_48040_(0xFF330033) // Set sky color
                .m_48043_(0xFF330033) // Set foliage color
                .m_48045_(0xFF330033) // Set grass color
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("oam:glitchambience")), 12000, 24000, true))
                .m_48018_();

        // Setting up the biome's features
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                .m_47851_(SURFACE_BUILDER);

        // set up tree placement
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
                Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                                new SimpleStateProvider(OamModBlocks.GLITCHED_BLOCK.m_49966_()),
                                new StraightTrunkPlacer(/* base height */ 4, /* height rand a */ 2, /* height rand b */ 0),
                                new SimpleStateProvider(OamModBlocks.GLITCHED_BLOCK.m_49966_()),
                                new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                                new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_().m_68251_()).m_7679_(Features.Decorators.f_127091_)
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
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        // Only two default groups are added here. The amber biome classes in this package also
        // call m_126790_ before these two, and this class does not.
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Setting up mobs that can spawn in this biome
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        // This is the only monster entry added to this builder: GLITCHSTRUCTION groups of exactly
        // 4 at weight 27. A weight counts only relative to other entries of the same category, and
        // this builder holds no other monster entry for it to be weighed against.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(OamModEntities.GLITCHSTRUCTION, 27, 4, 4));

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
        // The id is oam:glitch_plains, which matches the suffix register adds to feature ids. The
        // single static SURFACE_BUILDER is both registered here and used by every Biome that
        // createBiome builds.
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("oam", "glitch_plains"), SURFACE_BUILDER);
        // Registers each feature recorded by createBiome under its oam id. If createBiome has not
        // run yet, the map is empty and nothing happens here; HashMap iteration gives the features
        // no set order.
        CONFIGURED_FEATURES.forEach((id, feature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, feature));
    }

    // Configured features collected here and registered in init()
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
    /**
     * Stores the feature under oam:<key>_glitch_plains and returns it unchanged, so it can be
     * inlined as an argument. For example, "grass" becomes oam:grass_glitch_plains.
     */
    private static ConfiguredFeature<?, ?> register(String key, ConfiguredFeature<?, ?> feature) {
        // HashMap.put replaces an earlier entry with the same id, so a repeated createBiome call
        // leaves the newest feature instances in the map.
        CONFIGURED_FEATURES.put(new ResourceLocation("oam", key + "_glitch_plains"), feature);
        return feature;
    }

    // Setting up the biome's surface builder
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
            .m_75223_(new SurfaceBuilderBaseConfiguration(OamModBlocks.GLITCHED_BLOCK.m_49966_(), OamModBlocks.GLITCHED_BLOCK.m_49966_(), OamModBlocks.GLITCHED_BLOCK.m_49966_()));
}
