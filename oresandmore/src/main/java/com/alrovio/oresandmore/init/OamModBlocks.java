/*
 * Builds the blocks below as static fields and queues each one in REGISTRY in field order, then
 * hands the whole list to Forge when the block registry event fires on the mod bus. Blocks that
 * have their own class go through register(Block). Game blocks built inline go through
 * register(String, Block), which names them and then passes them to the one-argument overload. On
 * the client, clientSetup also has the leaves and icy grass classes set up their render layers.
 */
package com.alrovio.oresandmore.init;

import com.alrovio.oresandmore.block.AmberBlockFrameBlock;
import com.alrovio.oresandmore.block.AmberDimensionPortalBlock;
import com.alrovio.oresandmore.block.AmberFluidBlock;
import com.alrovio.oresandmore.block.BlockOfRubyBlock;
import com.alrovio.oresandmore.block.GlitchPortalBlock;
import com.alrovio.oresandmore.block.GlitchedAmberBlockBlock;
import com.alrovio.oresandmore.block.GlitchedBlockBlock;
import com.alrovio.oresandmore.block.GlitchedOreBlock;
import com.alrovio.oresandmore.block.GrapeVineLeavesBlock;
import com.alrovio.oresandmore.block.GrapeVineWoodBlock;
import com.alrovio.oresandmore.block.IcyDirtBlock;
import com.alrovio.oresandmore.block.IcyGrassBlock;
import com.alrovio.oresandmore.block.MendingTableeBlock;
import com.alrovio.oresandmore.block.SoulDimensionPortalBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OamModBlocks {
	/**
	 * Declared before the block fields, which fill it in declaration order as they are built.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Blocks with their own class use the one-argument overload, so the name comes from that
	 * class; giving the same name twice in the block registry would clash.
	 */
	public static final Block BLOCK_OF_RUBY = register(new BlockOfRubyBlock());
	/**
	 * RUBY_ORE, NETHER_RUBY_ORE, AMBER_ORE, AMBER_DUST_ORE, SILVER_ORE, BRONZE_ORE, SAPPHIRE_ORE,
	 * ROSE_QUARTZ_ORE and COBALT_ORE repeat this exact property chain, so a change meant for all
	 * nine ores has to be made on each of their lines.
	 */
	public static final Block RUBY_ORE = register("ruby_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_()));
	public static final Block NETHER_RUBY_ORE = register("nether_ruby_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_()));
	/**
	 * PLACEHOLDER and SOUL_BLOCK_FILLER share this short chain with a single m_60978_(1f) call and
	 * no sound type.
	 */
	public static final Block PLACEHOLDER = register("placeholder", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1f)));
	/**
	 * AMBER_BLOCK, AMBER_FOSSIL and MELTED_AMBER_BLOCK share this chain with (2f, 6f) and no
	 * trailing m_60999_(). ROSE_QUARTZ_BLOCK uses the same values but adds that call.
	 */
	public static final Block AMBER_BLOCK = register("amber_block", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f)));
	public static final Block AMBER_BLOCK_FRAME = register(new AmberBlockFrameBlock());
	/**
	 * OamModFluids casts this field to LiquidBlock inside its block supplier, so whatever
	 * AmberFluidBlock builds must be a LiquidBlock or that cast fails when Forge calls the
	 * supplier.
	 */
	public static final Block AMBER_FLUID = register(new AmberFluidBlock());
	public static final Block AMBER_ORE = register("amber_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_()));
	public static final Block MENDING_TABLEE = register(new MendingTableeBlock());
	public static final Block AMBER_DUST_ORE = register("amber_dust_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_()));
	public static final Block GRAPE_VINE_WOOD = register(new GrapeVineWoodBlock());
	/**
	 * Only the log is a RotatedPillarBlock. The planks, stairs, slab, fence and gate below share
	 * the material, the sound and (2f, 3f), while the pressure plate and the button use
	 * m_60978_(0.5f).
	 */
	public static final Block GRAPE_VINE_LOG = register("grape_vine_log", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f)));
	public static final Block GRAPE_VINE_PLANKS = register("grape_vine_planks", new Block(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	/**
	 * The stairs read the planks' state through a supplier rather than at construction, so the
	 * planks field only has to be set by the time the supplier is called.
	 */
	public static final Block GRAPE_VINE_STAIRS = register("grape_vine_stairs", new StairBlock(() -> GRAPE_VINE_PLANKS.m_49966_(), Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final Block GRAPE_VINE_SLAB = register("grape_vine_slab", new SlabBlock(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final Block GRAPE_VINE_FENCE = register("grape_vine_fence", new FenceBlock(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final Block GRAPE_VINE_FENCE_GATE = register("grape_vine_fence_gate", new FenceGateBlock(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	/**
	 * Sensitivity.EVERYTHING makes the plate react to any entity on it, not just to mobs.
	 */
	public static final Block GRAPE_VINE_PRESSURE_PLATE = register("grape_vine_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final Block GRAPE_VINE_BUTTON = register("grape_vine_button", new WoodButtonBlock(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final Block SILVER_ORE = register("silver_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_()));
	/**
	 * SILVER_BLOCK, BRONZE_BLOCK, SAPPHIRE_BLOCK and COBALT_BLOCK share this chain of material
	 * f_76279_, sound f_56743_, (5f, 6f) and m_60999_().
	 */
	public static final Block SILVER_BLOCK = register("silver_block", new Block(Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_()));
	public static final Block BRONZE_ORE = register("bronze_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_()));
	public static final Block BRONZE_BLOCK = register("bronze_block", new Block(Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_()));
	public static final Block GLITCHED_ORE = register(new GlitchedOreBlock());
	public static final Block GLITCHED_BLOCK = register(new GlitchedBlockBlock());
	public static final Block GLITCHED_AMBER_BLOCK = register(new GlitchedAmberBlockBlock());
	public static final Block ICY_GRASS = register(new IcyGrassBlock());
	public static final Block ICY_DIRT = register(new IcyDirtBlock());
	public static final Block SAPPHIRE_ORE = register("sapphire_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_()));
	public static final Block SAPPHIRE_BLOCK = register("sapphire_block", new Block(Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_()));
	public static final Block GRAPE_VINE_LEAVES = register(new GrapeVineLeavesBlock());
	/**
	 * FlowerBlock takes the effect and the 5 as the effect and duration that the plant carries.
	 * Both are fixed for every placed plant.
	 */
	public static final Block GLITCH_PLANT = register("glitch_plant", new FlowerBlock(MobEffects.f_19604_, 5, Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block ROSE_QUARTZ_ORE = register("rose_quartz_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_()));
	public static final Block ROSE_QUARTZ_BLOCK = register("rose_quartz_block", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_()));
	public static final Block COBALT_ORE = register("cobalt_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_()));
	public static final Block COBALT_BLOCK = register("cobalt_block", new Block(Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_()));
	public static final Block AMBER_FOSSIL = register("amber_fossil", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f)));
	public static final Block MELTED_AMBER_BLOCK = register("melted_amber_block", new Block(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f)));
	/**
	 * Each of the five suppliers builds a new SoundEvent for the same "oam:block.souldirt.generic"
	 * location whenever it is called. SOUL_GRASS repeats the same sound type with a different
	 * material.
	 */
	public static final Block SOUL_BLOCK = register("soul_block", new Block(Properties.m_60939_(Material.f_76314_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("oam:block.souldirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.souldirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.souldirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.souldirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.souldirt.generic")))).m_60978_(0.6f)));
	public static final Block SOUL_GRASS = register("soul_grass", new Block(Properties.m_60939_(Material.f_76315_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("oam:block.souldirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.souldirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.souldirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.souldirt.generic")), () -> new SoundEvent(new ResourceLocation("oam:block.souldirt.generic")))).m_60978_(0.6f)));
	public static final Block SOUL_BLOCK_FILLER = register("soul_block_filler", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1f)));
	/**
	 * The three portal blocks come from their own classes. SoulDimensionItem places the soul
	 * portal through SoulDimensionPortalBlock.portalSpawn.
	 */
	public static final Block AMBER_DIMENSION_PORTAL = register(new AmberDimensionPortalBlock());
	public static final Block GLITCH_PORTAL = register(new GlitchPortalBlock());
	public static final Block SOUL_DIMENSION_PORTAL = register(new SoulDimensionPortalBlock());

	/**
	 * Queues a block that already carries its registry name, the way OamModItems queues items.
	 */
	private static Block register(Block block) {
		// Returns the same instance it received, so each field above holds exactly the object that
		// will be registered.
		REGISTRY.add(block);
		return block;
	}

	/**
	 * Names and queues a block built inline from a game class, which has no name of its own.
	 */
	private static Block register(String registryname, Block block) {
		// setRegistryName returns the block it was called on, so the named block can go straight
		// to the one-argument overload.
		return register(block.setRegistryName(registryname));
	}

	/**
	 * Calling this static handler forces the class to initialize first, so every field above has
	 * been built and added to REGISTRY before the list is copied.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// toArray with an empty array yields a Block[] sized to the list. An empty list would
		// register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * The client-only marker keeps this handler out of dedicated-server builds, where the
	 * render-layer calls below have nothing to act on.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void clientSetup(FMLClientSetupEvent event) {
		GrapeVineLeavesBlock.registerRenderLayer();
		IcyGrassBlock.registerRenderLayer();
	}
}
