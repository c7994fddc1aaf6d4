/*
 * Humanoid renderer for AlrovioEntity. It bakes one HumanoidModel for the body and adds an armour
 * layer that bakes two more HumanoidModels from two other built-in layers, then points every
 * instance at one fixed texture.
 */
package com.alrovio.oresandmore.client.renderer;

import com.alrovio.oresandmore.entity.AlrovioEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AlrovioRenderer extends HumanoidMobRenderer<AlrovioEntity, HumanoidModel<AlrovioEntity>> {

    public AlrovioRenderer(EntityRendererProvider.Context context){
        // 0.5f is the shadow radius passed through HumanoidMobRenderer to MobRenderer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(AlrovioEntity pEntity) {
        // The "namespace:path" string resolves under "oam"; the entity argument is not read.
        return new ResourceLocation("oam:textures/alrovio.png");
    }
}
