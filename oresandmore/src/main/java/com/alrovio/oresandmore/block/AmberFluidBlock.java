/*
 * Wraps OamModFluids.AMBER_FLUID in a liquid block, passing 100 to m_60978_, and answers true from
 * m_7420_ for every state and position.
 */
package com.alrovio.oresandmore.block;

import com.alrovio.oresandmore.init.OamModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AmberFluidBlock extends LiquidBlock {
    public AmberFluidBlock() {
        super(OamModFluids.AMBER_FLUID,
        Properties.m_60939_(Material.f_76305_).m_60978_(100f));
        setRegistryName("amber_fluid");
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
}
