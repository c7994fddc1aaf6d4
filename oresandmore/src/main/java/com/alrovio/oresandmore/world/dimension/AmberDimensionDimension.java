/*
 * Adds world-generation and client-rendering setup for the oam:amber_dimension at mod setup time.
 * The nested handler class does all the work. During common setup it gathers amber-related blocks
 * into a set and merges them into the f_64983_ sets of two static WorldCarver instances. During
 * client setup it builds one fixed DimensionSpecialEffects object and stores it in a static map
 * under the dimension's id. Both handlers build their values first and change shared static state
 * only inside enqueueWork.
 */
package com.alrovio.oresandmore.world.dimension;

import com.google.common.collect.ImmutableSet;
import com.alrovio.oresandmore.init.OamModBlocks;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AmberDimensionDimension {

    /**
     * Registered on the MOD bus because FMLCommonSetupEvent and FMLClientSetupEvent are posted
     * there, not on the Forge event bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Fixers {
        @SubscribeEvent
        public static void registerFillerBlocks(FMLCommonSetupEvent event) {
            // A HashSet drops duplicates, so a block that several biomes share, or that equals
            // AMBER_BLOCK, ends up in the set once.
            Set<Block> replaceableBlocks = new HashSet<Block>();
            replaceableBlocks.add(OamModBlocks.AMBER_BLOCK);
            // Each biome is read twice through the same chain of accessors, differing only at the
            // m_6743_ or m_6744_ step. Three biomes give six lookups, and these run right away,
            // before any queued work.
            replaceableBlocks.add(
                    ForgeRegistries.BIOMES.getValue(new ResourceLocation("oam:amber_plains")).m_47536_().m_47821_().get()
                            .m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(
                    ForgeRegistries.BIOMES.getValue(new ResourceLocation("oam:amber_plains")).m_47536_().m_47821_().get()
                            .m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("oam:melted_amber_biome")).m_47536_()
                    .m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("oam:melted_amber_biome")).m_47536_()
                    .m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("oam:glitched_amber_biome"))
                    .m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("oam:glitched_amber_biome"))
                    .m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            // The existing carver sets are not changed in place; each field gets a new
            // ImmutableSet holding the old entries plus the new ones. enqueueWork defers these
            // writes to shared static fields so they happen outside the parallel setup phase.
            event.enqueueWork(() -> {
                WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder()
                        .addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks)
                        .build();
                WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder()
                        .addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks)
                        .build();
            });
        }

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
            // The constructor arguments are fixed, and the anonymous subclass overrides two
            // methods so that neither depends on its inputs.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true,
                    DimensionSpecialEffects.SkyType.NONE, false, false) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // Ignores both color and sunHeight, so every call yields the same vector (1.0,
                    // 0.6, 0.0).
                    return new Vec3(1.0, 0.6, 0.0);
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    // Returns true for every x and y pair.
                    return true;
                }
            };

            // Map put replaces any effect already stored under oam:amber_dimension with this one.
            event.enqueueWork(() -> DimensionSpecialEffects.f_108857_
                    .put(new ResourceLocation("oam:amber_dimension"), customEffect));

        }

    }

}
