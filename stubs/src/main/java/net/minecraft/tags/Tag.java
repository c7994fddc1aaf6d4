// Stand-in for Minecraft 1.17.1: a named set of values, filled from data.
package net.minecraft.tags;

public interface Tag<T> {
	boolean m_8110_(T value);

	interface Named<T> extends Tag<T> {
	}
}
