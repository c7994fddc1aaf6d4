/*
 * Defines the ruby hoe from an anonymous Tier of constants (3000, 4f, -2f, 1, 2), passed to
 * HoeItem with 0 and -3.4f and registered as "ruby_hoe".
 */
package com.alrovio.oresandmore.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubyHoeItem extends HoeItem {
	public RubyHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				// This tier returns a negative value here, -2f.
				return -2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// Returns the shared Ingredient.f_43901_ constant rather than a ruby stack, so no
				// OamModItems field is read.
				return Ingredient.f_43901_;
			}
		}, 0, -3.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("ruby_hoe");
	}
}
