/*
 * Registers the body layer definitions of three entity models, on the client only, pairing each
 * model's LAYER_LOCATION with its createBodyLayer factory.
 */
package com.alrovio.oresandmore.init;

import com.alrovio.oresandmore.client.model.ModelCreeborg;
import com.alrovio.oresandmore.client.model.ModelGlitchstruction;
import com.alrovio.oresandmore.client.model.Modelcustom_model;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OamModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A method reference defers building each layer until Forge asks for it. A model left out
		// here has no layer registered at its location.
		event.registerLayerDefinition(ModelGlitchstruction.LAYER_LOCATION, ModelGlitchstruction::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(ModelCreeborg.LAYER_LOCATION, ModelCreeborg::createBodyLayer);
	}
}
