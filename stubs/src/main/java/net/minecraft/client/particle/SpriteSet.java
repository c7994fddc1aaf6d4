// Stand-in for Minecraft 1.17.1: the sprites of a particle type; no textures are loaded here.
package net.minecraft.client.particle;

public interface SpriteSet {
}
