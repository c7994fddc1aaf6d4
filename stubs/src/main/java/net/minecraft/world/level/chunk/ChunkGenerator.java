// Stand-in for Minecraft 1.17.1: what generates a level's terrain; none is generated here.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
