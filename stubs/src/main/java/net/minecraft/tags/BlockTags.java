// Stand-in for Minecraft 1.17.1: the block tags the mod reads; no data fills them here.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final Tag.Named<Block> f_144280_ = bind();
	public static final Tag.Named<Block> f_144281_ = bind();
	public static final Tag.Named<Block> f_144282_ = bind();
	public static final Tag.Named<Block> f_144283_ = bind();
	public static final Tag.Named<Block> f_144284_ = bind();
	public static final Tag.Named<Block> f_144285_ = bind();
	public static final Tag.Named<Block> f_144286_ = bind();

	private static Tag.Named<Block> bind() {
		Set<Block> values = Set.of();
		return values::contains;
	}
}
