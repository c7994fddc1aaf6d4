/*
 * Assembles the amber plains biome and registers the world-gen objects it refers to. createBiome
 * fills three builders and combines them into one Biome: special effects, generation settings
 * seeded with the shared SURFACE_BUILDER, and mob spawns. Each custom feature passes through
 * register on its way into the generation settings, which records it in CONFIGURED_FEATURES under
 * an oam id. init then registers SURFACE_BUILDER and every recorded feature in the builtin
 * registries. It therefore picks up features only if createBiome has already run; before that the
 * map is empty and only the surface builder gets registered.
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
 * Holds no instance state. Both static fields are initialised when the class loads, before the
 * first static call runs, so createBiome can use SURFACE_BUILDER even though the field is declared
 * further down.
 */
public class AmberPlainsBiome {

    // Create the biome
    public static Biome createBiome() {
        // Setting up the biomes environment
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xffffcc00) // Set fog color
                .m_48034_(0x3f76e4) // Set water color
                .m_48037_(0xffff9900) // Set water fog color
                .m_48040_(0xffffcc00) // Set sky color
                .m_48043_(0xffff9900) // Set foliage color
                .m_48045_(0xffff9900) // Set grass color
                .m_48023_(new SoundEvent(new ResourceLocation("ambient.warped_forest.loop")))
                .m_48018_();

        // Setting up the biome's features
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                .m_47851_(SURFACE_BUILDER);

        // set up tree placement
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
                Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                                new SimpleStateProvider(OamModBlocks.AMBER_BLOCK.m_49966_()),
                                new StraightTrunkPlacer(/* base height */ 7, /* height rand a */ 2, /* height rand b */ 0),
                                new SimpleStateProvider(OamModBlocks.AMBER_BLOCK.m_49966_()),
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
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        // These default calls add to the same builder after the three custom vegetal features have
        // been added.
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Setting up mobs that can spawn in this biome
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        // SpawnerData takes entity type, weight, and minimum and maximum group size, so amber
        // zombies always come in groups of exactly 4 at weight 19. Weights are relative: between
        // the two monster entries added here, a zombie group is picked 19 times out of 27, about
        // 70%.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(OamModEntities.AMBER_ZOMBIE, 19, 4, 4));
        // Amber monsters spawn singly (minimum and maximum both 1) at weight 8, about 30% of picks
        // between the two entries added here.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(OamModEntities.AMBER_MONSTER, 8, 1, 1));

        // Actually creating the biome
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.7F) // Depth
                .m_47607_(0.9F) // Scale
                .m_47609_(0.5F) // Temperature
                .m_47611_(0.5F) // Downfall
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    // Register the surface builder and the configured features
    public static void init(){
        // The id is oam:amber_plains, and register appends the same suffix to each feature id, so
        // these ids differ from those of the other biome classes. SURFACE_BUILDER is a single
        // shared instance, so the registered object is the same one that every Biome from
        // createBiome refers to.
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("oam", "amber_plains"), SURFACE_BUILDER);
        // Registers whatever createBiome has recorded so far, each under the id that register
        // built. HashMap iteration has no fixed order, so the order in which the features are
        // registered is not defined.
        CONFIGURED_FEATURES.forEach((id, feature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, feature));
    }

    // Configured features collected here and registered in init()
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
    /**
     * Records a configured feature and hands back the same object, so the call can wrap a builder
     * argument inline. For example, key "trees" gives id oam:trees_amber_plains. Recording a key
     * twice, as a second createBiome call would, keeps only the latest feature because HashMap.put
     * replaces the value; that newer instance is registered only if init runs afterwards.
     */
    private static ConfiguredFeature<?, ?> register(String key, ConfiguredFeature<?, ?> feature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("oam", key + "_amber_plains"), feature);
        return feature;
    }

    // Setting up the biome's surface builder
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
            .m_75223_(new SurfaceBuilderBaseConfiguration(OamModBlocks.AMBER_BLOCK.m_49966_(), OamModBlocks.AMBER_BLOCK.m_49966_(), OamModBlocks.AMBER_BLOCK.m_49966_()));
}
