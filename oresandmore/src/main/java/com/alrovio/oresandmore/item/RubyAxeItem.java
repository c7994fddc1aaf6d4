/*
 * Defines the ruby axe. An anonymous Tier returning fixed values (100, 20f, 15f, 5, 16) goes to
 * AxeItem with 1f, -3f and properties carrying a CreativeModeTab constant. The item then registers
 * as "ruby_axe".
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubyAxeItem extends AxeItem {
	public RubyAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 15f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				// A new single-stack Ingredient of OamModItems.RUBY is built on every call, so the
				// field is read at call time rather than at construction.
				return Ingredient.m_43927_(new ItemStack(OamModItems.RUBY));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("ruby_axe");
	}
}
