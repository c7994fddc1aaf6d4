// Stand-in for Minecraft 1.17.1: a block with values for its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<Block, BlockState> definition;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition definition) {
		this.block = block;
		this.values = values;
		this.definition = definition;
	}

	public Block m_60734_() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!definition.properties.contains(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!definition.properties.contains(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		// Any value is taken here; the game throws for one the property does not allow.
		changed.put(property, value);
		return definition.state(Map.copyOf(changed));
	}

	public boolean m_60620_(Tag<Block> tag) {
		return tag.m_8110_(block);
	}

	public boolean m_60834_() {
		return block.properties.requiresCorrectToolForDrops;
	}

	public boolean m_60795_() {
		// Only the one air block counts here; the game also counts cave air and void air.
		return block == Blocks.f_50016_;
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		block.m_7892_(this, level, pos, entity);
	}

	@Override
	public String toString() {
		return block.getRegistryName() + values.toString();
	}
}
