/*
 * Sends a fixed release-notes message to the player who runs the command, and nothing to any other
 * entity.
 */
package com.alrovio.oresandmore.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangelogCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message is sent only when _player.f_19853_.m_5776_() is false, so a call where it
		// returns true sends nothing.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(
					"Changelog for Release 1.0.0! (We're finally out of beta!):  Additions: Added Glitch Dimension & Glitched Items, Added Melted Amber & Amber fossils, Added New types of Alrovio, Added crafting recipies to Grapevine Wood, Added Grape Varients, Added Cobalt, Added Silver, Added Bronze, Added Icy Grass & Dirt, Added Icy Biomes, Added Melted Amber Biome, Added Glitched Amber Biome, Added Glitched Music Discs, Added Glitched Ore and Amber Dust Ore, Added Glitchstruction (NEW BOSS MOB) (CURRENTLY DOES NOT SPAWN NATURALLY) Changes & Updates: Alrovio and their varients now have hurt noises, Amber Monster has custom noises, Amber Monster now has a drop other than End Crystals, Grape Vine Leaves dispay all varients of grapes instead of purple. Bug squashing: Ruby Swords now have crafting recipies, Respawn Anchors no longer blow up in the Amber Dimension, Grape Vine Logs can be broken with fist. Acknowledgements: Sorry this update took so long! Special thanks to u/SampleHelper42 for helping out with this mod!"),
					false);
	}
}
