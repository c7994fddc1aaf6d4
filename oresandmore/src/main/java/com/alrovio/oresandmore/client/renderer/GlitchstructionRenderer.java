/*
 * Binds GlitchstructionEntity to ModelGlitchstruction, baked from the layer that model declares as
 * LAYER_LOCATION. It uses a 3.1f shadow radius and one "oam" texture for every instance.
 */
package com.alrovio.oresandmore.client.renderer;

import com.alrovio.oresandmore.client.model.ModelGlitchstruction;
import com.alrovio.oresandmore.entity.GlitchstructionEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchstructionRenderer extends MobRenderer<GlitchstructionEntity, ModelGlitchstruction<GlitchstructionEntity>> {

    public GlitchstructionRenderer(EntityRendererProvider.Context context) {
        // At 3.1f, this is the largest shadow radius among these renderers; the others use 0.5f or
        // 2.5f.
        super(context, new ModelGlitchstruction<>(context.m_174023_(ModelGlitchstruction.LAYER_LOCATION)), 3.1f);

    }


    @Override
    public ResourceLocation m_5478_(GlitchstructionEntity glitch) {
        return new ResourceLocation("oam:textures/wings.png");
    }


}
