/*
 * Declares the mod's two MONSTER-category mob types on one deferred register under lostsoul.
 * register hooks that register onto the mod bus, and the types are built only when the bus posts
 * the entity-type registry event.
 */
package com.example.lostsoul.entity;

import com.example.lostsoul.entity.custom.AmalgamateEntity;
import com.example.lostsoul.entity.custom.MysterymanEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lostsoul");

    /**
     * get() on these fails before that event; the spawn eggs take the RegistryObject itself, so
     * they never call it early.
     */
    public static final RegistryObject<EntityType<MysterymanEntity>> MYSTERYMAN = ENTITY_TYPES.register("mysteryman",
            () -> EntityType.Builder.m_20704_(MysterymanEntity::new, MobCategory.MONSTER).m_20712_("mysteryman"));

    public static final RegistryObject<EntityType<AmalgamateEntity>> AMALGAMATE = ENTITY_TYPES.register("amalgamate",
            () -> EntityType.Builder.m_20704_(AmalgamateEntity::new, MobCategory.MONSTER).m_20712_("amalgamate"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
