// Stand-in for Minecraft 1.17.1: the decorator that hangs vines on a trunk; the mod's own decorators replace what it does.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
