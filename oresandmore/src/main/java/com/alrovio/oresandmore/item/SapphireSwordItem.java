/*
 * Defines the sapphire sword. A Tier returning 336, 7f, 5f, 2 and 17 goes to SwordItem with the
 * int 3 and -3f. Its properties carry CreativeModeTab.f_40757_, like the ruby sword and armor,
 * before registration as "sapphire_sword".
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SapphireSwordItem extends SwordItem {
	public SapphireSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 336;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// OamModItems.SAPPHIRE is read each time this runs, not at construction.
				return Ingredient.m_43927_(new ItemStack(OamModItems.SAPPHIRE));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("sapphire_sword");
	}
}
