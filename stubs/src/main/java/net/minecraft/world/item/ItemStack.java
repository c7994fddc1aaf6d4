// Stand-in for Minecraft 1.17.1: an item with a count and damage.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, tag.m_128445_("Count"));
		stack.damage = tag.m_128451_("Damage");
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(item.getRegistryName()));
		tag.m_128344_("Count", (byte) count);
		if (damage > 0)
			tag.m_128405_("Damage", damage);
		return tag;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public int m_41773_() {
		return damage;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		this.m_41774_(taken);
		return split;
	}

	/**
	 * Damages a damageable stack on the server; when the damage reaches its durability the stack
	 * breaks, and onBroken is told.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Creative players wear tools here too, and Unbreaking never spares a point, unlike
		// Minecraft's.
		if (entity.f_19853_.m_5776_() || m_41776_() <= 0)
			return;
		this.damage += amount;
		if (this.damage >= m_41776_()) {
			onBroken.accept(entity);
			this.m_41774_(1);
			this.damage = 0;
		}
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
