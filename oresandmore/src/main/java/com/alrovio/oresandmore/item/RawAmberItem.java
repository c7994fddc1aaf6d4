/*
 * Defines a plain item registered as "raw_amber". Its override returns 0 for any stack, and its
 * tooltip hook appends one fixed hint line.
 */
package com.alrovio.oresandmore.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RawAmberItem extends Item {
	public RawAmberItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("raw_amber");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super before adding keeps the parent's entries first, so the hint always ends
		// the list. The text is a literal TextComponent, so it is not translated.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Create a mending table to get an Amber Ingot"));
	}
}
