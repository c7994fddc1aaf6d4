/*
 * Tree decorator that, for each trunk position of a generated tree, may place a glitched amber
 * block at that position. Its decorator type wraps a unit codec and is registered with Forge's
 * tree decorator registry when the class initializes. m_6663_ returns that type. m_142741_ does
 * the block work through the supplied BiConsumer rather than writing to the level itself.
 */
package com.alrovio.oresandmore.world.features.treedecorators;

import com.mojang.serialization.Codec;
import com.alrovio.oresandmore.init.OamModBlocks;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class GlitchedAmberBiomeTrunkDecorator extends TrunkVineDecorator {

    public static final GlitchedAmberBiomeTrunkDecorator INSTANCE = new GlitchedAmberBiomeTrunkDecorator();
    public static Codec<GlitchedAmberBiomeTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static{
        // This runs once, after INSTANCE, codec and tdt have been set in declaration order. The
        // name is set before registering because the Forge registry keys entries by it.
        tdt.setRegistryName("glitched_amber_biome_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
        trunkPositions.forEach((trunkPos) -> {
            if (random.nextInt(3) > 0) {
                BlockPos belowPos = trunkPos.m_7495_();
                if (Feature.m_65810_(levelReader, belowPos)) {
                    biConsumer.accept(trunkPos, OamModBlocks.GLITCHED_AMBER_BLOCK.m_49966_());
                }
            }

        });
    }
}
