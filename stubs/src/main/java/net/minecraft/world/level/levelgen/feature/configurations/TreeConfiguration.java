// Stand-in for Minecraft 1.17.1: a tree's blocks, shape and decorators.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	/**
	 * This codec decodes to null, unlike Minecraft's.
	 */
	public static final Codec<TreeConfiguration> f_68184_ = Codec.unit(() -> null);
	public final BlockStateProvider f_68185_;
	public final BlockStateProvider f_68187_;
	public final List<TreeDecorator> f_68188_;
	public final boolean f_68189_;

	private TreeConfiguration(BlockStateProvider trunkProvider, BlockStateProvider foliageProvider, List<TreeDecorator> decorators, boolean ignoreVines) {
		this.f_68185_ = trunkProvider;
		this.f_68187_ = foliageProvider;
		this.f_68188_ = decorators;
		this.f_68189_ = ignoreVines;
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider;
		private final BlockStateProvider foliageProvider;
		private List<TreeDecorator> decorators = List.of();
		private boolean ignoreVines;

		/**
		 * The trunk placer, sapling provider, foliage placer and minimum size are dropped here.
		 * Minecraft's configuration keeps them.
		 */
		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlockStateProvider saplingProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.foliageProvider = foliageProvider;
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public TreeConfigurationBuilder m_68244_() {
			this.ignoreVines = true;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(trunkProvider, foliageProvider, decorators, ignoreVines);
		}
	}
}
