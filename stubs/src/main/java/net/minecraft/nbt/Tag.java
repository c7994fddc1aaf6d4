// Stand-in for Minecraft 1.17.1: a value in saved data.
package net.minecraft.nbt;

public interface Tag {
}
