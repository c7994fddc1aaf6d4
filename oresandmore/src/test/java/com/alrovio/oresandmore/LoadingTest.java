/*
 * Checks what Game.loader() leaves in the Forge registries once it has run. It counts the entries
 * under "oam" in each registry and checks that lookups by name give the very objects held in the
 * mod's init classes. It also checks that spawn eggs, default attributes, sounds and configured
 * features match those entries, and what the tab TAB_AMBER_ALLY shows. The tests only read
 * registries filled before the first test, so their order doesn't matter.
 */
package com.alrovio.oresandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.alrovio.oresandmore.init.OamModBlocks;
import com.alrovio.oresandmore.init.OamModEntities;
import com.alrovio.oresandmore.init.OamModItems;
import com.alrovio.oresandmore.init.OamModSounds;
import com.alrovio.oresandmore.init.OamModTabs;
import com.alrovio.oresandmore.world.features.ores.GlitchedOreFeature;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LoadingTest {
	/**
	 * JUnit runs this static method once before the first test, so every test below reads
	 * registries that are already filled.
	 */
	@BeforeAll
	static void load() {
		Game.loader();
	}

	/**
	 * Maps each entry to its registry name and counts only those whose m_135827_ is "oam", so
	 * entries of vanilla or of other mods never count.
	 */
	private static long countOam(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.m_135827_().equals("oam")).count();
	}

	@Test
	void everyKindOfEntryIsRegisteredUnderOam() {
		// These are exact counts. Adding or removing a single block, item, sound, feature or biome
		// of the mod changes a number here, and the test has to change with it.
		assertEquals(44, countOam(ForgeRegistries.BLOCKS));
		assertEquals(116, countOam(ForgeRegistries.ITEMS));
		assertEquals(2, countOam(ForgeRegistries.FLUIDS));
		assertEquals(1, countOam(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(9, countOam(ForgeRegistries.ENTITIES));
		assertEquals(1, countOam(ForgeRegistries.CONTAINERS));
		assertEquals(1, countOam(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(16, countOam(ForgeRegistries.SOUND_EVENTS));
		assertEquals(15, countOam(ForgeRegistries.FEATURES));
		assertEquals(7, countOam(ForgeRegistries.BIOMES));
		// assertSame checks identity, so the registry must hold the very object in
		// OamModItems.RUBY, not an equal one.
		assertSame(OamModItems.RUBY, ForgeRegistries.ITEMS.getValue(new ResourceLocation("oam:ruby")));
	}

	@Test
	void blockItemsShareTheirBlocksName() {
		assertSame(OamModBlocks.BLOCK_OF_RUBY, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oam:block_of_ruby")));
		// The cast throws, and the test errors rather than fails, if the item under this name is
		// not a BlockItem. The next line then needs its m_40614_ to be the same block checked just
		// above.
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("oam:block_of_ruby"));
		assertSame(OamModBlocks.BLOCK_OF_RUBY, item.m_40614_());
		assertSame(OamModItems.SOUL_BLOCK_FILLER, ForgeRegistries.ITEMS.getValue(new ResourceLocation("oam:soul_block_filler")));
	}

	@Test
	void eachSpawnEggMakesItsOwnType() {
		// Eight names, one fewer than the nine entity types counted above. Each egg is looked up
		// as the name plus "_spawn_egg", and its type under the bare name.
		for (String mob : List.of("amber_cow", "alrovio", "amber_zombie", "amber_monster", "glitchstruction", "gaurdian", "anime_alrovio", "creeborg")) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("oam", mob + "_spawn_egg"));
			// m_43228_ is given null, and the mob name is the failure message, so a failure names
			// the egg that broke.
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oam", mob)), egg.m_43228_(null), mob);
		}
	}

	@Test
	void livingTypesHaveAttributesAndTheProjectileNone() {
		// The expected value is the comparison itself: m_22301_ must give false for
		// GLITCHSTRUCTIONATTACK and true for every other oam type.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().m_135827_().equals("oam"))
				assertEquals(type != OamModEntities.GLITCHSTRUCTIONATTACK, DefaultAttributes.m_22301_(type), type.getRegistryName().toString());
	}

	@Test
	void soundsAreRegisteredUnderTheirKeys() {
		// Every key in OamModSounds.REGISTRY must lead to the same object in Forge's registry. The
		// last check searches all sounds, not only oam ones, for an m_135815_ starting with
		// "voice.sample".
		OamModSounds.REGISTRY.forEach((key, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(key)));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oam:voice.alrovio.hurt")));
		assertFalse(ForgeRegistries.SOUND_EVENTS.getValues().stream().anyMatch(sound -> sound.getRegistryName().m_135815_().startsWith("voice.sample")));
	}

	@Test
	void eachFeatureHasItsConfiguredFormUnderItsName() {
		// Each oam feature needs an entry of the very same name in BuiltinRegistries.f_123861_,
		// and that name is given as the failure message.
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues())
			if (feature.getRegistryName().m_135827_().equals("oam"))
				assertNotNull(BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName()), feature.getRegistryName().toString());
		assertSame(GlitchedOreFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("oam:glitched_ore")));
	}

	@Test
	void theTabShowsTheAmberIngot() {
		assertSame(OamModItems.AMBER_IGNOT, OamModTabs.TAB_AMBER_ALLY.m_40787_().m_41720_());
		assertEquals("tabamber_ally", OamModTabs.TAB_AMBER_ALLY.m_40783_());
	}
}
