/*
 * Builds the icy forest biome and registers it for world generation. createBiome sets up the
 * ambience, an ICY_GRASS over ICY_DIRT surface and three vegetation features, recording each
 * feature in CONFIGURED_FEATURES through register, and then returns the Biome without structures
 * or spawn entries. init registers SURFACE_BUILDER and the recorded features, tags the biome COLD
 * and FOREST, and adds it to the ICY list with weight 10. createBiome must run before init,
 * because init registers only what the map holds at that moment.
 */
package com.alrovio.oresandmore.world.biome;

import com.alrovio.oresandmore.init.OamModBiomes;
import com.alrovio.oresandmore.init.OamModBlocks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class IcyForestBiome {

    /**
     * Uses the same materials as the icy cliffs surface but is a separate instance, registered
     * under oam:icy_forest. It is shared by every built Biome.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(OamModBlocks.ICY_GRASS.m_49966_(), OamModBlocks.ICY_DIRT.m_49966_(), OamModBlocks.ICY_DIRT.m_49966_()));

    public static Biome createBiome() {
        BiomeSpecialEffects biomeAmbience = (new BiomeSpecialEffects.Builder())
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(10387789)
                .m_48045_(9470285)
                .m_48018_();

        BiomeGenerationSettings.Builder biomegenerationsettings$builder = (new BiomeGenerationSettings.Builder()).m_47851_(SURFACE_BUILDER);

        // StraightTrunkPlacer(4, 2, 0) gives a trunk of 4 plus 0..2 plus 0, so 4 to 6 blocks.
        // BlobFoliagePlacer uses radius 2, offset 0 and height 3, and TwoLayersFeatureSize(1, 0,
        // 1) asks for width 0 below height 1 and width 1 above it. m_68244_ is applied before
        // m_68251_ builds the configuration. FrequencyWithExtraChanceDecoratorConfiguration(8,
        // 0.1F, 1) yields 8 trees, or 9 one time in ten, which averages 8.1. The result is
        // recorded as oam:trees_icy_forest.
        biomegenerationsettings$builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_
                .m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
                        new StraightTrunkPlacer(4, 2, 0),
                        new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
                        new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_()
                        .m_68251_()).m_7679_(Features.Decorators.f_127091_).m_7679_(
                        FeatureDecorator.f_70686_.m_70720_(
                                new FrequencyWithExtraChanceDecoratorConfiguration(8, 0.1F, 1)))));

        // Below a noise value of -0.8 this places 5 grass patches, otherwise 4. The result is
        // recorded as oam:grass_icy_forest.
        biomegenerationsettings$builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_
                .m_65815_(Features.Configs.f_127066_)
                .m_7679_(Features.Decorators.f_127092_)
                .m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));

        // Recorded as oam:flower_icy_forest, and it is the last of the three custom
        // VEGETAL_DECORATION features.
        biomegenerationsettings$builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", Feature.f_65761_
                .m_65815_(Features.Configs.f_127069_)
                .m_7679_(Features.Decorators.f_127090_)
                .m_7679_(Features.Decorators.f_127091_)
                .m_64158_(4)));

        BiomeDefaultFeatures.m_126790_(biomegenerationsettings$builder);
        BiomeDefaultFeatures.m_126814_(biomegenerationsettings$builder);
        BiomeDefaultFeatures.m_126771_(biomegenerationsettings$builder);

        // No spawn entries are added, so the biome keeps whatever the builder starts with after
        // m_48367_.
        MobSpawnSettings.Builder mobspawninfo$builder = (new MobSpawnSettings.Builder()).m_48367_();

        // The category is ICY while precipitation stays RAIN. The spawn and generation builders
        // are built here, so later additions to them are not seen.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.ICY)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(0.2F)
                .m_47611_(0.5F)
                .m_47603_(biomeAmbience)
                .m_47605_(mobspawninfo$builder.m_48381_())
                .m_47601_(biomegenerationsettings$builder.m_47831_())
                .m_47592_();
    }

    /**
     * The key from OamModBiomes.ICY_FOREST is built once for the COLD and FOREST tags and once for
     * the ICY entry, whose weight of 10 counts only against other ICY entries. The features are
     * registered in HashMap order, which is not fixed.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("oam","icy_forest"), SURFACE_BUILDER);
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(OamModBiomes.ICY_FOREST)), BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST);
        BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(OamModBiomes.ICY_FOREST)), 10));
    }

    /**
     * register fills this map during createBiome and init reads it. It is initialized at class
     * load, before any static method runs, so it is never null when used.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap();

    /**
     * "trees" becomes oam:trees_icy_forest, and the "_icy_forest" suffix keeps the keys distinct
     * across biomes. A duplicate name replaces the earlier entry, and the argument is returned so
     * the call can sit inside the builder expression.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("oam", name + "_icy_forest"), configuredFeature);
        return configuredFeature;
    }
}
