/*
 * Connects AmberMonsterEntity to Modelcustom_model. The renderer bakes the layer stored under
 * Modelcustom_model.LAYER_LOCATION and passes its root to the model's constructor, which looks up
 * bb_main.
 */
package com.alrovio.oresandmore.client.renderer;

import com.alrovio.oresandmore.client.model.Modelcustom_model;
import com.alrovio.oresandmore.entity.AmberMonsterEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmberMonsterRenderer extends MobRenderer<AmberMonsterEntity, Modelcustom_model<AmberMonsterEntity>> {
    public AmberMonsterRenderer(EntityRendererProvider.Context context){
        // The 2.5f shadow radius is five times the 0.5f used by the humanoid renderers.
        super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 2.5f);
    }




    @Override
    public ResourceLocation m_5478_(AmberMonsterEntity amber) {
        // The path is written in namespace:path form, so it resolves under "oam".
        return new ResourceLocation("oam:textures/ambermonstertexture.png");

    }


}
