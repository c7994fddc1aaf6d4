// Stand-in for Forge 37: the message that spawns a modded entity on the client.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
