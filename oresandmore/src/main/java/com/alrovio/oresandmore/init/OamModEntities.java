/*
 * Defines the mod's nine entity types as static constants and hands them to the game through three
 * mod-bus events. Each constant is built when the class loads. register() names it and appends it
 * to a shared list, so the list fills in field order before any event fires. Later the registry
 * event submits that list, common setup runs each mob's static init() on the main thread, and the
 * attribute event gives attribute sets to eight of the types.
 */
package com.alrovio.oresandmore.init;

import com.alrovio.oresandmore.entity.AmberCowEntity;
import com.alrovio.oresandmore.entity.AmberMonsterEntity;
import com.alrovio.oresandmore.entity.AmberZombieEntity;
import com.alrovio.oresandmore.entity.AnimeAlrovioEntity;
import com.alrovio.oresandmore.entity.CreeborgEntity;
import com.alrovio.oresandmore.entity.GaurdianEntity;
import com.alrovio.oresandmore.entity.GlitchstructionEntity;
import com.alrovio.oresandmore.entity.GlitchstructionattackEntity;
import com.alrovio.oresandmore.entity.AlrovioEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OamModEntities {
    /**
     * This must stay declared above the entity constants. Static fields initialise top to bottom,
     * and register() adds to this list while those constants are being built, so declaring it
     * lower would leave it null at that point.
     */
    private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
    public static final EntityType<AmberCowEntity> AMBER_COW = register("amber_cow", EntityType.Builder.<AmberCowEntity>m_20704_(AmberCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmberCowEntity::new).m_20699_(0.9f, 1.4f));
    /**
     * ALROVIO and ANIME_ALROVIO use a tracking range of 73, where the other mob types here use 64.
     */
    public static final EntityType<AlrovioEntity> ALROVIO = register("alrovio", EntityType.Builder.<AlrovioEntity>m_20704_(AlrovioEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(73).setUpdateInterval(3).setCustomClientFactory(AlrovioEntity::new).m_20699_(0.6f, 1.8f));
    public static final EntityType<AmberZombieEntity> AMBER_ZOMBIE = register("amber_zombie", EntityType.Builder.<AmberZombieEntity>m_20704_(AmberZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmberZombieEntity::new).m_20699_(0.6f, 1.8f));
    public static final EntityType<AmberMonsterEntity> AMBER_MONSTER = register("amber_monster", EntityType.Builder.<AmberMonsterEntity>m_20704_(AmberMonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmberMonsterEntity::new).m_20719_().m_20699_(2f, 3.3f));
    public static final EntityType<GlitchstructionEntity> GLITCHSTRUCTION = register("glitchstruction", EntityType.Builder.<GlitchstructionEntity>m_20704_(GlitchstructionEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlitchstructionEntity::new).m_20719_().m_20699_(1f, 3.9f));
    /**
     * The projectile type uses the MISC category and an update interval of 1 rather than 3, so its
     * updates go out every tick instead of every third. Its registry name differs from its field
     * name.
     */
    public static final EntityType<GlitchstructionattackEntity> GLITCHSTRUCTIONATTACK = register("entitybulletglitchstructionattack", EntityType.Builder.<GlitchstructionattackEntity>m_20704_(GlitchstructionattackEntity::new, MobCategory.MISC).setCustomClientFactory(GlitchstructionattackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final EntityType<GaurdianEntity> GAURDIAN = register("gaurdian", EntityType.Builder.<GaurdianEntity>m_20704_(GaurdianEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GaurdianEntity::new).m_20699_(0.6f, 1.8f));
    public static final EntityType<AnimeAlrovioEntity> ANIME_ALROVIO = register("anime_alrovio", EntityType.Builder.<AnimeAlrovioEntity>m_20704_(AnimeAlrovioEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(73).setUpdateInterval(3).setCustomClientFactory(AnimeAlrovioEntity::new).m_20699_(0.6f, 1.8f));
    public static final EntityType<CreeborgEntity> CREEBORG = register("creeborg", EntityType.Builder.<CreeborgEntity>m_20704_(CreeborgEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CreeborgEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * Finishes the builder with m_20712_ under the given name, sets the same string as the Forge
     * registry name and records the result in REGISTRY. It returns that same instance, so the
     * caller's constant and the queued entry are one object.
     */
    private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The cast restores the type parameter T, which the registry-name setter's return type
        // drops.
        EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
        REGISTRY.add(entityType);
        return entityType;
    }

    /**
     * Registers every queued type in one call, in the order the constants were declared; a type
     * built without register() never reaches the game.
     */
    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        event.getRegistry().registerAll(
                REGISTRY.toArray(new EntityType[0])
        );
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common setup may run mod handlers in parallel, so the per-mob init() calls are deferred
        // to run later on the main thread, in the order written.
        event.enqueueWork(() -> {
            AmberCowEntity.init();
            AlrovioEntity.init();
            AmberZombieEntity.init();
            AmberMonsterEntity.init();
            GlitchstructionEntity.init();
            GaurdianEntity.init();
            AnimeAlrovioEntity.init();
            CreeborgEntity.init();
        });
    }

    /**
     * Each put pairs a type constant with the map its class builds in createAttributes(), finished
     * by m_22265_(); a living type needs this entry before it can be spawned.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(AMBER_COW, AmberCowEntity.createAttributes().m_22265_());
        event.put(ALROVIO, AlrovioEntity.createAttributes().m_22265_());
        event.put(AMBER_ZOMBIE, AmberZombieEntity.createAttributes().m_22265_());
        event.put(AMBER_MONSTER, AmberMonsterEntity.createAttributes().m_22265_());
        event.put(GLITCHSTRUCTION, GlitchstructionEntity.createAttributes().m_22265_());
        event.put(GAURDIAN, GaurdianEntity.createAttributes().m_22265_());
        event.put(ANIME_ALROVIO, AnimeAlrovioEntity.createAttributes().m_22265_());
        event.put(CREEBORG, CreeborgEntity.createAttributes().m_22265_());
    }
}
