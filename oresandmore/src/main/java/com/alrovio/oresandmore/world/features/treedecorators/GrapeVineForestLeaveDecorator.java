/*
 * A tree decorator that may set grape vine leaves at the leaf positions of a generated tree. Class
 * loading builds the single instance, a unit codec returning it, and a decorator type, then
 * registers the type with Forge. The type getter hands back that object so the decorator
 * serializes under its registered name.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class GrapeVineForestLeaveDecorator extends LeaveVineDecorator {

    public static final GrapeVineForestLeaveDecorator INSTANCE = new GrapeVineForestLeaveDecorator();
    public static Codec<GrapeVineForestLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static{
        // Runs once at class initialization, after the three fields above are set in order. The
        // name carries no namespace part.
        tdt.setRegistryName("grape_vine_forest_tree_leave_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
        // The same rule as the trunk decorator, over the leaf positions.
        leafPositions.forEach((leafPos) -> {
            // Values 1 and 2 out of 0 to 2 pass, giving each leaf position a two-in-three chance.
            if (random.nextInt(3) > 0) {
                // Tests the position below the leaf, then places the block at the leaf position.
                if (Feature.m_65810_(levelReader, leafPos.m_7495_())) {
                    // Goes through the supplied setter, not the level.
                    biConsumer.accept(leafPos, OamModBlocks.GRAPE_VINE_LEAVES.m_49966_());
                }
            }
        });
    }
}
