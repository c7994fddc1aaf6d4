// Stand-in for Minecraft 1.17.1: a tool that digs, with its main-hand attack modifiers.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Set;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ToolAction;

/**
 * Mining speed and use damage are not overridden here, so these tools dig at Item's rate of 1 and
 * lose no durability, unlike Minecraft's.
 */
public class DiggerItem extends TieredItem {
	private final Set<ToolAction> actions;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	DiggerItem(float attackDamage, float attackSpeed, Tier tier, Set<ToolAction> actions, Properties properties) {
		super(tier, properties);
		this.actions = actions;
		this.defaultModifiers = ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", attackDamage + tier.m_6631_(), AttributeModifier.Operation.ADDITION),
				Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(slot);
	}

	@Override
	public boolean canPerformAction(net.minecraft.world.item.ItemStack stack, ToolAction toolAction) {
		return actions.contains(toolAction);
	}
}
