/*
 * Bucket item registered as amber_fluid_bucket, in a vanilla tab, with 1 passed to m_41487_ and
 * Items.f_42446_ passed to m_41495_.
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class AmberFluidItem extends BucketItem {
	public AmberFluidItem() {
		// The fluid comes through a lambda, so OamModFluids.AMBER_FLUID is read only when the
		// supplier is called and can still be unset while this constructor runs.
		super(() -> OamModFluids.AMBER_FLUID,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("amber_fluid_bucket");
	}
}
