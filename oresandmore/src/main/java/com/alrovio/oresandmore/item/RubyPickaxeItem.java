/*
 * Defines the ruby pickaxe. Its anonymous Tier returns fixed values (2566, 20f, 6f, 6, 16) and
 * goes to PickaxeItem with the int 1, -2.8f and a CreativeModeTab constant. The item then
 * registers as "ruby_pickaxe".
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubyPickaxeItem extends PickaxeItem {
	public RubyPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2566;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				// The Ingredient wraps one new stack of OamModItems.RUBY each time it is
				// requested, so the field is read lazily.
				return Ingredient.m_43927_(new ItemStack(OamModItems.RUBY));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("ruby_pickaxe");
	}
}
