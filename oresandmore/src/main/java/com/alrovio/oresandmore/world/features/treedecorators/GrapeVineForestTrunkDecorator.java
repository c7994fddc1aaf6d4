/*
 * Tree decorator that, for each trunk position of a generated tree, may place the grape vine
 * leaves block at that position. It follows the same pattern as the other trunk decorator: a
 * unit-codec decorator type registered with Forge when the class initializes, returned by m_6663_.
 * Blocks are placed through the BiConsumer the caller supplies.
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

public class GrapeVineForestTrunkDecorator extends TrunkVineDecorator {

    public static final GrapeVineForestTrunkDecorator INSTANCE = new GrapeVineForestTrunkDecorator();
    public static Codec<GrapeVineForestTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static{
        // Runs once at class initialization, after the static fields above are set. The registry
        // name has to be assigned before register is called.
        tdt.setRegistryName("grape_vine_forest_tree_trunk_decorator");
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
                    biConsumer.accept(trunkPos, OamModBlocks.GRAPE_VINE_LEAVES.m_49966_());
                }
            }

        });
    }
}
