/*
 * Builds the melted amber biome and holds one configured surface builder that both methods use.
 * createBiome puts that builder, two groups of vanilla default features, fixed colors, climate
 * numbers and an empty spawn list into one Biome. init separately registers the same builder
 * object under the name oam:melted_amber_biome.
 */
package com.alrovio.oresandmore.world.biome;

import com.alrovio.oresandmore.init.OamModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * Builds the melted amber biome, whose whole surface is melted amber, and registers its surface
 * builder. It has no features of its own.
 */
public class MeltedAmberBiomeBiome {

    /**
     * Returns a newly built Biome on each call. It has no state of its own apart from the shared
     * SURFACE_BUILDER.
     */
    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xffffcc00) // Set fog color
                .m_48034_(0x3f76e4) // Set water color
                .m_48037_(0xffff9900) // Set water fog color
                .m_48040_(0xffffcc00) // Set sky color
                .m_48043_(0xffff9900) // Set foliage color
                .m_48045_(0xffff9900) // Set grass color
                .m_48018_();

        // The surface builder is passed as the object itself, so createBiome gets it whether or
        // not init has run.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                .m_47851_(SURFACE_BUILDER);
        // Both calls add vanilla default features into this same builder before it is built below,
        // on top of the surface.
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1F) // Depth
                .m_47607_(0.2F) // Scale
                .m_47609_(0.5F) // Temperature
                .m_47611_(0.5F) // Downfall
                .m_47603_(effects)
                .m_47605_(new MobSpawnSettings.Builder().m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    public static void init() {
        // Registers the builder in BuiltinRegistries under the biome's own name. createBiome does
        // not read this registry.
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("oam", "melted_amber_biome"), SURFACE_BUILDER);
    }

    /**
     * Being static, this is set when the class loads, before either method can run, even though it
     * is declared below them. All three block states are the melted amber default state, so every
     * surface layer the builder places is that one block.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
            .m_75223_(new SurfaceBuilderBaseConfiguration(OamModBlocks.MELTED_AMBER_BLOCK.m_49966_(), OamModBlocks.MELTED_AMBER_BLOCK.m_49966_(), OamModBlocks.MELTED_AMBER_BLOCK.m_49966_()));
}
