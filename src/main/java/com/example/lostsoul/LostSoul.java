/*
 * Mod entry point. The constructor hooks each deferred register onto the mod event bus and
 * subscribes three listeners, so content is created only when the bus posts registry events.
 * Common setup adds the potted plants and the network messages. Client setup binds the restore
 * menu type to MemoryRestoreScreen, and attribute creation gives both mobs their attributes.
 */
package com.example.lostsoul;

import com.example.lostsoul.block.ModBlocks;
import com.example.lostsoul.blockentity.ModBlockEntities;
import com.example.lostsoul.client.screen.MemoryRestoreScreen;
import com.example.lostsoul.entity.ModEntities;
import com.example.lostsoul.entity.custom.AmalgamateEntity;
import com.example.lostsoul.entity.custom.MysterymanEntity;
import com.example.lostsoul.item.ModCreativeModeTabs;
import com.example.lostsoul.item.ModItems;
import com.example.lostsoul.network.ModMessages;
import com.example.lostsoul.screen.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lostsoul")
public class LostSoul {

    public LostSoul() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each call only adds a listener, so this order does not decide registration order; the
        // bus's posting order does.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::registerAttributes);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Queued rather than run inside the listener, since setup events may be dispatched off the
        // main thread.
        event.enqueueWork(() -> {
            ModBlocks.registerPottedPlants();
            ModMessages.register();
        });
    }

    private void clientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenuTypes.MEMORY_RESTORE_MENU.get(), MemoryRestoreScreen::new));
    }

    private void registerAttributes(EntityAttributeCreationEvent event) {
        // get() here needs the entity types already registered, which holds because this event is
        // posted after the registry events.
        event.put(ModEntities.MYSTERYMAN.get(), MysterymanEntity.createAttributes().m_22265_());
        event.put(ModEntities.AMALGAMATE.get(), AmalgamateEntity.createAttributes().m_22265_());
    }
}
