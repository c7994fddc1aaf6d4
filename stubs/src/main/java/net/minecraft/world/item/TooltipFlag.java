// Stand-in for Minecraft 1.17.1: whether a tooltip shows its advanced lines.
package net.minecraft.world.item;

/**
 * Empty here; Minecraft's asks whether tooltips are advanced.
 */
public interface TooltipFlag {
}
