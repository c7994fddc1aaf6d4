/*
 * Renders every Creeborg with the model baked from ModelCreeborg's layer, a shadow radius of 0.5
 * and one fixed texture in the oam namespace.
 */
package com.alrovio.oresandmore.client.renderer;

import com.alrovio.oresandmore.client.model.ModelCreeborg;
import com.alrovio.oresandmore.entity.CreeborgEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreeborgRenderer extends MobRenderer<CreeborgEntity, ModelCreeborg<CreeborgEntity>> {
	public CreeborgRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCreeborg<>(context.m_174023_(ModelCreeborg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CreeborgEntity entity) {
		return new ResourceLocation("oam:textures/creeborg.png");
	}
}
