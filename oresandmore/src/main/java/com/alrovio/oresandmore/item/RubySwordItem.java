/*
 * Defines the ruby sword. The anonymous Tier's values (3000, 1f, 10f, 0, 2) go to SwordItem with
 * the int 3 and -2.4f. Its properties use CreativeModeTab.f_40757_, the same constant the ruby
 * armor uses, not the one the ruby tools use.
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubySwordItem extends SwordItem {
	public RubySwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// Built on each call from a new OamModItems.RUBY stack, so the field is read only
				// when this runs.
				return Ingredient.m_43927_(new ItemStack(OamModItems.RUBY));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("ruby_sword");
	}
}
