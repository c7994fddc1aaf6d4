/*
 * Defines the sapphire pickaxe. A Tier returning 336, 7f, 0f, 2 and 17 goes to PickaxeItem with
 * the int 1 and -3f, then the item registers as "sapphire_pickaxe".
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SapphirePickaxeItem extends PickaxeItem {
	public SapphirePickaxeItem() {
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
				// The sapphire Ingredient is rebuilt from a new stack each call, reading
				// OamModItems.SAPPHIRE only at that point.
				return Ingredient.m_43927_(new ItemStack(OamModItems.SAPPHIRE));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("sapphire_pickaxe");
	}
}
