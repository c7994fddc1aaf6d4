/*
 * Creates the Cobalt pickaxe from an anonymous Tier that builds its repair Ingredient from
 * OamModItems.COBALT when asked. Its tier values are the same as the hoe's and the shovel's.
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CobaltPickaxeItem extends PickaxeItem {
	public CobaltPickaxeItem() {
		// PickaxeItem takes an int and a float after the tier, here 1 and -2.8f, which are the
		// pickaxe's attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(OamModItems.COBALT));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("cobalt_pickaxe");
	}
}
