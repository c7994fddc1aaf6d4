// Stand-in for Minecraft 1.17.1: a feature with its configuration; its decorators are only stored.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	private final List<Object> decorators = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
	}

	public boolean m_65385_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin) {
		return f_65377_.m_142674_(new FeaturePlaceContext<>(level, generator, random, origin, f_65378_));
	}

	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		// Here and below, this feature is changed and returned; the game wraps it in a new
		// decorated feature and leaves it as it was.
		decorators.add(decorator);
		return this;
	}

	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		decorators.add(range);
		return this;
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		decorators.add("square");
		return this;
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		decorators.add("count " + count);
		return this;
	}

	public ConfiguredFeature<?, ?> m_158241_(int chance) {
		decorators.add("rarity " + chance);
		return this;
	}
}
