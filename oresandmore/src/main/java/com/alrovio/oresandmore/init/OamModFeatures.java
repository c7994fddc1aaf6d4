/*
 * Collects the mod's world-generation features, each paired with the decoration step, biome set
 * and configured form it should use, then feeds them to the game in two phases. On the mod bus,
 * registerFeature registers the features and files each configured feature under its feature's
 * registry name. On the Forge bus, the nested loader adds the matching configured features to each
 * biome as it loads. Both phases read one static map, which the static block fills once when the
 * class loads.
 */
package com.alrovio.oresandmore.init;

import com.alrovio.oresandmore.world.features.SoulStairwayFeature;
import com.alrovio.oresandmore.world.features.ores.AmberDustOreFeature;
import com.alrovio.oresandmore.world.features.ores.AmberOreFeature;
import com.alrovio.oresandmore.world.features.ores.BronzeOreFeature;
import com.alrovio.oresandmore.world.features.ores.CobaltOreFeature;
import com.alrovio.oresandmore.world.features.ores.GlitchedOreFeature;
import com.alrovio.oresandmore.world.features.ores.IcyDirtFeature;
import com.alrovio.oresandmore.world.features.ores.IcyGrassFeature;
import com.alrovio.oresandmore.world.features.ores.NetherRubyOreFeature;
import com.alrovio.oresandmore.world.features.ores.RoseQuartzOreFeature;
import com.alrovio.oresandmore.world.features.ores.RubyOreFeature;
import com.alrovio.oresandmore.world.features.ores.SapphireOreFeature;
import com.alrovio.oresandmore.world.features.ores.SilverOreFeature;
import com.alrovio.oresandmore.world.features.ores.SoulBlockFeature;
import com.alrovio.oresandmore.world.features.plants.GlitchPlantFeature;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OamModFeatures {
    /**
     * The map is keyed by feature instance, so putting the same FEATURE twice keeps only the later
     * entry. As a HashMap, its iteration order does not follow the order of the puts below. That
     * order is the one in which features are registered and added to biomes.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

    static {
        // Each feature class supplies its own biome set and configured feature. This map only
        // decides the generation step.
        REGISTRY.put(RubyOreFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                RubyOreFeature.GENERATE_BIOMES,
                RubyOreFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(NetherRubyOreFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                NetherRubyOreFeature.GENERATE_BIOMES,
                NetherRubyOreFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(AmberOreFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                AmberOreFeature.GENERATE_BIOMES,
                AmberOreFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(AmberDustOreFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                AmberDustOreFeature.GENERATE_BIOMES,
                AmberDustOreFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(SilverOreFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                SilverOreFeature.GENERATE_BIOMES,
                SilverOreFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(BronzeOreFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                BronzeOreFeature.GENERATE_BIOMES,
                BronzeOreFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(GlitchedOreFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                GlitchedOreFeature.GENERATE_BIOMES,
                GlitchedOreFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(IcyGrassFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                IcyGrassFeature.GENERATE_BIOMES,
                IcyGrassFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(IcyDirtFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                IcyDirtFeature.GENERATE_BIOMES,
                IcyDirtFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(SapphireOreFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                SapphireOreFeature.GENERATE_BIOMES,
                SapphireOreFeature.CONFIGURED_FEATURE
        ));
        // The glitch plant is the only entry placed in the vegetal decoration step rather than
        // with the ores.
        REGISTRY.put(GlitchPlantFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                GlitchPlantFeature.GENERATE_BIOMES,
                GlitchPlantFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(RoseQuartzOreFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                RoseQuartzOreFeature.GENERATE_BIOMES,
                RoseQuartzOreFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(CobaltOreFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                CobaltOreFeature.GENERATE_BIOMES,
                CobaltOreFeature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(SoulBlockFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                SoulBlockFeature.GENERATE_BIOMES,
                SoulBlockFeature.CONFIGURED_FEATURE
        ));
        // The soul stairway is the only entry in the underground structures step, which runs
        // before the ore step during chunk decoration.
        REGISTRY.put(SoulStairwayFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
                SoulStairwayFeature.GENERATE_BIOMES,
                SoulStairwayFeature.CONFIGURED_FEATURE
        ));
    }

    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        // The features must be registered first, because the next line keys each configured
        // feature by feature.getRegistryName(). That requires each FEATURE to already carry its
        // registry name.
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
        // Passes each configured feature to Registry.m_122965_ with BuiltinRegistries.f_123861_
        // and the feature's registry name, so a feature and its configured form share one name.
        REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
    }

    /**
     * No bus is given, so this nested class listens on the Forge event bus, where
     * BiomeLoadingEvent is posted, and not on the mod bus used by the outer class.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            // Runs once per loaded biome and checks every registration against it. A null biome
            // set matches every biome; otherwise the biome's name must be in the set. For example,
            // a set holding a single biome name adds the feature only when that biome loads, and
            // each other biome skips it.
            for (FeatureRegistration registration : REGISTRY.values()) {
                if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                    // Adds, to the list for the registration's decoration step, a supplier that
                    // returns the same configured feature object each time.
                    event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
                }
            }
        }
    }

    /**
     * Ties a feature to where it generates. The decoration step picks the phase of chunk
     * decoration, and a null biome set means all biomes. The configured feature is both what gets
     * registered and what biomes receive.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {}
}
