/*
 * Food item registered as easter_egg with EPIC rarity, built with 20 and 0.3f; it passes null to
 * m_41491_ where the other items pass a tab.
 */
package com.alrovio.oresandmore.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EasterEggItem extends Item {
	public EasterEggItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(0.3f).m_38765_().m_38767_()));
		setRegistryName("easter_egg");
	}
}
