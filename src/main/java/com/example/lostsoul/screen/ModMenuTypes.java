/*
 * Registers the memory restore menu type under the "lostsoul" namespace through a deferred
 * register, which register must attach to the mod event bus.
 */
package com.example.lostsoul.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lostsoul");

    public static final RegistryObject<MenuType<MemoryRestoreMenu>> MEMORY_RESTORE_MENU =
            MENUS.register("memory_restore_menu", () -> IForgeMenuType.create(MemoryRestoreMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
