/*
 * Defines a block with one icygrass sound for all events, a function given to m_60953_ that
 * returns 1, and the values 0.82 and 1.1111224 set through m_60911_ and m_60956_. It accepts every
 * plant on every side and needs a tiered item of tier value 0 or more to harvest. When the loot
 * lookup is empty it drops an icy dirt item, and it registers a client-only render layer.
 */
package com.alrovio.oresandmore.block;

import com.alrovio.oresandmore.init.OamModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeSoundType;

public class IcyGrassBlock extends Block {
    public IcyGrassBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("oam:block.icygrass.hit")), () -> new SoundEvent(new ResourceLocation("oam:block.icygrass.hit")), () -> new SoundEvent(new ResourceLocation("oam:block.icygrass.hit")), () -> new SoundEvent(new ResourceLocation("oam:block.icygrass.hit")), () -> new SoundEvent(new ResourceLocation("oam:block.icygrass.hit")))).m_60978_(0.6f).m_60953_(s -> 1).m_60999_().m_60911_(0.82F).m_60956_(1.1111224f));
        setRegistryName("icy_grass");
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Returns true for any plantable, side, state and position, with no check on the plant
		// type.
		return true;
	}

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        ItemStack stack = player.m_150109_().m_36056_();
        if (stack.m_41720_() instanceof TieredItem) {
            int harvestLevel = ((TieredItem) stack.m_41720_()).m_43314_().m_6604_();

            // An empty hand or a non-tiered item returns false, and any TieredItem with tier value
            // 0 or more returns true.
            return harvestLevel >= 0;
        }
        return false;
    }
    
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // A non-empty super result wins. Only an empty one is replaced by the single ICY_DIRT
        // item, which must already be set in OamModBlocks when this runs.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // No loot table result: drop icy dirt instead
        return Collections.singletonList(new ItemStack(OamModBlocks.ICY_DIRT));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Client-side only: the lambda accepts RenderType.m_110457_() alone, and
        // OamModBlocks.ICY_GRASS must be set before this is called.
        ItemBlockRenderTypes.setRenderLayer(OamModBlocks.ICY_GRASS, renderType -> renderType == RenderType.m_110457_());
    }
}
