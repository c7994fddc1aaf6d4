/*
 * Defines a block that returns a constant 1 from m_7753_ and passes m_60924_ a predicate that is
 * false for every state. It also has a client-only hook that assigns its render layer.
 */
package com.alrovio.oresandmore.block;

import com.alrovio.oresandmore.init.OamModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GrapeVineLeavesBlock extends Block {
    public GrapeVineLeavesBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_().m_60924_((bs, br, bp) -> false));
        setRegistryName("grape_vine_leaves");
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 1;
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Must run on the client after OamModBlocks.GRAPE_VINE_LEAVES is set. The lambda accepts
        // only RenderType.m_110463_() and rejects every other render type.
        ItemBlockRenderTypes.setRenderLayer(OamModBlocks.GRAPE_VINE_LEAVES, renderType -> renderType == RenderType.m_110463_());
    }
}
