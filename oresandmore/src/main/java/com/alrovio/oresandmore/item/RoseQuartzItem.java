/*
 * Defines a plain item registered as "rose_quartz" with a CreativeModeTab constant, 64 and
 * Rarity.COMMON. Its override ignores the stack and returns 0.
 */
package com.alrovio.oresandmore.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RoseQuartzItem extends Item {
	public RoseQuartzItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rose_quartz");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
