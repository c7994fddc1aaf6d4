/*
 * Renders AmberCowEntity with the game's CowModel, baked from a built-in layer. m_5478_ gives
 * every instance the same texture from the "oam" namespace, whatever entity is passed in.
 */
package com.alrovio.oresandmore.client.renderer;

import com.alrovio.oresandmore.entity.AmberCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmberCowRenderer extends MobRenderer<AmberCowEntity, CowModel<AmberCowEntity>> {
    public AmberCowRenderer(EntityRendererProvider.Context context){
        // The shadow radius is 0.5f, the same as in the humanoid renderers.
        super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(AmberCowEntity amber) {
        return new ResourceLocation("oam:textures/amber_cow.png");

    }


}
