// Stand-in for Minecraft 1.17.1: the block of a fluid.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	private final FlowingFluid fluid;

	protected LiquidBlock(FlowingFluid fluid, Properties properties) {
		super(properties.m_60910_());
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid;
	}
}
