/*
 * Defines the menu type for the mending table and registers it with Forge. On the client it also
 * links that type to MendingTableScreen, so that opening the menu shows that screen.
 */
package com.alrovio.oresandmore.init;

import com.alrovio.oresandmore.client.gui.MendingTableScreen;
import com.alrovio.oresandmore.world.inventory.MendingTableMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OamModMenus {
	/**
	 * Forge's factory hands the menu the buffer that the server wrote, which holds the table's
	 * position.
	 */
	@SuppressWarnings("unchecked")
	public static final MenuType<MendingTableMenu> MENDING_TABLE = (MenuType<MendingTableMenu>) IForgeContainerType.create(MendingTableMenu::new).setRegistryName("mending_table");

	@SubscribeEvent
	public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
		// Only the menu type is registered here; the screen link is made separately on the client.
		event.getRegistry().register(MENDING_TABLE);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void clientSetup(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread, because client setup handlers can run in
		// parallel with other mods' handlers.
		event.enqueueWork(() -> MenuScreens.m_96206_(MENDING_TABLE, MendingTableScreen::new));
	}
}
