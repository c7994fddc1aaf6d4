/*
 * Draws AmberZombieEntity with a humanoid body model and an armour layer. The constructor bakes
 * all three HumanoidModels from built-in layers, and m_5478_ returns one fixed texture for every
 * zombie.
 */
package com.alrovio.oresandmore.client.renderer;

import com.alrovio.oresandmore.entity.AmberZombieEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AmberZombieRenderer extends HumanoidMobRenderer<AmberZombieEntity, HumanoidModel<AmberZombieEntity>> {

    public AmberZombieRenderer(EntityRendererProvider.Context context){
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armour layer is given this renderer as its parent plus two separately baked
        // HumanoidModels, each from a different layer than the body model.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(AmberZombieEntity pEntity) {
        // A new ResourceLocation is built on each call; the entity is not consulted, so every
        // instance shares this texture.
        return new ResourceLocation("oam:textures/amberzombietexturefix.png");
    }
}
