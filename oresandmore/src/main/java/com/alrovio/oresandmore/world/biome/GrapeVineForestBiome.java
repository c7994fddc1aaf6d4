/*
 * Builds the grape vine forest biome and hooks it into world generation. createBiome sets up the
 * ambience, a grass-over-dirt surface, five structure entries, three vegetation features and a
 * weighted spawn table, then returns the finished Biome. While it builds, register records each
 * vegetation feature in CONFIGURED_FEATURES under an "oam" key. init then registers the shared
 * SURFACE_BUILDER and every recorded feature, and adds the biome to the WARM list with weight 10.
 * init registers only what the map holds at that moment, so createBiome must run first or no
 * features get registered.
 */
package com.alrovio.oresandmore.world.biome;

import com.google.common.collect.ImmutableList;
import com.alrovio.oresandmore.init.OamModBiomes;
import com.alrovio.oresandmore.init.OamModBlocks;
import com.alrovio.oresandmore.init.OamModEntities;
import com.alrovio.oresandmore.world.features.treedecorators.GrapeVineForestLeaveDecorator;
import com.alrovio.oresandmore.world.features.treedecorators.GrapeVineForestTrunkDecorator;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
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
import net.minecraftforge.common.BiomeManager;

public class GrapeVineForestBiome {

    /**
     * Created once when the class loads and shared by every Biome that createBiome returns and by
     * the registration in init. SurfaceBuilderBaseConfiguration takes the top, under and
     * underwater materials in that order, so Blocks.f_50440_ lies on top with Blocks.f_50493_
     * below it and under water.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

    public static Biome createBiome() {
        // Every setter gets a fixed value, so each call yields the same ambience. The music entry
        // plays the "music.creative" event, which falls in the default minecraft namespace, after
        // a random delay of 12000 to 24000 ticks, which is 10 to 20 minutes at 20 ticks a second.
        // The true flag lets it replace music that is already playing.
        BiomeSpecialEffects biomeAmbience = (new BiomeSpecialEffects.Builder())
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(-7226023)
                .m_48045_(-7226023)
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("music.creative")), 12000, 24000, true))
                .m_48018_();

        // The builder starts from SURFACE_BUILDER and collects everything added below until
        // m_47831_ is called in the return statement.
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = (new BiomeGenerationSettings.Builder()).m_47851_(SURFACE_BUILDER);

        // Five structure entries are added straight to the builder without going through register,
        // so init never registers them.
        biomegenerationsettings$builder.m_47849_(StructureFeatures.f_127249_);
        biomegenerationsettings$builder.m_47849_(StructureFeatures.f_127239_);
        biomegenerationsettings$builder.m_47849_(StructureFeatures.f_127258_);
        biomegenerationsettings$builder.m_47849_(StructureFeatures.f_127242_);
        biomegenerationsettings$builder.m_47849_(StructureFeatures.f_127263_);

        // StraightTrunkPlacer(7, 2, 0) gives a height of 7 plus 0..2 plus 0..0, so 7 to 9 blocks
        // of GRAPE_VINE_LOG. BlobFoliagePlacer uses radius 2, offset 0 and height 3. The leaf
        // decorator instance and then the trunk decorator instance go to m_68249_ in that order.
        // FrequencyWithExtraChanceDecoratorConfiguration(5, 0.1F, 1) yields 5 placements, or 6 one
        // time in ten, which averages 5.1. The result is recorded as oam:trees_grape_vine_forest.
        biomegenerationsettings$builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_
                .m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(OamModBlocks.GRAPE_VINE_LOG.m_49966_()),
                        new StraightTrunkPlacer(7, 2, 0),
                        new SimpleStateProvider(OamModBlocks.GRAPE_VINE_LEAVES.m_49966_()),
                        new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))
                        .m_68249_(ImmutableList.of(GrapeVineForestLeaveDecorator.INSTANCE, GrapeVineForestTrunkDecorator.INSTANCE))
                        .m_68251_()).m_7679_(Features.Decorators.f_127091_).m_7679_(
                        FeatureDecorator.f_70686_.m_70720_(
                                new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.1F, 1)))));

        // The noise decorator picks the count: where the noise is below -0.8 it places 5 patches,
        // otherwise it places 4. The result is recorded as oam:grass_grape_vine_forest.
        biomegenerationsettings$builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_
                .m_65815_(Features.Configs.f_127066_)
                .m_7679_(Features.Decorators.f_127092_)
                .m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));

        // Recorded as oam:flower_grape_vine_forest. All three custom features share the
        // VEGETAL_DECORATION step and keep the order in which they are added here.
        biomegenerationsettings$builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", Feature.f_65761_
                .m_65815_(Features.Configs.f_127069_)
                .m_7679_(Features.Decorators.f_127090_)
                .m_7679_(Features.Decorators.f_127091_)
                .m_64158_(4)));

        // The same three BiomeDefaultFeatures helpers are appended after the custom features, and
        // both icy biomes call them too.
        BiomeDefaultFeatures.m_126790_(biomegenerationsettings$builder);
        BiomeDefaultFeatures.m_126814_(biomegenerationsettings$builder);
        BiomeDefaultFeatures.m_126771_(biomegenerationsettings$builder);

        MobSpawnSettings.Builder mobspawninfo$builder = (new MobSpawnSettings.Builder()).m_48367_();

        // Spawn weights count only within their category. CREATURE sums to 60+20+80+100 = 260, so
        // ALROVIO at 100 is picked about 38% of the time. The WATER_CREATURE entry is weighed only
        // against its own category. The last two numbers are the minimum and maximum group size.
        mobspawninfo$builder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(OamModEntities.ANIME_ALROVIO, 60, 4, 4));
        mobspawninfo$builder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
        mobspawninfo$builder.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_147039_, 20, 4, 4));
        // GAURDIAN is the only entry whose group size varies, from 1 to 4. Every other entry
        // spawns in groups of exactly 4.
        mobspawninfo$builder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(OamModEntities.GAURDIAN, 80, 1, 4));
        mobspawninfo$builder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(OamModEntities.ALROVIO, 100, 4, 4));

        // The spawn and generation builders are built here, so anything added to them after this
        // call would not reach the returned Biome.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(0.5F)
                .m_47611_(0.7F)
                .m_47603_(biomeAmbience)
                .m_47605_(mobspawninfo$builder.m_48381_())
                .m_47601_(biomegenerationsettings$builder.m_47831_())
                .m_47592_();
    }

    /**
     * The surface builder goes into f_123859_ under oam:grape_vine_forest, and each map entry goes
     * into f_123861_ under its own key. HashMap iteration order is unspecified, so the features
     * are registered in no fixed order. The BiomeEntry weight of 10 counts only against the other
     * entries in the WARM list.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("oam", "grape_vine_forest"), SURFACE_BUILDER);
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(OamModBiomes.GRAPE_VINE_FOREST)), 10));
    }

    /**
     * register fills this map during createBiome and init reads it. Static fields are set when the
     * class loads, before any of its static methods runs, so register never sees a null map even
     * though the field is declared below the methods.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * Appends "_grape_vine_forest" to the name within the "oam" namespace, so "trees" becomes
     * oam:trees_grape_vine_forest, which keeps these keys apart from the icy biomes' keys. A
     * repeated name overwrites the earlier entry, so a second createBiome call leaves only the
     * newest instances. The argument is returned unchanged so the call can wrap an expression in
     * place.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("oam", name + "_grape_vine_forest"), configuredFeature);
        return configuredFeature;
    }
}
