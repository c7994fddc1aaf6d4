/*
 * A plain item registered as twohundreth_item that stacks to 64 with Rarity.COMMON in
 * CreativeModeTab.f_40753_. Its m_8105_ override ignores the stack and always returns 0.
 */
package com.alrovio.oresandmore.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TwohundrethItemItem extends Item {
	public TwohundrethItemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("twohundreth_item");
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}
}
