/*
 * Defines a block whose five sounds all use one glitchblock event and which returns 15 from
 * m_7753_ for any state. It has no canHarvestBlock override of its own and drops a single copy of
 * itself when the inherited drop lookup gives an empty list.
 */
package com.alrovio.oresandmore.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class GlitchedAmberBlockBlock extends Block {
    public GlitchedAmberBlockBlock() {
        // Passes 1 and 10 to m_60913_ and, unlike the other glitch blocks in this package, never
        // calls m_60999_.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")))).m_60913_(1f, 10f));
        setRegistryName("glitched_amber_block");
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // A non-empty result from super passes through untouched, and only an empty one triggers
        // the one-item fallback below.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // No loot table result: drop the block itself
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
