/*
 * Defines a block with the shared glitchblock sound, a constant 15 from m_7753_, and a harvest
 * rule that needs a tiered item of tier value 5 or higher. It adds no drop override, so its drops
 * come from the inherited logic.
 */
package com.alrovio.oresandmore.block;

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
import net.minecraftforge.common.util.ForgeSoundType;

public class GlitchedOreBlock extends Block {
    public GlitchedOreBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")))).m_60913_(24f, 26.390158f).m_60999_());
        setRegistryName("glitched_ore");
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Reads the stack through m_150109_().m_36056_() on the player, then inspects only its
        // item.
        ItemStack stack = player.m_150109_().m_36056_();
        if (stack.m_41720_() instanceof TieredItem) {
            int harvestLevel = ((TieredItem) stack.m_41720_()).m_43314_().m_6604_();

            // With the threshold at 5, tier value 4 returns false and 5 returns true. The tier is
            // read only after the instanceof check, so the cast cannot fail.
            return harvestLevel >= 5;
        }
        return false;
    }
}
