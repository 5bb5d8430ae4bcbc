/*
 * Registers two creative-mode tabs under the "lostsoul" namespace: one for the mod's blocks and
 * items, and one for its spawn eggs. Each tab is built by a supplier when the deferred register
 * fires. The lambda passed to m_257501_ adds the tab's entries in the order shown.
 * register(IEventBus) must be called to attach the deferred register to the bus; without that call
 * neither tab exists.
 */
package com.example.lostsoul.item;

import com.example.lostsoul.block.ModBlocks;
import com.example.lostsoul.item.custom.TutorialBookItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * Entries added here are only created once register(IEventBus) connects this register to the
     * event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "lostsoul");

    /**
     * The whole tab is built inside a supplier, and its entries are built inside the display
     * lambda, so the ModItems and ModBlocks get() calls run when the tab is built or shown, not
     * when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> LOSTSOUL_TAB = CREATIVE_MODE_TABS.register("lostsoul_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.LOST_MONSTER_SOUL.get()))
                    .m_257941_(Component.m_237115_("itemGroup.lostsoul_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Blocks and items go through the same accept call, and entries appear in
                        // the tab in exactly the order they are added below.
                        pOutput.m_246326_(ModBlocks.MEMORY_RESTORE_BLOCK.get());


                        pOutput.m_246326_(ModBlocks.TRUE_LAB_FLOOR.get());
                        pOutput.m_246326_(ModBlocks.TRUE_LAB_FLOOR_2.get());
                        pOutput.m_246326_(ModBlocks.TRUE_LAB_WALL.get());
                        pOutput.m_246326_(ModBlocks.TRUE_LAB_WALL_FEET.get());
                        pOutput.m_246326_(ModBlocks.TRUE_LAB_TELEPORTER.get());

                        pOutput.m_246326_(ModItems.MONSTER_SOUL.get());
                        pOutput.m_246326_(ModItems.LOST_MONSTER_SOUL.get());
                        pOutput.m_246326_(ModItems.PIECE_MONSTER_SOUL.get());

                        pOutput.m_246326_(ModItems.DETERMINATION_BOTTLE.get());
                        pOutput.m_246326_(ModItems.CONCENTRATED_DETERMINATION_BOTTLE.get());
                        pOutput.m_246326_(ModItems.TEA_BOTTLE.get());

                        pOutput.m_246326_(ModItems.TOMATO.get());
                        pOutput.m_246326_(ModItems.KETCHUP.get());
                        pOutput.m_246326_(ModItems.SPAGHETTI_BOX.get());
                        pOutput.m_246326_(ModItems.SPAGHETTI.get());

                        pOutput.m_246326_(ModBlocks.BUTTERCUP.get());
                        pOutput.m_246326_(ModItems.BUTTERSCOTCH_CINNAMON_PIE.get());

                        pOutput.m_246326_(ModItems.COMIC_MEOW.get());


                        pOutput.m_246326_(ModItems.MONSTER_SOUL_PAPYRUS.get());
                        pOutput.m_246326_(ModItems.MONSTER_SOUL_SANS.get());
                        pOutput.m_246326_(ModItems.MONSTER_SOUL_TORIEL.get());
                        pOutput.m_246326_(ModItems.MONSTER_SOUL_ASGORE.get());
                        pOutput.m_246326_(ModItems.MONSTER_SOUL_UNDYNE.get());
                        pOutput.m_246326_(ModItems.MONSTER_SOUL_ALPHYS.get());
                        pOutput.m_246326_(ModItems.SOUL_ALL.get());

                        pOutput.m_246326_(ModItems.REAL_KNIFE.get());
                        pOutput.m_246326_(ModItems.LANCE.get());
                        // Unlike the other entries, this adds a prepared stack from
                        // createTutorialBook, so the book already carries the default "Pages"
                        // list. A bare book would have an empty list, and unlockPage would then
                        // find every index out of range and never change it.
                        pOutput.m_246342_(TutorialBookItem.createTutorialBook());

                    }).m_257652_());


    /**
     * The second tab is set up the same way as the main one but lists only the two spawn eggs,
     * with the mysteryman egg's stack passed first.
     */
    public static final RegistryObject<CreativeModeTab> LOSTSOUL_SPAWN_EGG_TAB = CREATIVE_MODE_TABS.register("lostsoul_spawn_egg_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.MYSTERYMAN_SPAWN_EGG.get()))
                    .m_257941_(Component.m_237115_("itemGroup.lostsoul_spawn_egg_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        pOutput.m_246326_(ModItems.MYSTERYMAN_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.AMALGAMATE_SPAWN_EGG.get());

                    }).m_257652_());

    /**
     * Hooks the deferred register to the given bus so both tabs get registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
