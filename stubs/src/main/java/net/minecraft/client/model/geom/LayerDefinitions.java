// Stand-in for Minecraft 1.17.1 and Forge 37: the layer definitions of the game's models and the ones mods register.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> MODDED = new HashMap<>();

	/** Forge's: a mod's layer, added to the game's when the models are baked. */
	public static void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		if (MODDED.putIfAbsent(layer, definition) != null)
			throw new IllegalStateException("Duplicate registration for " + layer);
	}

	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		// Only four of the game's layers are here; the game's map holds them all.
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0f), 64, 64));
		roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5f), 0f), 64, 32));
		roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1f), 0f), 64, 32));
		roots.put(ModelLayers.f_171284_, CowModel.m_170771_());
		MODDED.forEach((layer, definition) -> roots.put(layer, definition.get()));
		return roots;
	}
}
