/*
 * Defines the sapphire axe. A Tier returning 336, 7f, 7f, 2 and 17, plus a sapphire-stack
 * Ingredient, is passed to AxeItem with 1f and -3f, and the item registers as "sapphire_axe".
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SapphireAxeItem extends AxeItem {
	public SapphireAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 336;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// OamModItems.SAPPHIRE is read when this method runs, not when the anonymous Tier
				// is created.
				return Ingredient.m_43927_(new ItemStack(OamModItems.SAPPHIRE));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("sapphire_axe");
	}
}
