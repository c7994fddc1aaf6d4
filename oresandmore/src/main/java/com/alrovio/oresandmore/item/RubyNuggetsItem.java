/*
 * Defines a plain item registered as "ruby_nuggets", built from the same CreativeModeTab constant,
 * 64 and Rarity.COMMON as the ruby. Its override returns 0 for any stack.
 */
package com.alrovio.oresandmore.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RubyNuggetsItem extends Item {
	public RubyNuggetsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("ruby_nuggets");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
