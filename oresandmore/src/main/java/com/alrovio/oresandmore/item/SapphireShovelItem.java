/*
 * Defines the sapphire shovel. The same Tier values as the sapphire pickaxe (336, 7f, 0f, 2, 17)
 * go to ShovelItem with 1f and -3f, and the item registers as "sapphire_shovel".
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SapphireShovelItem extends ShovelItem {
	public SapphireShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 336;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// Builds a fresh single-stack Ingredient from OamModItems.SAPPHIRE whenever it is
				// called.
				return Ingredient.m_43927_(new ItemStack(OamModItems.SAPPHIRE));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("sapphire_shovel");
	}
}
