/*
 * Keeps a map from resource location to sound event for the mod's sounds under the oam namespace,
 * filled once when the class initializes. Each entry is registered when Forge fires the sound
 * registration event on the mod bus. For every entry, the map key and the event's own location are
 * built from the same string, and the key is also set as the event's registry name.
 */
package com.alrovio.oresandmore.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OamModSounds {
	/**
	 * The map is public and not final, so other code can read it or add entries. Anything put in
	 * after registerSounds has run is never registered, and putting a repeated key replaces the
	 * earlier event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Each line builds two equal ResourceLocation objects from the same namespace and path,
		// one as the map key and one inside the SoundEvent. Renaming a sound therefore means
		// editing both strings on its line.
		REGISTRY.put(new ResourceLocation("oam", "uncanny"), new SoundEvent(new ResourceLocation("oam", "uncanny")));
		REGISTRY.put(new ResourceLocation("oam", "miceonmars"), new SoundEvent(new ResourceLocation("oam", "miceonmars")));
		REGISTRY.put(new ResourceLocation("oam", "hostile.ambermonster.idle"), new SoundEvent(new ResourceLocation("oam", "hostile.ambermonster.idle")));
		REGISTRY.put(new ResourceLocation("oam", "hostile.ambermonster.death"), new SoundEvent(new ResourceLocation("oam", "hostile.ambermonster.death")));
		REGISTRY.put(new ResourceLocation("oam", "hostile.ambermonster.hit"), new SoundEvent(new ResourceLocation("oam", "hostile.ambermonster.hit")));
		REGISTRY.put(new ResourceLocation("oam", "block.icygrass.generic"), new SoundEvent(new ResourceLocation("oam", "block.icygrass.generic")));
		REGISTRY.put(new ResourceLocation("oam", "block.icygrass.hit"), new SoundEvent(new ResourceLocation("oam", "block.icygrass.hit")));
		REGISTRY.put(new ResourceLocation("oam", "block.icedirt.generic"), new SoundEvent(new ResourceLocation("oam", "block.icedirt.generic")));
		REGISTRY.put(new ResourceLocation("oam", "voice.alrovio.hurt"), new SoundEvent(new ResourceLocation("oam", "voice.alrovio.hurt")));
		REGISTRY.put(new ResourceLocation("oam", "ambient.grapevineforest.loop"), new SoundEvent(new ResourceLocation("oam", "ambient.grapevineforest.loop")));
		REGISTRY.put(new ResourceLocation("oam", "glitchambience"), new SoundEvent(new ResourceLocation("oam", "glitchambience")));
		REGISTRY.put(new ResourceLocation("oam", "block.glitchblock.generic"), new SoundEvent(new ResourceLocation("oam", "block.glitchblock.generic")));
		REGISTRY.put(new ResourceLocation("oam", "voice.alrovio.animehurt"), new SoundEvent(new ResourceLocation("oam", "voice.alrovio.animehurt")));
		REGISTRY.put(new ResourceLocation("oam", "hostile.glitchst.hurt"), new SoundEvent(new ResourceLocation("oam", "hostile.glitchst.hurt")));
		REGISTRY.put(new ResourceLocation("oam", "hostile.glitchst.death"), new SoundEvent(new ResourceLocation("oam", "hostile.glitchst.death")));
		REGISTRY.put(new ResourceLocation("oam", "block.souldirt.generic"), new SoundEvent(new ResourceLocation("oam", "block.souldirt.generic")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds register in no fixed order rather than
		// in the order of the puts above. setRegistryName returns the event itself, which lets it
		// pass straight to register.
		for(Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
