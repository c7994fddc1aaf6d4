// Stand-in for Forge 37: the slots of a container that one side reaches, as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			// A null side still gets a SidedInvWrapper here; Forge wraps the whole container for
			// it.
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(inv.m_7071_(side)[slot]);
	}

	/**
	 * Puts what fits into the slot, if the side may place it there, and returns the rest.
	 */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = inv.m_7071_(side)[slot];
		ItemStack present = inv.m_8020_(index);
		if (stack.m_41619_() || !inv.m_7013_(index, stack) || !inv.m_7155_(index, stack, side))
			return stack;
		// Only the items are compared; Forge also requires matching tags before stacking.
		if (!present.m_41619_() && present.m_41720_() != stack.m_41720_())
			return stack;
		int limit = Math.min(inv.m_6893_(), stack.m_41741_());
		int moved = Math.min(stack.m_41613_(), limit - present.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack result = stack.m_41777_();
			result.m_41764_(present.m_41613_() + moved);
			inv.m_6836_(index, result);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41613_() > 0 ? rest : ItemStack.f_41583_;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = inv.m_7071_(side)[slot];
		ItemStack present = inv.m_8020_(index);
		if (present.m_41619_() || !inv.m_7157_(index, present, side))
			return ItemStack.f_41583_;
		return simulate ? present.m_41777_().m_41620_(amount) : inv.m_7407_(index, amount);
	}
}
