/*
 * Record item registered as glitched_disc, in a vanilla tab with RARE rarity, that plays the sound
 * registered under oam:glitchambience in OamModSounds.REGISTRY and adds a fixed song list to its
 * tooltip.
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModSounds;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GlitchedDiscItem extends RecordItem {
	public GlitchedDiscItem() {
		// The sound is looked up while this constructor runs, so that registry entry must already
		// exist; 0 is passed as RecordItem's first argument.
		super(0, OamModSounds.REGISTRY.get(new ResourceLocation("oam:glitchambience")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("glitched_disc");
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, then five fixed lines: a heading followed by four
		// names, always in this order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Song List:"));
		list.add(new TextComponent("Dead Mice"));
		list.add(new TextComponent("Hands on Water"));
		list.add(new TextComponent("Swedone"));
		list.add(new TextComponent("Mice On Mars"));
	}
}
