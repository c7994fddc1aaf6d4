/*
 * Defines a solid block with a fixed MaterialColor, f_76364_. Harvesting it needs a tiered item
 * with tier value 1 or more, and its drops fall back to one copy of itself when the loot lookup
 * returns nothing.
 */
package com.alrovio.oresandmore.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class BlockOfRubyBlock extends Block {
    public BlockOfRubyBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 30f).m_60999_());
        setRegistryName("block_of_ruby");
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76364_;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        ItemStack stack = player.m_150109_().m_36056_();
        if (stack.m_41720_() instanceof TieredItem) {
            int harvestLevel = ((TieredItem) stack.m_41720_()).m_43314_().m_6604_();

            // A tier value of 0 fails and 1 passes, while an empty hand or a non-tiered item
            // fails.
            return harvestLevel >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The super result is returned as is whenever it has any entry, so the fallback never adds
        // to a non-empty list.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // No loot table result: drop the block itself
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
