// Stand-in for Minecraft 1.17.1: a height.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	private final int value;

	private VerticalAnchor(int value) {
		this.value = value;
	}

	public static VerticalAnchor m_158922_(int value) {
		return new VerticalAnchor(value);
	}
}
