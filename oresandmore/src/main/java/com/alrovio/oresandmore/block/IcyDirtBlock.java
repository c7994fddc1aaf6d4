/*
 * Defines a block that uses one icedirt sound for all five events and passes m_60953_ a function
 * returning 1 for every state. It sets 0.82 and 1.11 through m_60911_ and m_60956_. Harvesting
 * needs a tiered item with tier value of at least 0, and drops fall back to one copy of itself
 * when the inherited lookup yields nothing.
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

public class IcyDirtBlock extends Block {
    public IcyDirtBlock() {
        // The lambda ignores its state argument, so the value 1 is the same for every state.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("oam:block.icedirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.icedirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.icedirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.icedirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.icedirt.generic")))).m_60978_(0.6f).m_60953_(s -> 1).m_60999_().m_60911_(0.82f).m_60956_(1.11f));
        setRegistryName("icy_dirt");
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

            // Tier value 0 already passes, so success hinges on the held item being a TieredItem
            // with a tier value of at least 0. An empty hand returns false.
            return harvestLevel >= 0;
        }
        return false;
    }
    
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Any non-empty super result is returned without change.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // No loot table result: drop the block itself
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
