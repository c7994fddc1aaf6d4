/*
 * Builds the mending table's block entity type, valid only for the mending table block, and
 * registers it when Forge fires the block entity registry event on the mod bus.
 */
package com.alrovio.oresandmore.init;

import com.alrovio.oresandmore.block.entity.MendingTableeBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OamModBlockEntities {
	/**
	 * The cast restores the generic type that setRegistryName's return loses. Passing null gives
	 * the type no data fixer.
	 */
	@SuppressWarnings("unchecked")
	public static final BlockEntityType<MendingTableeBlockEntity> MENDING_TABLEE = (BlockEntityType<MendingTableeBlockEntity>) BlockEntityType.Builder
			.m_155273_(MendingTableeBlockEntity::new, OamModBlocks.MENDING_TABLEE).m_58966_(null).setRegistryName("mending_tablee");

	@SubscribeEvent
	public static void registerBlockEntities(RegistryEvent.Register<BlockEntityType<?>> event) {
		event.getRegistry().register(MENDING_TABLEE);
	}
}
