// Stand-in for Minecraft 1.17.1: the kinds of highest block in a column.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		/**
		 * Only three of Minecraft's heightmap types are here.
		 */
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
