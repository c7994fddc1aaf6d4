/*
 * Humanoid renderer for AnimeAlrovioEntity, using the same model and armour setup as the other
 * humanoid renderers. Only the texture path returned by m_5478_ is specific to this type.
 */
package com.alrovio.oresandmore.client.renderer;

import com.alrovio.oresandmore.entity.AnimeAlrovioEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AnimeAlrovioRenderer extends HumanoidMobRenderer<AnimeAlrovioEntity, HumanoidModel<AnimeAlrovioEntity>> {

    public AnimeAlrovioRenderer(EntityRendererProvider.Context context){
        // The body model comes from one built-in layer, and the shadow radius is 0.5f.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Two more HumanoidModels, baked from two other layers, feed the armour layer that is
        // attached to this renderer.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(AnimeAlrovioEntity pEntity) {
        // Returns the same "oam" texture for every instance, since the entity argument is not
        // read.
        return new ResourceLocation("oam:textures/corndog2.png");
    }
}
