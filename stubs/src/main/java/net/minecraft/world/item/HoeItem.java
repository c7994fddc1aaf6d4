// Stand-in for Minecraft 1.17.1: a hoe.
package net.minecraft.world.item;

import net.minecraftforge.common.ToolActions;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolActions.DEFAULT_HOE_ACTIONS, properties);
	}
}
