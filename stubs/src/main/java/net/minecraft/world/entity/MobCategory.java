// Stand-in for Minecraft 1.17.1: the groups that natural spawning counts separately.
package net.minecraft.world.entity;

/**
 * Only some of Minecraft's groups are here.
 */
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
