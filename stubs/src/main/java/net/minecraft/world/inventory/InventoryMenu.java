// Stand-in for Minecraft 1.17.1: the menu of a player's own inventory, open when no other is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	/**
	 * Minecraft also adds crafting, armor and offhand slots.
	 */
	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		for (int i = 0; i < inventory.m_6643_(); ++i)
			m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
