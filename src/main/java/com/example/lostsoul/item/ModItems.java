/*
 * Declares every item of the mod on one deferred register. The fields from MONSTER_SOUL to LANCE
 * are plain items made by registryItem, while the tutorial book and the two spawn eggs are built
 * from their own classes. Each field holds only a RegistryObject. The Item behind it is built when
 * the bus posts the item registry event, once register has hooked this register onto that bus, and
 * get() fails before then.
 */
package com.example.lostsoul.item;

import com.example.lostsoul.entity.ModEntities;
import com.example.lostsoul.item.custom.TutorialBookItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * Must stay the first field: the fields below register through it as the class initializes.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lostsoul");

    /**
     * Names must be unique on this register: a repeated one throws while the class initializes,
     * which leaves the whole class unusable.
     */
    public static final RegistryObject<Item> MONSTER_SOUL = registryItem("monster_soul");
    public static final RegistryObject<Item> LOST_MONSTER_SOUL = registryItem("lost_monster_soul");
    public static final RegistryObject<Item> PIECE_MONSTER_SOUL = registryItem("piece_monster_soul");
    public static final RegistryObject<Item> MONSTER_SOUL_PAPYRUS = registryItem("monster_soul_papyrus");
    public static final RegistryObject<Item> MONSTER_SOUL_SANS = registryItem("monster_soul_sans");
    public static final RegistryObject<Item> MONSTER_SOUL_TORIEL = registryItem("monster_soul_toriel");
    public static final RegistryObject<Item> MONSTER_SOUL_ASGORE = registryItem("monster_soul_asgore");
    public static final RegistryObject<Item> MONSTER_SOUL_UNDYNE = registryItem("monster_soul_undyne");
    public static final RegistryObject<Item> MONSTER_SOUL_ALPHYS = registryItem("monster_soul_alphys");
    public static final RegistryObject<Item> SOUL_ALL = registryItem("soul_all");

    public static final RegistryObject<Item> DETERMINATION_BOTTLE = registryItem("determination_bottle");
    public static final RegistryObject<Item> CONCENTRATED_DETERMINATION_BOTTLE = registryItem("concentrated_determination_bottle");
    public static final RegistryObject<Item> TEA_BOTTLE = registryItem("tea_bottle");

    public static final RegistryObject<Item> TOMATO = registryItem("tomato");
    public static final RegistryObject<Item> KETCHUP = registryItem("ketchup");
    public static final RegistryObject<Item> SPAGHETTI_BOX = registryItem("spaghetti_box");
    public static final RegistryObject<Item> SPAGHETTI = registryItem("spaghetti");
    public static final RegistryObject<Item> BUTTERSCOTCH_CINNAMON_PIE = registryItem("butterscotch_cinnamon_pie");
    public static final RegistryObject<Item> COMIC_MEOW = registryItem("comic_meow");

    public static final RegistryObject<Item> REAL_KNIFE = registryItem("real_knife");
    public static final RegistryObject<Item> LANCE = registryItem("lance");

    /**
     * Made by TutorialBookItem rather than registryItem, so using it opens the book screen that
     * the tests read.
     */
    public static final RegistryObject<Item> TUTORIAL_BOOK = ITEMS.register("tutorial_book",
            () -> new TutorialBookItem(new Item.Properties()));

    // ======== 刷怪蛋 ========

    public static final RegistryObject<Item> MYSTERYMAN_SPAWN_EGG = ITEMS.register("mysteryman_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MYSTERYMAN, 0x1A1A1A, 0xF0F0F0, new Item.Properties()));

    /**
     * The two ints are the egg's background and highlight colours as 0xRRGGBB. The entity is
     * passed as a RegistryObject, so nothing is resolved until the item is built.
     */
    public static final RegistryObject<Item> AMALGAMATE_SPAWN_EGG = ITEMS.register("amalgamate_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.AMALGAMATE, 0xF0F0F0, 0x8A8A8A, new Item.Properties()));

    /**
     * Each call stores a supplier under name; registering on this register after its item registry
     * event has fired throws.
     */
    public static RegistryObject<Item> registryItem(String name) {
        // The supplier runs only when the registry event arrives, building one Item with default
        // properties and no behaviour of its own.
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        // Called from the mod constructor; without this call none of these items is ever built.
        ITEMS.register(eventBus);
    }
}
