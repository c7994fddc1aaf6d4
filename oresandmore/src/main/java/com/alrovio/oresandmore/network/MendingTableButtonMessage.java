/*
 * Carries a button ID and a block position from the mending table screen to the server and acts on
 * them there. buffer writes the four ints and the buffer constructor reads them back. handler
 * queues handleButtonAction onto the server's main thread, which checks that the position is
 * loaded and then sends button 0 to MENDTABLEGUIProcedure.
 */
package com.alrovio.oresandmore.network;

import com.alrovio.oresandmore.OamMod;
import com.alrovio.oresandmore.procedures.MENDTABLEGUIProcedure;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * A press of a mending table screen's button, sent from the client to the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MendingTableButtonMessage {
	/**
	 * These four ints are the whole wire format, at 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the same order buffer writes them. Reordering either side alone would
	 * mix up the ID and the coordinates.
	 */
	public MendingTableButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MendingTableButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MendingTableButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MendingTableButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main thread rather than the network thread.
		// getSender() gives the player who sent the message.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A message may name any position; only a loaded one is acted on, so none is generated.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only ID 0 has an action. Any other ID passes the load check and then does nothing.
		if (buttonID == 0) {
			MENDTABLEGUIProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// OamMod.addNetworkMessage receives the encoder, the decoder and the handler. It is called
		// from common setup, so both sides register the message.
		OamMod.addNetworkMessage(MendingTableButtonMessage.class, MendingTableButtonMessage::buffer, MendingTableButtonMessage::new, MendingTableButtonMessage::handler);
	}
}
