// Stand-in for Minecraft 1.17.1: a flower and the effect of its stew.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
	private final MobEffect suspiciousStewEffect;
	private final int effectDuration;

	public FlowerBlock(MobEffect effect, int seconds, Properties properties) {
		super(properties);
		this.suspiciousStewEffect = effect;
		// Minecraft keeps raw seconds for instant effects.
		this.effectDuration = seconds * 20;
	}
}
