/*
 * Draws GaurdianEntity as a humanoid. In the constructor, one HumanoidModel is created for the
 * body and two more for an armour layer, each baked from its own built-in layer, and m_5478_
 * supplies one texture for all instances.
 */
package com.alrovio.oresandmore.client.renderer;

import com.alrovio.oresandmore.entity.GaurdianEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid renderer with the same setup as the alrovio renderer, including the same texture.
 */
public class GaurdianRenderer extends HumanoidMobRenderer<GaurdianEntity, HumanoidModel<GaurdianEntity>> {

    public GaurdianRenderer(EntityRendererProvider.Context context){
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Three separate HumanoidModel objects are created here: the body model passed to super,
        // and the two handed to the armour layer.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(GaurdianEntity pEntity) {
        // A new ResourceLocation is created on every call, and the entity argument is not read, so
        // every guardian looks the same.
        return new ResourceLocation("oam:textures/alrovio.png");
    }
}
