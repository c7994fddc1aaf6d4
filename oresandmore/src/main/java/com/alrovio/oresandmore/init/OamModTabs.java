/*
 * Creates one custom CreativeModeTab labelled "tabamber_ally" and stores it in a static field,
 * which items read when they build their properties.
 */
package com.alrovio.oresandmore.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OamModTabs {
	/**
	 * Null until load() runs, so any item constructed before then passes null to its properties
	 * instead of this tab.
	 */
	public static CreativeModeTab TAB_AMBER_ALLY;

	public static void load() {
		TAB_AMBER_ALLY = new CreativeModeTab("tabamber_ally") {
			@Override
			public ItemStack m_6976_() {
				// The icon is a new stack of OamModItems.AMBER_IGNOT, so that field must be set by
				// the time this method is called.
				return new ItemStack(OamModItems.AMBER_IGNOT);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
