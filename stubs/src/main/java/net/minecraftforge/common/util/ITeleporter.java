// Stand-in for Forge 37: how an entity is placed in the level it changes to.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
