/*
 * Works on the open menu of a ServerPlayer, whose f_36096_ must be a Supplier returning a Map from
 * slot id to Slot. When slot 1's count is not 64 and slot 0 holds RAW_AMBER, it calls m_6201_(1)
 * on slot 0 and then overwrites slot 1, calling m_38946_ after each change.
 */
package com.alrovio.oresandmore.procedures;

import com.alrovio.oresandmore.init.OamModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MENDTABLEGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getAmount returns the count in the given slot, or 0 when the entity has no such menu.
		// Only a count of exactly 64 stops the procedure, so 0 and every other count carry on.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map) {
					ItemStack _slt = ((Slot) ((Map) _current.get()).get(sltid)).m_7993_();
					if (_slt != null)
						return _slt.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (1))) != 64) {
			if ((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map) {
						return ((Slot) ((Map) _current.get()).get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack((int) (0))).m_41720_() == OamModItems.RAW_AMBER) {
				if (entity instanceof ServerPlayer _ent2 && _ent2.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map) {
					((Slot) ((Map) _current.get()).get((int) 0)).m_6201_((int) (1));
					_ent2.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _ent2 && _ent2.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map) {
					ItemStack setstack = new ItemStack(OamModItems.AMBER_IGNOT);
					// Slot 1 is read again after slot 0 has changed, and its item kind is never
					// checked. Whatever it holds becomes AMBER_IGNOT with its old count plus one,
					// so 5 becomes 6, 0 becomes 1, and 63 becomes 64, which blocks later runs.
					setstack.m_41764_((int) (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map) {
								ItemStack _slt = ((Slot) ((Map) _current.get()).get(sltid)).m_7993_();
								if (_slt != null)
									return _slt.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) (1)) + 1));
					((Slot) ((Map) _current.get()).get((int) 1)).m_5852_(setstack);
					_ent2.f_36096_.m_38946_();
				}
			}
		}
	}
}
