/*
 * Builds the mod's seven biomes as static fields when the class loads. It registers them under
 * fixed names when Forge fires the biome registry event, and during common setup it calls each
 * biome class's init. Both handlers read the same fields, so a new biome needs a field, a
 * registerAll entry and an init call.
 */
package com.alrovio.oresandmore.init;

import com.alrovio.oresandmore.world.biome.AmberPlainsBiome;
import com.alrovio.oresandmore.world.biome.GlitchPlainsBiome;
import com.alrovio.oresandmore.world.biome.GlitchedAmberBiomeBiome;
import com.alrovio.oresandmore.world.biome.GrapeVineForestBiome;
import com.alrovio.oresandmore.world.biome.IcyCliffsBiome;
import com.alrovio.oresandmore.world.biome.IcyForestBiome;
import com.alrovio.oresandmore.world.biome.MeltedAmberBiomeBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Listens on the mod bus, because registry events and common setup are fired there, not on the
 * game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OamModBiomes {
	/**
	 * Each biome is built when this class loads, so its class has collected its configured
	 * features before init() registers them.
	 */
	public static final Biome AMBER_PLAINS = AmberPlainsBiome.createBiome();
	public static final Biome GLITCH_PLAINS = GlitchPlainsBiome.createBiome();
	public static final Biome GLITCHED_AMBER_BIOME = GlitchedAmberBiomeBiome.createBiome();
	public static final Biome GRAPE_VINE_FOREST = GrapeVineForestBiome.createBiome();
	public static final Biome ICY_CLIFFS = IcyCliffsBiome.createBiome();
	public static final Biome ICY_FOREST = IcyForestBiome.createBiome();
	public static final Biome MELTED_AMBER_BIOME = MeltedAmberBiomeBiome.createBiome();

	/**
	 * Each name is the one its biome's surface builder is registered under.
	 */
	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// setRegistryName returns the biome itself, so each argument both names a biome and passes
		// it to registerAll.
		event.getRegistry().registerAll(AMBER_PLAINS.setRegistryName("amber_plains"), GLITCH_PLAINS.setRegistryName("glitch_plains"),
				GLITCHED_AMBER_BIOME.setRegistryName("glitched_amber_biome"), GRAPE_VINE_FOREST.setRegistryName("grape_vine_forest"),
				ICY_CLIFFS.setRegistryName("icy_cliffs"), ICY_FOREST.setRegistryName("icy_forest"), MELTED_AMBER_BIOME.setRegistryName("melted_amber_biome"));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs after registry events, so every biome is registered by the time these
		// calls run. The calls follow the same order as the fields.
		AmberPlainsBiome.init();
		GlitchPlainsBiome.init();
		GlitchedAmberBiomeBiome.init();
		GrapeVineForestBiome.init();
		IcyCliffsBiome.init();
		IcyForestBiome.init();
		MeltedAmberBiomeBiome.init();
	}
}
