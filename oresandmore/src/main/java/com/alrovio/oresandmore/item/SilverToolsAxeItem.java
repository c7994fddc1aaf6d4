/*
 * Defines the silver axe. A Tier returning 1164, 12f, 10f, 6 and 42, plus a silver-stack
 * Ingredient, goes to AxeItem with 1f and -3f, and the item registers as "silver_tools_axe".
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SilverToolsAxeItem extends AxeItem {
	public SilverToolsAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 42;
			}

			public Ingredient m_6282_() {
				// OamModItems.SILVER is read only when this runs, and a new ItemStack is created
				// on every call.
				return Ingredient.m_43927_(new ItemStack(OamModItems.SILVER));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("silver_tools_axe");
	}
}
