// Stand-in for Minecraft 1.17.1: a fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	public abstract Item m_6859_();
}
