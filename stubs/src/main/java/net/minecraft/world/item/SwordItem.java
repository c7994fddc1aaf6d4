// Stand-in for Minecraft 1.17.1: a sword.
package net.minecraft.world.item;

import net.minecraftforge.common.ToolActions;

public class SwordItem extends DiggerItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		// Extends DiggerItem here; Minecraft's SwordItem is a TieredItem.
		super(attackDamage, attackSpeed, tier, ToolActions.DEFAULT_SWORD_ACTIONS, properties);
	}
}
