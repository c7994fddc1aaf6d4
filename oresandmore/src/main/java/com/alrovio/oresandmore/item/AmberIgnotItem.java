/*
 * Plain material item registered as amber_ignot and placed in OamModTabs.TAB_AMBER_ALLY, which
 * needs OamModTabs.load() to have run first.
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AmberIgnotItem extends Item {
	public AmberIgnotItem() {
		super(new Item.Properties().m_41491_(OamModTabs.TAB_AMBER_ALLY).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("amber_ignot");
	}

	/**
	 * Returns 0 for every stack.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
