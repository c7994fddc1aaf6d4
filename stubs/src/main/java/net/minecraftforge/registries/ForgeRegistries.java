// Stand-in for Forge 37: the game's registries as Forge registries, in the game's order of registration.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create(Block.class);
	public static final IForgeRegistry<Fluid> FLUIDS = create(Fluid.class);
	public static final IForgeRegistry<Item> ITEMS = create(Item.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = create(BlockEntityType.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create(EntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = create(MenuType.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(ParticleType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(SoundEvent.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = create(Feature.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = create(TreeDecoratorType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<Biome>(Biome.class, BuiltinRegistries.f_123865_);

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<?> type) {
		// Starts empty and apart from the game's static registries, which in Forge share its
		// entries.
		return new ForgeRegistry<V>(type, new Registry<V>());
	}

	/** The host's: the registries whose events it posts, in the game's order. */
	public static final List<IForgeRegistry<?>> ORDER = List.of(BLOCKS, FLUIDS, ITEMS, BLOCK_ENTITIES, ENTITIES, CONTAINERS, PARTICLE_TYPES, SOUND_EVENTS, FEATURES, TREE_DECORATOR_TYPES, BIOMES);
}
