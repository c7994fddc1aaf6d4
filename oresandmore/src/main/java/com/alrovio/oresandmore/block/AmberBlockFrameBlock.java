/*
 * Defines a block whose state carries an axis value that starts at Y, is taken from the placement
 * context, and swaps between X and Z on quarter-turn rotations. The constructor, m_7926_, m_6843_
 * and m_5573_ all work on the same AXIS property, so it must stay declared in m_7926_. Harvesting
 * needs a held tiered item whose tier value is at least 4, and any other held item fails the
 * check.
 */
package com.alrovio.oresandmore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ForgeSoundType;

public class AmberBlockFrameBlock extends Block {
	/**
	 * Shared axis property: every state of this block holds one of X, Y or Z.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public AmberBlockFrameBlock() {
        // All five sound suppliers build the same event, so each sound of this block plays it at
        // volume and pitch 1.0.
        super(Properties.m_60939_(Material.f_76279_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.glitchblock.generic")))).m_60913_(70f, 10f).m_60999_().m_60993_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
        setRegistryName("amber_block_frame");
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only quarter turns change AXIS: X becomes Z, Z becomes X, and Y stays as it is. A half
        // turn or no rotation returns the state unchanged.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            } else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                return state.m_61124_(AXIS, Direction.Axis.X);
            }
        }
        return state;
	}
	
    public BlockState m_5573_(BlockPlaceContext context) {
        // The context's Direction is reduced to its Axis, so two opposite directions give the same
        // AXIS value.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Tier check: a held tiered item with tier value 3 returns false and one with 4 returns
        // true. A non-tiered item returns false without any tier being read.
        ItemStack stack = player.m_150109_().m_36056_();
        if (stack.m_41720_() instanceof TieredItem) {
            int harvestLevel = ((TieredItem) stack.m_41720_()).m_43314_().m_6604_();

            return harvestLevel >= 4;
        }
        return false;
    }
}
