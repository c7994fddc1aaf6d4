// Stand-in for Minecraft 1.17.1: the cubes of a part, with their texture offsets.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	private int xTexOffs, yTexOffs;
	private boolean mirror;
	int cubes;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation) {
		// Counts only; Minecraft stores the box, growth, texture offset and mirror flag.
		++cubes;
		return this;
	}
}
