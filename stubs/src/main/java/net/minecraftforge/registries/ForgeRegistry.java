// Stand-in for Forge 37: a Forge registry over a game registry, so both see the same entries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Registry<V> registry;
	private final Class<?> type;

	ForgeRegistry(Class<?> type, Registry<V> registry) {
		this.type = type;
		this.registry = registry;
	}

	/** The host's: the class of the entries, which a registry event's listeners name. */
	public Class<?> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Can't register an entry without a name: " + value);
		Registry.m_122965_(registry, value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return registry.m_7745_(key);
	}

	public ResourceLocation getKey(V value) {
		return registry.m_7981_(value);
	}

	public Collection<V> getValues() {
		return registry.m_6566_().stream().map(registry::m_7745_).collect(Collectors.toList());
	}
}
