/*
 * Defines a flower-style patch feature that scatters the glitch plant block and runs only in the
 * level keyed by oam:glitch. CONFIGURED_FEATURE wraps FEATURE with a RandomPatchConfiguration that
 * places the glitch plant's m_49966_ state through SimpleBlockPlacer. It is decorated with a
 * MOTION_BLOCKING heightmap configuration. When placement is requested, m_142674_ checks the
 * dimension key and only then hands the context to DefaultFlowerFeature.
 */
package com.alrovio.oresandmore.world.features.plants;

import com.alrovio.oresandmore.init.OamModBlocks;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class GlitchPlantFeature extends DefaultFlowerFeature {
    public static final GlitchPlantFeature FEATURE = (GlitchPlantFeature) new GlitchPlantFeature().setRegistryName("oam:glitch_plant");

    /**
     * The 64 goes to the patch builder's m_67991_ before m_68003_ finishes it. The heightmap
     * decorator uses the MOTION_BLOCKING surface, and 32 and 5 feed the later chained calls.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(OamModBlocks.GLITCH_PLANT.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * Builds a key from Registry.f_122819_ and oam:glitch on every call and compares it with the
     * level's key using ==. On a mismatch it returns false, so the patch is skipped entirely.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        @SuppressWarnings("unused")
        WorldGenLevel world = context.m_159774_();
        @SuppressWarnings("deprecation")
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("oam:glitch"))){
            dimensionCriteria = true;
        }
        if (!dimensionCriteria)
            return false;
        return super.m_142674_(context);
    }

    public GlitchPlantFeature(){
        super(RandomPatchConfiguration.f_67902_);
    }

}
