/*
 * Draws the Glitchstruction's projectile with the stock thrown-item renderer, which shows the
 * stack the entity supplies.
 */
package com.alrovio.oresandmore.client.renderer;

import com.alrovio.oresandmore.entity.GlitchstructionattackEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the projectile as the item it shows.
 */
public class GlitchstructionattackRenderer extends ThrownItemRenderer<GlitchstructionattackEntity> {
	public GlitchstructionattackRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
