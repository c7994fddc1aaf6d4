// Stand-in for Minecraft 1.17.1: the game's own items that the mod names.
package net.minecraft.world.item;

public class Items {
	/**
	 * Plain items here; only the registry name and the stack size of 16 are set.
	 */
	public static final Item f_41852_ = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16)).setRegistryName("minecraft:bucket");
}
