/*
 * Soul portal: it keeps the amber portal's teleport behaviour but has its own registry name and
 * the oam:soul_dimension destination, and portalSpawn places this block's default state.
 */
package com.alrovio.oresandmore.block;

import com.alrovio.oresandmore.init.OamModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Portal to the soul dimension.
 */
public class SoulDimensionPortalBlock extends AmberDimensionPortalBlock {
	public SoulDimensionPortalBlock() {
		super("soul_dimension_portal", "oam:soul_dimension");
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_46597_(pos, OamModBlocks.SOUL_DIMENSION_PORTAL.m_49966_());
	}
}
