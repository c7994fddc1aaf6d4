// Stand-in for Minecraft 1.17.1: the game's own blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block("air", Material.f_76296_);
	public static final Block f_50069_ = block("stone", Material.f_76278_);
	public static final Block f_50440_ = block("grass_block", Material.f_76315_);
	public static final Block f_50493_ = block("dirt", Material.f_76314_);
	public static final Block f_50134_ = block("netherrack", Material.f_76278_);
	public static final Block f_49999_ = block("oak_log", Material.f_76320_);
	public static final Block f_50000_ = block("spruce_log", Material.f_76320_);
	public static final Block f_50050_ = block("oak_leaves", Material.f_76274_);
	public static final Block f_50051_ = block("spruce_leaves", Material.f_76274_);
	public static final Block f_50746_ = block("oak_sapling", Material.f_76300_);
	public static final Block f_50747_ = block("spruce_sapling", Material.f_76300_);

	/**
	 * Every entry is a plain Block with only a material; in the game, logs have an axis and stone
	 * needs the right tool.
	 */
	private static Block block(String name, Material material) {
		return new Block(Properties.m_60939_(material)).setRegistryName("minecraft:" + name);
	}
}
