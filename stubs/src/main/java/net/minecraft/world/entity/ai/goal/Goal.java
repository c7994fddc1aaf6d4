// Stand-in for Minecraft 1.17.1: something a mob sets out to do; here it is only stored.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
