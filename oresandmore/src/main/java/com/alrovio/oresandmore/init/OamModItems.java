/*
 * Builds every item the mod adds as a static field, collects them in one shared list, and hands
 * the whole list to the item registry when Forge fires the item registration event on the mod bus.
 * Standalone items are constructed from their own classes. Spawn eggs are built inline from entity
 * types in OamModEntities and given an explicit registry name. Block items are wrapped around
 * blocks from OamModBlocks through the two-argument register overload. Each field initializer both
 * creates its item and appends it to the list, so the list order is the field declaration order,
 * and registration only reads the list after all of it is built.
 */
package com.alrovio.oresandmore.init;

import com.alrovio.oresandmore.item.AmberDimensionItem;
import com.alrovio.oresandmore.item.AmberDustDustItem;
import com.alrovio.oresandmore.item.AmberFluidItem;
import com.alrovio.oresandmore.item.AmberFossilSmeltedItem;
import com.alrovio.oresandmore.item.AmberIgnotItem;
import com.alrovio.oresandmore.item.AmbifiedFleshItem;
import com.alrovio.oresandmore.item.BlackGrapeItem;
import com.alrovio.oresandmore.item.BronzeIngotItem;
import com.alrovio.oresandmore.item.CPUItem;
import com.alrovio.oresandmore.item.CobaltArmorItem;
import com.alrovio.oresandmore.item.CobaltAxeItem;
import com.alrovio.oresandmore.item.CobaltDustItem;
import com.alrovio.oresandmore.item.CobaltHoeItem;
import com.alrovio.oresandmore.item.CobaltItem;
import com.alrovio.oresandmore.item.CobaltPickaxeItem;
import com.alrovio.oresandmore.item.CobaltShovelItem;
import com.alrovio.oresandmore.item.CobaltSwordItem;
import com.alrovio.oresandmore.item.EasterEggItem;
import com.alrovio.oresandmore.item.GlitchItem;
import com.alrovio.oresandmore.item.GlitchedDiscItem;
import com.alrovio.oresandmore.item.GlitchedItem;
import com.alrovio.oresandmore.item.GlitchedToolItem;
import com.alrovio.oresandmore.item.GlitchstructionattackItem;
import com.alrovio.oresandmore.item.GrapeItem;
import com.alrovio.oresandmore.item.MotherboardItemItem;
import com.alrovio.oresandmore.item.PurpleGrapeItem;
import com.alrovio.oresandmore.item.RawAmberItem;
import com.alrovio.oresandmore.item.RedGrapeItem;
import com.alrovio.oresandmore.item.RoseQuartzItem;
import com.alrovio.oresandmore.item.RubyArmItem;
import com.alrovio.oresandmore.item.RubyAxeItem;
import com.alrovio.oresandmore.item.RubyCarrotsItem;
import com.alrovio.oresandmore.item.RubyHoeItem;
import com.alrovio.oresandmore.item.RubyItem;
import com.alrovio.oresandmore.item.RubyNuggetsItem;
import com.alrovio.oresandmore.item.RubyPickaxeItem;
import com.alrovio.oresandmore.item.RubyShovelItem;
import com.alrovio.oresandmore.item.RubySwordItem;
import com.alrovio.oresandmore.item.SapphireArmorItem;
import com.alrovio.oresandmore.item.SapphireAxeItem;
import com.alrovio.oresandmore.item.SapphireHoeItem;
import com.alrovio.oresandmore.item.SapphireItem;
import com.alrovio.oresandmore.item.SapphirePickaxeItem;
import com.alrovio.oresandmore.item.SapphireShovelItem;
import com.alrovio.oresandmore.item.SapphireSwordItem;
import com.alrovio.oresandmore.item.ShardMotherboardItem;
import com.alrovio.oresandmore.item.SilverItem;
import com.alrovio.oresandmore.item.SilverToolsAxeItem;
import com.alrovio.oresandmore.item.SilverToolsHoeItem;
import com.alrovio.oresandmore.item.SilverToolsPickaxeItem;
import com.alrovio.oresandmore.item.SilverToolsShovelItem;
import com.alrovio.oresandmore.item.SilverToolsSwordItem;
import com.alrovio.oresandmore.item.SilversArmorItem;
import com.alrovio.oresandmore.item.SoulDimensionItem;
import com.alrovio.oresandmore.item.SoulItem;
import com.alrovio.oresandmore.item.TwohundrethItemItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus setting attaches the static handler below to the mod-specific event bus, which is
 * where Forge posts registry events, rather than to the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OamModItems {
	/**
	 * Shared list filled by every register call during static initialization. It must stay
	 * declared above all item fields: static fields initialize in textual order, and a register
	 * call reached before this line would find the list still null and throw NullPointerException.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Items built from their own classes go through the one-argument overload, which only appends
	 * them to the list; no registry name is set here, unlike the spawn eggs and block items below.
	 */
	public static final Item RUBY = register(new RubyItem());
	/**
	 * The block item reuses the block's own registry name, so the item and its block share one id.
	 * Reading OamModBlocks.BLOCK_OF_RUBY here also forces OamModBlocks to initialize first, and a
	 * null block would fail inside register when getRegistryName is called on it.
	 */
	public static final Item BLOCK_OF_RUBY = register(OamModBlocks.BLOCK_OF_RUBY, CreativeModeTab.f_40749_);
	public static final Item RUBY_ORE = register(OamModBlocks.RUBY_ORE, CreativeModeTab.f_40749_);
	public static final Item RUBY_SWORD = register(new RubySwordItem());
	public static final Item RUBY_PICKAXE = register(new RubyPickaxeItem());
	public static final Item RUBY_AXE = register(new RubyAxeItem());
	public static final Item RUBY_SHOVEL = register(new RubyShovelItem());
	public static final Item RUBY_HOE = register(new RubyHoeItem());
	/**
	 * Each armor piece is a nested class of one armor item class, one per slot, and each is
	 * created and registered as a separate item.
	 */
	public static final Item RUBY_ARM_HELMET = register(new RubyArmItem.Helmet());
	public static final Item RUBY_ARM_CHESTPLATE = register(new RubyArmItem.Chestplate());
	public static final Item RUBY_ARM_LEGGINGS = register(new RubyArmItem.Leggings());
	public static final Item RUBY_ARM_BOOTS = register(new RubyArmItem.Boots());
	public static final Item RUBY_NUGGETS = register(new RubyNuggetsItem());
	public static final Item NETHER_RUBY_ORE = register(OamModBlocks.NETHER_RUBY_ORE, CreativeModeTab.f_40749_);
	public static final Item RUBY_CARROTS = register(new RubyCarrotsItem());
	public static final Item PLACEHOLDER = register(OamModBlocks.PLACEHOLDER, CreativeModeTab.f_40749_);
	/**
	 * Spawn eggs are built inline. The entity type comes from OamModEntities, the two int
	 * arguments are the egg's two colours in SpawnEggItem's constructor, and the tab is passed
	 * through m_41491_. setRegistryName gives an explicit id ending in _spawn_egg because there is
	 * no block to take a name from. Because setRegistryName returns the item, the chained result
	 * can go straight into register.
	 */
	public static final Item AMBER_COW = register(new SpawnEggItem(OamModEntities.AMBER_COW, -13312, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("amber_cow_spawn_egg"));
	public static final Item EASTER_EGG = register(new EasterEggItem());
	public static final Item ALROVIO = register(new SpawnEggItem(OamModEntities.ALROVIO, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("alrovio_spawn_egg"));
	public static final Item AMBER_ZOMBIE = register(new SpawnEggItem(OamModEntities.AMBER_ZOMBIE, -10040320, -13261, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("amber_zombie_spawn_egg"));
	/**
	 * The tab is chosen per line, either a tab defined by the mod in OamModTabs or a
	 * CreativeModeTab constant. Moving an item to another tab therefore touches only its own line,
	 * not its id or its place in the list.
	 */
	public static final Item AMBER_BLOCK = register(OamModBlocks.AMBER_BLOCK, OamModTabs.TAB_AMBER_ALLY);
	public static final Item AMBER_MONSTER = register(new SpawnEggItem(OamModEntities.AMBER_MONSTER, -13312, -3381760, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("amber_monster_spawn_egg"));
	public static final Item AMBER_BLOCK_FRAME = register(OamModBlocks.AMBER_BLOCK_FRAME, OamModTabs.TAB_AMBER_ALLY);
	public static final Item GRAPE = register(new GrapeItem());
	public static final Item AMBER_FLUID_BUCKET = register(new AmberFluidItem());
	public static final Item AMBER_DIMENSION = register(new AmberDimensionItem());
	public static final Item AMBER_IGNOT = register(new AmberIgnotItem());
	public static final Item AMBER_ORE = register(OamModBlocks.AMBER_ORE, OamModTabs.TAB_AMBER_ALLY);
	public static final Item RAW_AMBER = register(new RawAmberItem());
	public static final Item MENDING_TABLEE = register(OamModBlocks.MENDING_TABLEE, OamModTabs.TAB_AMBER_ALLY);
	public static final Item AMBIFIED_FLESH = register(new AmbifiedFleshItem());
	public static final Item AMBER_DUST_DUST = register(new AmberDustDustItem());
	public static final Item AMBER_DUST_ORE = register(OamModBlocks.AMBER_DUST_ORE, OamModTabs.TAB_AMBER_ALLY);
	public static final Item GRAPE_VINE_WOOD = register(OamModBlocks.GRAPE_VINE_WOOD, OamModTabs.TAB_AMBER_ALLY);
	public static final Item GRAPE_VINE_LOG = register(OamModBlocks.GRAPE_VINE_LOG, OamModTabs.TAB_AMBER_ALLY);
	public static final Item GRAPE_VINE_PLANKS = register(OamModBlocks.GRAPE_VINE_PLANKS, OamModTabs.TAB_AMBER_ALLY);
	public static final Item GRAPE_VINE_STAIRS = register(OamModBlocks.GRAPE_VINE_STAIRS, OamModTabs.TAB_AMBER_ALLY);
	public static final Item GRAPE_VINE_SLAB = register(OamModBlocks.GRAPE_VINE_SLAB, OamModTabs.TAB_AMBER_ALLY);
	/**
	 * Neighbouring grape vine blocks use three different tab values (TAB_AMBER_ALLY, f_40750_ and
	 * f_40751_), so this wood set is split across tabs rather than grouped in one.
	 */
	public static final Item GRAPE_VINE_FENCE = register(OamModBlocks.GRAPE_VINE_FENCE, CreativeModeTab.f_40750_);
	public static final Item GRAPE_VINE_FENCE_GATE = register(OamModBlocks.GRAPE_VINE_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item GRAPE_VINE_PRESSURE_PLATE = register(OamModBlocks.GRAPE_VINE_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item GRAPE_VINE_BUTTON = register(OamModBlocks.GRAPE_VINE_BUTTON, OamModTabs.TAB_AMBER_ALLY);
	public static final Item SILVER = register(new SilverItem());
	public static final Item SILVER_ORE = register(OamModBlocks.SILVER_ORE, OamModTabs.TAB_AMBER_ALLY);
	public static final Item SILVER_BLOCK = register(OamModBlocks.SILVER_BLOCK, OamModTabs.TAB_AMBER_ALLY);
	public static final Item BRONZE_INGOT = register(new BronzeIngotItem());
	public static final Item BRONZE_ORE = register(OamModBlocks.BRONZE_ORE, OamModTabs.TAB_AMBER_ALLY);
	public static final Item BRONZE_BLOCK = register(OamModBlocks.BRONZE_BLOCK, OamModTabs.TAB_AMBER_ALLY);
	public static final Item SILVER_TOOLS_PICKAXE = register(new SilverToolsPickaxeItem());
	public static final Item SILVER_TOOLS_AXE = register(new SilverToolsAxeItem());
	public static final Item SILVER_TOOLS_SWORD = register(new SilverToolsSwordItem());
	public static final Item SILVER_TOOLS_SHOVEL = register(new SilverToolsShovelItem());
	public static final Item SILVER_TOOLS_HOE = register(new SilverToolsHoeItem());
	public static final Item SILVERS_ARMOR_HELMET = register(new SilversArmorItem.Helmet());
	public static final Item SILVERS_ARMOR_CHESTPLATE = register(new SilversArmorItem.Chestplate());
	public static final Item SILVERS_ARMOR_LEGGINGS = register(new SilversArmorItem.Leggings());
	public static final Item SILVERS_ARMOR_BOOTS = register(new SilversArmorItem.Boots());
	public static final Item GLITCHED = register(new GlitchedItem());
	public static final Item GLITCHED_ORE = register(OamModBlocks.GLITCHED_ORE, OamModTabs.TAB_AMBER_ALLY);
	public static final Item GLITCHED_BLOCK = register(OamModBlocks.GLITCHED_BLOCK, OamModTabs.TAB_AMBER_ALLY);
	public static final Item GLITCHED_AMBER_BLOCK = register(OamModBlocks.GLITCHED_AMBER_BLOCK, OamModTabs.TAB_AMBER_ALLY);
	public static final Item ICY_GRASS = register(OamModBlocks.ICY_GRASS, CreativeModeTab.f_40749_);
	public static final Item ICY_DIRT = register(OamModBlocks.ICY_DIRT, CreativeModeTab.f_40749_);
	public static final Item SAPPHIRE = register(new SapphireItem());
	public static final Item SAPPHIRE_ORE = register(OamModBlocks.SAPPHIRE_ORE, OamModTabs.TAB_AMBER_ALLY);
	public static final Item SAPPHIRE_BLOCK = register(OamModBlocks.SAPPHIRE_BLOCK, OamModTabs.TAB_AMBER_ALLY);
	public static final Item SAPPHIRE_PICKAXE = register(new SapphirePickaxeItem());
	public static final Item SAPPHIRE_AXE = register(new SapphireAxeItem());
	public static final Item SAPPHIRE_SWORD = register(new SapphireSwordItem());
	public static final Item SAPPHIRE_SHOVEL = register(new SapphireShovelItem());
	public static final Item SAPPHIRE_HOE = register(new SapphireHoeItem());
	public static final Item SAPPHIRE_ARMOR_HELMET = register(new SapphireArmorItem.Helmet());
	public static final Item SAPPHIRE_ARMOR_CHESTPLATE = register(new SapphireArmorItem.Chestplate());
	public static final Item SAPPHIRE_ARMOR_LEGGINGS = register(new SapphireArmorItem.Leggings());
	public static final Item SAPPHIRE_ARMOR_BOOTS = register(new SapphireArmorItem.Boots());
	public static final Item GLITCHSTRUCTION = register(new SpawnEggItem(OamModEntities.GLITCHSTRUCTION, -65281, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("glitchstruction_spawn_egg"));
	public static final Item GLITCH = register(new GlitchItem());
	public static final Item GLITCHSTRUCTIONATTACK = register(new GlitchstructionattackItem());
	/**
	 * The field name is written GAURDIAN, and it must match both the OamModEntities field it reads
	 * and the gaurdian_spawn_egg id given here.
	 */
	public static final Item GAURDIAN = register(new SpawnEggItem(OamModEntities.GAURDIAN, -1, -65489, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("gaurdian_spawn_egg"));
	public static final Item GRAPE_VINE_LEAVES = register(OamModBlocks.GRAPE_VINE_LEAVES, OamModTabs.TAB_AMBER_ALLY);
	public static final Item CPU = register(new CPUItem());
	public static final Item ANIME_ALROVIO = register(new SpawnEggItem(OamModEntities.ANIME_ALROVIO, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("anime_alrovio_spawn_egg"));
	public static final Item SHARD_MOTHERBOARD = register(new ShardMotherboardItem());
	public static final Item GLITCH_PLANT = register(OamModBlocks.GLITCH_PLANT, CreativeModeTab.f_40750_);
	public static final Item MOTHERBOARD_ITEM = register(new MotherboardItemItem());
	public static final Item GLITCHED_DISC = register(new GlitchedDiscItem());
	public static final Item ROSE_QUARTZ = register(new RoseQuartzItem());
	public static final Item ROSE_QUARTZ_ORE = register(OamModBlocks.ROSE_QUARTZ_ORE, CreativeModeTab.f_40749_);
	public static final Item ROSE_QUARTZ_BLOCK = register(OamModBlocks.ROSE_QUARTZ_BLOCK, OamModTabs.TAB_AMBER_ALLY);
	public static final Item COBALT_DUST = register(new CobaltDustItem());
	public static final Item COBALT = register(new CobaltItem());
	public static final Item COBALT_ORE = register(OamModBlocks.COBALT_ORE, OamModTabs.TAB_AMBER_ALLY);
	public static final Item COBALT_BLOCK = register(OamModBlocks.COBALT_BLOCK, OamModTabs.TAB_AMBER_ALLY);
	public static final Item COBALT_PICKAXE = register(new CobaltPickaxeItem());
	public static final Item COBALT_AXE = register(new CobaltAxeItem());
	public static final Item COBALT_SWORD = register(new CobaltSwordItem());
	public static final Item COBALT_SHOVEL = register(new CobaltShovelItem());
	public static final Item COBALT_HOE = register(new CobaltHoeItem());
	public static final Item COBALT_ARMOR_HELMET = register(new CobaltArmorItem.Helmet());
	public static final Item COBALT_ARMOR_CHESTPLATE = register(new CobaltArmorItem.Chestplate());
	public static final Item COBALT_ARMOR_LEGGINGS = register(new CobaltArmorItem.Leggings());
	public static final Item COBALT_ARMOR_BOOTS = register(new CobaltArmorItem.Boots());
	public static final Item PURPLE_GRAPE = register(new PurpleGrapeItem());
	public static final Item BLACK_GRAPE = register(new BlackGrapeItem());
	public static final Item RED_GRAPE = register(new RedGrapeItem());
	public static final Item GLITCHED_TOOL = register(new GlitchedToolItem());
	/**
	 * Each field is registered at its position in this list, so inserting a new item between
	 * existing lines changes the registration order of everything after it.
	 */
	public static final Item TWOHUNDRETH_ITEM = register(new TwohundrethItemItem());
	public static final Item AMBER_FOSSIL = register(OamModBlocks.AMBER_FOSSIL, OamModTabs.TAB_AMBER_ALLY);
	public static final Item AMBER_FOSSIL_SMELTED = register(new AmberFossilSmeltedItem());
	public static final Item MELTED_AMBER_BLOCK = register(OamModBlocks.MELTED_AMBER_BLOCK, OamModTabs.TAB_AMBER_ALLY);
	public static final Item SOUL_BLOCK = register(OamModBlocks.SOUL_BLOCK, CreativeModeTab.f_40749_);
	public static final Item SOUL_GRASS = register(OamModBlocks.SOUL_GRASS, CreativeModeTab.f_40749_);
	public static final Item SOUL = register(new SoulItem());
	public static final Item SOUL_DIMENSION = register(new SoulDimensionItem());
	public static final Item CREEBORG = register(new SpawnEggItem(OamModEntities.CREEBORG, -10066330, -33280, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("creeborg_spawn_egg"));
	/**
	 * This is the only block item given null instead of a tab, and the null is passed straight
	 * into m_41491_ through the two-argument overload.
	 */
	public static final Item SOUL_BLOCK_FILLER = register(OamModBlocks.SOUL_BLOCK_FILLER, null);

	/**
	 * Appends the item and returns that same instance, so the public field and the list refer to
	 * one object. It does not check for duplicates, so passing the same item twice would add it to
	 * the list twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps a block in a plain BlockItem whose properties carry the given tab and whose registry
	 * name is copied from the block, then routes it through the one-argument overload so it lands
	 * in the same list. The block's registry name is read at this moment, during this class's
	 * static initialization, so it has to be set by then for the item to get the same id.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Forge calls this when the item registry opens. Because it is a static method of this class,
	 * calling it first completes the class's static initialization, so every field above is built
	 * and queued before the list is read.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// toArray with an empty array returns a new Item array sized to the list, and registerAll
		// takes the items in list order, which is declaration order. Anything added to the list
		// after this call is never registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
