/*
 * A menu for the mending table that reads the table's position from the opening packet. It binds
 * two table slots, then 27 main-inventory slots and 9 hotbar slots of the opening player. Menu
 * slot order is 0 to 1 for the table, 2 to 28 for the main inventory and 29 to 37 for the hotbar.
 * The two table slots are also kept by index in a map handed out through get().
 */
package com.alrovio.oresandmore.world.inventory;

import com.alrovio.oresandmore.init.OamModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * The mending table's menu: the table's two slots, then the player's inventory. MENDTABLEGUIProcedure
 * reads the table's slots through get().
 */
public class MendingTableMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	/**
	 * The table's coordinates, unpacked from the packet's BlockPos.
	 */
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MendingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OamModMenus.MENDING_TABLE, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The buffer must begin with the BlockPos the opener wrote into it.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Where this side's level has no table at the position, the slots hold nothing of the table's.
		Container table = world.m_7702_(pos) instanceof Container container ? container : new SimpleContainer(2);
		// Keys 0 and 1 are the table's own slot indices. They also equal the menu indices, because
		// these slots are added first.
		this.customSlots.put(0, this.m_38897_(new Slot(table, 0, 34, 39)));
		this.customSlots.put(1, this.m_38897_(new Slot(table, 1, 124, 39)));
		// The index sj + (si + 1) * 9 skips hotbar indices 0 to 8. For example, si 2 and sj 8 give
		// index 35 at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns the map itself, not a copy, so callers see the same slots.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
