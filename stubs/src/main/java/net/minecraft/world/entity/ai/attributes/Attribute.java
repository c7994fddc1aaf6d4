// Stand-in for Minecraft 1.17.1: a number an entity has, such as its health.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
