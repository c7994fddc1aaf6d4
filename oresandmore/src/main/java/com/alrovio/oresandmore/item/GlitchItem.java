/*
 * Item that, when used on a block, calls GlitchPortalBlock.portalSpawn at the clicked position
 * offset by the context's m_43719_ value and applies 1 to its stack.
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.block.GlitchPortalBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class GlitchItem extends Item {
	public GlitchItem() {
		// Placed in a vanilla tab, with 64 passed to m_41503_.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41503_(64));
		setRegistryName("glitch");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// The player check on pos, the m_43719_ value and the stack runs before the world is
		// touched; if it rejects them, FAIL is returned with no portal and no change to the stack.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			return InteractionResult.FAIL;
		}
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		boolean success = false;
		// The portal is spawned only when m_46859_ holds for pos, and the stack is then charged 1
		// through m_41622_, with the context's m_43724_ value passed to m_21190_ in the callback;
		// otherwise FAIL is returned.
		if (world.m_46859_(pos)) {
			GlitchPortalBlock.portalSpawn(world, pos);
			itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
