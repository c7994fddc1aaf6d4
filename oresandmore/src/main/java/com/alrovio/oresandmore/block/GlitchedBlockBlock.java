/*
 * Defines a block with one glitchblock sound for every event and a constant 15 from m_7753_.
 * Harvesting needs a tier value of 16 or more, and it drops one copy of itself when the loot
 * lookup is empty.
 */
package com.alrovio.oresandmore.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class GlitchedBlockBlock extends Block {
    public GlitchedBlockBlock() {
        // Each of the five suppliers creates a new SoundEvent for the same location every time it
        // is called.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")))).m_60913_(5f, 10f).m_60999_());
        setRegistryName("glitched_block");
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        ItemStack stack = player.m_150109_().m_36056_();
        if (stack.m_41720_() instanceof TieredItem) {
            int harvestLevel = ((TieredItem) stack.m_41720_()).m_43314_().m_6604_();

            // The bar is 16, so a tiered item with tier value 4 or 5 still returns false here, as
            // does any item that is not a TieredItem.
            return harvestLevel >= 16;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Returns the super list when it has entries, and otherwise a list of exactly one item of
        // this block.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // No loot table result: drop the block itself
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
