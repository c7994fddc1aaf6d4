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
	 * Keys and the sound events' registry names are the same "oam" locations. Other classes look
	 * sounds up by key, so renaming a key means changing every lookup, such as the one for
	 * "oam:glitchambience".
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Filled once at class load, before the registry event below can iterate it. Because this
		// is a HashMap, iteration order follows hashing, not the order written here.
		REGISTRY.put(new ResourceLocation("oam", "uncanny"), new SoundEvent(new ResourceLocation("oam", "uncanny")));
		REGISTRY.put(new ResourceLocation("oam", "miceonmars"),
				new SoundEvent(new ResourceLocation("oam", "miceonmars")));
		REGISTRY.put(new ResourceLocation("oam", "hostile.ambermonster.idle"),
				new SoundEvent(new ResourceLocation("oam", "hostile.ambermonster.idle")));
		REGISTRY.put(new ResourceLocation("oam", "hostile.ambermonster.death"),
				new SoundEvent(new ResourceLocation("oam", "hostile.ambermonster.death")));
		REGISTRY.put(new ResourceLocation("oam", "hostile.ambermonster.hit"),
				new SoundEvent(new ResourceLocation("oam", "hostile.ambermonster.hit")));
		REGISTRY.put(new ResourceLocation("oam", "block.icygrass.generic"),
				new SoundEvent(new ResourceLocation("oam", "block.icygrass.generic")));
		REGISTRY.put(new ResourceLocation("oam", "block.icygrass.hit"),
				new SoundEvent(new ResourceLocation("oam", "block.icygrass.hit")));
		REGISTRY.put(new ResourceLocation("oam", "block.icedirt.generic"),
				new SoundEvent(new ResourceLocation("oam", "block.icedirt.generic")));
		REGISTRY.put(new ResourceLocation("oam", "voice.sample.hurt"),
				new SoundEvent(new ResourceLocation("oam", "voice.sample.hurt")));
		REGISTRY.put(new ResourceLocation("oam", "ambient.grapevineforest.loop"),
				new SoundEvent(new ResourceLocation("oam", "ambient.grapevineforest.loop")));
		REGISTRY.put(new ResourceLocation("oam", "glitchambience"),
				new SoundEvent(new ResourceLocation("oam", "glitchambience")));
		REGISTRY.put(new ResourceLocation("oam", "block.glitchblock.generic"),
				new SoundEvent(new ResourceLocation("oam", "block.glitchblock.generic")));
		REGISTRY.put(new ResourceLocation("oam", "voice.sample.animehurt"),
				new SoundEvent(new ResourceLocation("oam", "voice.sample.animehurt")));
		REGISTRY.put(new ResourceLocation("oam", "hostile.glitchst.hurt"),
				new SoundEvent(new ResourceLocation("oam", "hostile.glitchst.hurt")));
		REGISTRY.put(new ResourceLocation("oam", "hostile.glitchst.death"),
				new SoundEvent(new ResourceLocation("oam", "hostile.glitchst.death")));
	}

	/**
	 * Each stored SoundEvent gets its map key as its registry name and is then registered.
	 * Registration covers exactly the entries in the map, so a sound missing from the static block
	 * is never registered.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
