// Stand-in for Minecraft 1.17.1: a fluid that flows, with its source and flowing forms.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();
}
