// Stand-in for Minecraft 1.17.1: a block state property over the constants of an enum.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	EnumProperty(String name) {
		super(name);
	}
}
