// Stand-in for Minecraft 1.17.1: how an interaction went.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
