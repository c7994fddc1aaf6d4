/*
 * Tests the mending table's block entity and its screen in the overworld, each test at its own
 * position from Game.freshPos(). The table helper places the block, takes its block entity and
 * fills its two slots. open then uses the block as Game.loader().player and returns the client
 * screen, and pressMend drives that screen through its first widget. The checks cover saving,
 * loading and the update packet, the side item handler, the mend button, a button message aimed
 * outside the world, and the drops when the table breaks.
 */
package com.alrovio.oresandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrovio.oresandmore.block.entity.MendingTableeBlockEntity;
import com.alrovio.oresandmore.client.gui.MendingTableScreen;
import com.alrovio.oresandmore.init.OamModBlocks;
import com.alrovio.oresandmore.init.OamModItems;
import com.alrovio.oresandmore.network.MendingTableButtonMessage;
import com.alrovio.oresandmore.world.inventory.MendingTableMenu;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class MendingTableTest {
	/**
	 * JUnit makes a new instance for each test method by default, so these initializers run once
	 * per test and every test gets its own position in the same overworld.
	 */
	private final ServerLevel level = Game.overworld();
	private final BlockPos pos = Game.freshPos();

	/**
	 * The cast fails if the block placed at pos gives no MendingTableeBlockEntity. Slots 0 and 1
	 * are set directly, bypassing any menu or item handler.
	 */
	private MendingTableeBlockEntity table(ItemStack slot0, ItemStack slot1) {
		level.m_46597_(pos, OamModBlocks.MENDING_TABLEE.m_49966_());
		MendingTableeBlockEntity table = (MendingTableeBlockEntity) level.m_7702_(pos);
		table.m_6836_(0, slot0);
		table.m_6836_(1, slot1);
		return table;
	}

	@Test
	void theTableSavesLoadsAndSendsItsTwoSlots() {
		MendingTableeBlockEntity table = table(new ItemStack(OamModItems.RAW_AMBER, 5), new ItemStack(OamModItems.AMBER_IGNOT, 2));
		MendingTableeBlockEntity copy = new MendingTableeBlockEntity(pos, table.m_58900_());
		// The copy gets a ruby in slot 1 before loading. If loading left that slot alone, the ruby
		// would stay there and the check for AMBER_IGNOT would fail.
		copy.m_6836_(1, new ItemStack(OamModItems.RUBY));
		copy.m_142466_(table.m_6945_(new CompoundTag()));
		assertEquals(5, copy.m_8020_(0).m_41613_());
		assertSame(OamModItems.AMBER_IGNOT, copy.m_8020_(1).m_41720_());
		// A slot that the tag leaves out comes back empty, through the update packet as from disk.
		table.m_6836_(1, ItemStack.f_41583_);
		// The copy still holds the 2 ingots loaded above. So an empty slot 1 afterwards shows that
		// the packet cleared the old stack rather than keeping it, while slot 0 keeps its 5.
		copy.onDataPacket(null, table.m_7033_());
		assertTrue(copy.m_8020_(1).m_41619_());
		assertEquals(5, copy.m_8020_(0).m_41613_());
	}

	@Test
	void aSideInsertsThroughTheItemHandler() {
		MendingTableeBlockEntity table = table(ItemStack.f_41583_, ItemStack.f_41583_);
		IItemHandler handler = table.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).resolve().orElseThrow();
		// With simulate set to false the returned stack is what was not inserted, so an empty
		// return means all 3 went into slot 0.
		assertTrue(handler.insertItem(0, new ItemStack(OamModItems.RAW_AMBER, 3), false).m_41619_());
		assertEquals(3, table.m_8020_(0).m_41613_());
		// A null side gets no handler. After m_7651_ even the up side gets none, so the capability
		// must be dropped by that call.
		assertFalse(table.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
		table.m_7651_();
		assertFalse(table.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent());
	}

	/**
	 * This relies on using the block as the server player both setting the player's f_36096_ to
	 * the menu and opening a MendingTableScreen as Minecraft's f_91080_. The hit result itself
	 * only names pos and the up face.
	 */
	private MendingTableScreen open(MendingTableeBlockEntity table) {
		ServerPlayer player = Game.loader().player;
		OamModBlocks.MENDING_TABLEE.m_6227_(table.m_58900_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		assertInstanceOf(MendingTableMenu.class, player.f_36096_);
		return (MendingTableScreen) Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Takes the screen's first widget as the mend button, so reordering the widgets would change
	 * what this presses.
	 */
	private static void pressMend(MendingTableScreen screen) {
		((Button) screen.m_6702_().get(0)).m_5691_();
	}

	@Test
	void mendTurnsOneRawAmberIntoOneMoreAmberIngot() {
		// Worked case: 2 raw amber and 5 ingots become 1 and 6. Next, with 64 ingots in slot 1, a
		// press leaves the raw amber at 1. Last, 4 rubies with an empty slot 1 change neither
		// slot.
		MendingTableeBlockEntity table = table(new ItemStack(OamModItems.RAW_AMBER, 2), new ItemStack(OamModItems.AMBER_IGNOT, 5));
		MendingTableScreen screen = open(table);
		pressMend(screen);
		assertEquals(1, table.m_8020_(0).m_41613_());
		assertEquals(6, table.m_8020_(1).m_41613_());
		assertSame(OamModItems.AMBER_IGNOT, table.m_8020_(1).m_41720_());
		table.m_6836_(1, new ItemStack(OamModItems.AMBER_IGNOT, 64));
		pressMend(screen);
		assertEquals(1, table.m_8020_(0).m_41613_());
		table.m_6836_(0, new ItemStack(OamModItems.RUBY, 4));
		table.m_6836_(1, ItemStack.f_41583_);
		pressMend(screen);
		assertEquals(4, table.m_8020_(0).m_41613_());
		assertTrue(table.m_8020_(1).m_41619_());
		// Key 256 must be handled (true), and afterwards the player's f_36096_ is back to its
		// f_36095_ and no screen is left open.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertSame(Game.loader().player.f_36095_, Game.loader().player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void aButtonMessageForAPlaceOutsideTheWorldDoesNothing() {
		MendingTableeBlockEntity table = table(new ItemStack(OamModItems.RAW_AMBER, 2), ItemStack.f_41583_);
		open(table);
		// Same x and z as the table but y 10000, so slot 0 must stay at 2. The next call at the
		// table's real position takes it to 1.
		MendingTableButtonMessage.handleButtonAction(Game.loader().player, 0, pos.m_123341_(), 10000, pos.m_123343_());
		assertEquals(2, table.m_8020_(0).m_41613_());
		MendingTableButtonMessage.handleButtonAction(Game.loader().player, 0, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		assertEquals(1, table.m_8020_(0).m_41613_());
		// Sends key 256 to the open screen, the key that the test above showed leaves no screen
		// and the player's menu back at f_36095_.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
	}

	@Test
	void breakingTheTableDropsItsSlots() {
		table(new ItemStack(OamModItems.RAW_AMBER, 2), new ItemStack(OamModItems.AMBER_IGNOT, 3));
		level.m_46961_(pos, true);
		assertNull(level.m_7702_(pos));
		// Only item entities whose m_142538_ equals pos are summed, so drops left by other tests
		// at other positions don't count. The 2 raw amber and 3 ingots give 5.
		long drops = level.m_8583_().stream().filter(entity -> entity instanceof ItemEntity item && item.m_142538_().equals(pos))
				.mapToInt(entity -> ((ItemEntity) entity).m_32055_().m_41613_()).sum();
		assertEquals(5, drops);
	}
}
