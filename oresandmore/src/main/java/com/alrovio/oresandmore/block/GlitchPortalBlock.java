/*
 * Glitch portal: it keeps the amber portal's teleport behaviour but has its own registry name and
 * the oam:glitch destination, and portalSpawn places this block's default state.
 */
package com.alrovio.oresandmore.block;

import com.alrovio.oresandmore.init.OamModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Portal to the glitch dimension.
 */
public class GlitchPortalBlock extends AmberDimensionPortalBlock {
	public GlitchPortalBlock() {
		super("glitch_portal", "oam:glitch");
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_46597_(pos, OamModBlocks.GLITCH_PORTAL.m_49966_());
	}
}
