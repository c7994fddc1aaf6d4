// Stand-in for Minecraft 1.17.1: a biome's surface builder and features, by decoration step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts;

	BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
		this.structureStarts = structureStarts;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
		return surfaceBuilder;
	}

	public List<List<Supplier<ConfiguredFeature<?, ?>>>> m_47818_() {
		return features;
	}

	public List<Supplier<ConfiguredStructureFeature<?, ?>>> m_47796_() {
		return structureStarts;
	}

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> f_47826_ = Optional.empty();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> f_47828_ = new ArrayList<>();
		protected final List<Supplier<ConfiguredStructureFeature<?, ?>>> f_47829_ = new ArrayList<>();

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.f_47826_ = Optional.of(() -> surfaceBuilder);
			return this;
		}

		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			m_47832_(step.ordinal());
			f_47828_.get(step.ordinal()).add(() -> feature);
			return this;
		}

		public Builder m_47849_(ConfiguredStructureFeature<?, ?> structure) {
			f_47829_.add(() -> structure);
			return this;
		}

		protected void m_47832_(int index) {
			while (f_47828_.size() <= index)
				f_47828_.add(new ArrayList<>());
		}

		public BiomeGenerationSettings m_47831_() {
			// The builder's own lists are passed on, so adding to the builder later changes these
			// settings; the game copies them into immutable lists.
			return new BiomeGenerationSettings(f_47826_.orElseThrow(() -> new IllegalStateException("Missing surface builder")), f_47828_, f_47829_);
		}
	}
}
