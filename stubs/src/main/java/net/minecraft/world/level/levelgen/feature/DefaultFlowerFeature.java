// Stand-in for Minecraft 1.17.1: a patch of flowers, each placed at a random spot near the origin that is empty.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/**
 * Of everything taken from the configuration, only the spot's emptiness is checked. Minecraft's
 * flower feature also requires that the flower can survive at the spot.
 */
public class DefaultFlowerFeature extends Feature<RandomPatchConfiguration> {
	public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		int placed = 0;
		for (int i = 0; i < config.f_67907_; ++i) {
			BlockPos pos = context.m_159777_().m_142082_(random.nextInt(config.f_67908_ + 1) - random.nextInt(config.f_67908_ + 1),
					random.nextInt(config.f_67909_ + 1) - random.nextInt(config.f_67909_ + 1), random.nextInt(config.f_67910_ + 1) - random.nextInt(config.f_67910_ + 1));
			if (level.m_8055_(pos).m_60795_()) {
				config.f_67904_.m_7275_(level, pos, config.f_67903_.m_7112_(random, pos), random);
				++placed;
			}
		}
		return placed > 0;
	}
}
