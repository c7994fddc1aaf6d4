// Stand-in for Minecraft 1.17.1: a piece of armor, whose material sets its durability and defense for its slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Gives no armor attribute modifiers here, unlike Minecraft.
 */
public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	private final int defense;
	protected final ArmorMaterial f_40378_;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
		this.f_40378_ = material;
		this.f_40377_ = slot;
		this.defense = material.m_7365_(slot);
	}

	public int m_40404_() {
		return defense;
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return f_40378_.m_6230_().test(repair) || super.m_6832_(stack, repair);
	}
}
