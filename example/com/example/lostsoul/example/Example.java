/*
 * Gives the tests and main a booted mod without a game. main prints each key that every registry
 * in REGISTRIES holds after boot, one per line. The listeners that LostSoul attaches fire only
 * because boot posts these events itself.
 */
package com.example.lostsoul.example;

import com.example.lostsoul.LostSoul;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// The host's part: loads the mod, posts the registry events in the host's order, then the setup ones; once per JVM.
public class Example {
    /**
     * Events are posted in this order: blocks before items, and entity types before the creative
     * tab registry.
     */
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_);
    private static boolean booted;

    public static synchronized void boot() throws ReflectiveOperationException {
        if (booted) return;
        booted = true;
        // Loading comes before any post, so the listeners that LostSoul's constructor adds are
        // already on the bus.
        FMLJavaModLoadingContext.load(LostSoul.class);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        REGISTRIES.forEach(registry -> bus.post(new RegisterEvent(registry)));
        // Needs the entity types from the registry events above, since registerAttributes calls
        // get() on them.
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        boot();
        REGISTRIES.forEach(registry -> registry.entries.keySet().forEach(System.out::println));
    }
}
