/*
 * Defines the silver hoe. It shares the silver axe's Tier values except the third, which returns
 * 4f instead of 10f, and passes them to HoeItem with 0 and -3f before registration as
 * "silver_tools_hoe".
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SilverToolsHoeItem extends HoeItem {
	public SilverToolsHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 42;
			}

			public Ingredient m_6282_() {
				// Builds a new single-stack Ingredient from OamModItems.SILVER on each call rather
				// than caching one.
				return Ingredient.m_43927_(new ItemStack(OamModItems.SILVER));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("silver_tools_hoe");
	}
}
