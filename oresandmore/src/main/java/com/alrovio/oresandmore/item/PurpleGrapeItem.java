/*
 * Defines an edible item registered as "purple_grape". The constructor builds every property in
 * one chain, including a FoodProperties built from 1 and 0.3f.
 */
package com.alrovio.oresandmore.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PurpleGrapeItem extends Item {
	public PurpleGrapeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38767_()));
		setRegistryName("purple_grape");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The stack argument is ignored, so every purple grape stack gets 15.
		return 15;
	}
}
