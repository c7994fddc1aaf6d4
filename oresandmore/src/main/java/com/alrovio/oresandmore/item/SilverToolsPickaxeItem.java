/*
 * Defines a silver pickaxe. An anonymous Tier returns fixed numbers and a silver Ingredient, and
 * the constructor passes that tier, 1, -3f and properties for CreativeModeTab.f_40756_ to
 * PickaxeItem before it sets the registry name.
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SilverToolsPickaxeItem extends PickaxeItem {
	public SilverToolsPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 1.887776f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 40;
			}

			public Ingredient m_6282_() {
				// A new silver ItemStack is built on every call, so OamModItems.SILVER is read
				// when this method is asked, not when the tool is made.
				return Ingredient.m_43927_(new ItemStack(OamModItems.SILVER));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("silver_tools_pickaxe");
	}
}
