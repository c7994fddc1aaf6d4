/*
 * Places a fixed diagonal run of soul blocks going down and north from the feature origin, but
 * only while the soul dimension is being generated. The dimension check runs before any block is
 * written, so anywhere else the feature returns false and leaves the world unchanged.
 */
package com.alrovio.oresandmore.world.features;

import com.alrovio.oresandmore.init.OamModBlocks;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A stairway of soul blocks leading down from its origin, one block down and one forward a step.
 */
public class SoulStairwayFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Number of blocks placed. With 8, the last block sits 7 below and 7 north of the origin.
     */
    private static final int STEPS = 8;

    public static final SoulStairwayFeature FEATURE = (SoulStairwayFeature) new SoulStairwayFeature().setRegistryName("oam:soul_stairway");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_).m_64152_();
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public SoulStairwayFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    // Only places in the soul dimension.
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The key is compared by identity. This matches because ResourceKey.create returns one
        // interned instance per registry and name.
        if (world.m_6018_().m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("oam:soul_dimension")))
            return false;
        BlockPos pos = context.m_159777_();
        for (int step = 0; step < STEPS; step++) {
            // Flag 2 sends the change to clients without neighbour updates. Each position is
            // overwritten whatever block was there.
            world.m_7731_(pos, OamModBlocks.SOUL_BLOCK.m_49966_(), 2);
            // Steps one down and then one north. The position computed after the last step is
            // never written.
            pos = pos.m_7495_().m_142300_(Direction.NORTH);
        }
        // Reports success once all eight writes are done, even where a position already held a
        // soul block.
        return true;
    }
}
