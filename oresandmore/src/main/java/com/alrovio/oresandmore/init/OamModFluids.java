/*
 * Creates the amber fluid's still and flowing forms from one shared set of Forge properties and
 * registers both on the mod bus. The properties link the two forms to
 * OamModItems.AMBER_FLUID_BUCKET and to OamModBlocks.AMBER_FLUID, so those three classes have to
 * agree on which objects belong together.
 */
package com.alrovio.oresandmore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OamModFluids {
	/**
	 * Both forms share these properties, which name each other, the bucket and the block through
	 * suppliers, so nothing is read before the fluids and the item exist.
	 */
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> OamModFluids.AMBER_FLUID, () -> OamModFluids.FLOWING_AMBER_FLUID,
			FluidAttributes.builder(new ResourceLocation("oam:blocks/amber_fluid_still"), new ResourceLocation("oam:blocks/amber_fluid_flow")))
			.bucket(() -> OamModItems.AMBER_FLUID_BUCKET).block(() -> (LiquidBlock) OamModBlocks.AMBER_FLUID);
	/**
	 * The source form and the flowing form below are built from the same PROPERTIES object. The
	 * cast to FlowingFluid lets other code use these fields as the FlowingFluid type.
	 */
	public static final FlowingFluid AMBER_FLUID = (FlowingFluid) new ForgeFlowingFluid.Source(PROPERTIES).setRegistryName("amber_fluid");
	public static final FlowingFluid FLOWING_AMBER_FLUID = (FlowingFluid) new ForgeFlowingFluid.Flowing(PROPERTIES).setRegistryName("flowing_amber_fluid");

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Both forms must be registered, because the shared properties hand out each one as the
		// other's counterpart.
		event.getRegistry().registerAll(AMBER_FLUID, FLOWING_AMBER_FLUID);
	}
}
