/*
 * Drives the booted mod through one shared Minecraft instance that gives a server player, a client
 * player and the open screen. Helpers read what the screen draws, click buttons where they were
 * drawn, read books and use blocks. Each test then checks the recorded draws, sounds, messages and
 * world state. All tests share one level and the same players, so each test uses its own block
 * positions.
 */
package com.example.lostsoul;

import static com.example.lostsoul.block.ModBlocks.*;
import static com.example.lostsoul.entity.ModEntities.*;
import static com.example.lostsoul.item.ModCreativeModeTabs.*;
import static com.example.lostsoul.item.ModItems.*;
import static com.example.lostsoul.item.custom.TutorialBookItem.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.lostsoul.blockentity.*;
import com.example.lostsoul.client.screen.*;
import com.example.lostsoul.example.Example;
import com.example.lostsoul.network.*;
import com.example.lostsoul.screen.*;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LostSoulTest {
    static final Minecraft MC = Minecraft.m_91087_();
    /**
     * Blocks are used by this server player; books are read on MC.f_91074_, and client messages
     * arrive there too.
     */
    static final ServerPlayer PLAYER = MC.serverPlayer;
    static final Level LEVEL = PLAYER.m_9236_();
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        Example.boot();
    }

    // What the second of two frames of the open screen draws; a frame shows what the one before it saw.
    static String shown() {
        GuiGraphics graphics = new GuiGraphics();
        MC.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        MC.screen.m_88315_(graphics, 0, 0, 0);
        // Joined with newlines so a test can match draws in sequence, such as page text followed
        // by the "1/15" counter.
        return String.join("\n", graphics.lines);
    }

    static void click(String button, int times) {
        for (int i = 0; i < times; i++) {
            // Finds the spot afresh on each press and clicks one pixel inside the top-left corner,
            // so "button Restore at 163 67 40x10" gives (164, 68). A button that is not drawn
            // makes [1] throw; an inactive button is drawn, but clicking it presses nothing.
            String[] at = shown().split("button " + button + " at ")[1].split(" ");
            MC.screen.m_6375_(Integer.parseInt(at[0]) + 1, Integer.parseInt(at[1]) + 1, 0);
        }
    }

    static void read(ItemStack book) {
        MC.f_91074_.inventory.items.set(0, book);
        book.m_41720_().m_7203_(MC.f_91074_.m_9236_(), MC.f_91074_, HAND);
    }

    static String page(ItemStack book, int index) {
        // 8 is StringTag's id here. Without a Pages list of strings the result is an empty list,
        // so any index throws.
        return book.m_41783_().m_128437_("Pages", 8).m_128778_(index);
    }

    static ItemStack use(Block block, BlockPos pos, ItemStack held) {
        PLAYER.inventory.items.set(0, held);
        // The hit result is null, so this suits only blocks whose use ignores it, as
        // MemoryRestoreBlock does.
        block.m_6227_(LEVEL.getBlockState(pos), LEVEL, pos, PLAYER, HAND, null);
        return held;
    }

    static MemoryRestoreMenu openRestoreBlock(BlockPos pos) {
        // Standing on the block keeps the player near it; a restore from nine blocks away is
        // refused, as the nearby test shows.
        PLAYER.setPos(pos.x(), pos.y(), pos.z());
        LEVEL.setBlock(pos, MEMORY_RESTORE_BLOCK.get().m_49966_());
        use(MEMORY_RESTORE_BLOCK.get(), pos, ItemStack.f_41583_);
        return ((MemoryRestoreScreen) MC.screen).getMenu();
    }

    @Test
    void bootResolvesEveryEntryAndRunsSetup() {
        List.of(BLOCKS, ITEMS, ModBlockEntities.BLOCK_ENTITIES, ModMenuTypes.MENUS, ENTITY_TYPES,
                CREATIVE_MODE_TABS).forEach(register -> register.getEntries().forEach(RegistryObject::get));
        // Checks that commonSetup's queued work ran and mapped BUTTERCUP in the FlowerPotBlock
        // Blocks.f_50276_.
        assertTrue(((FlowerPotBlock) Blocks.f_50276_).fullPots.containsKey(BUTTERCUP.getId()));
        assertTrue(MenuScreens.SCREENS.containsKey(ModMenuTypes.MEMORY_RESTORE_MENU.get()));
    }

    @Test
    void readingTheTabsBookWithinItsPages() {
        // Entry 28 is the mod tab's last entry, the tutorial book.
        read(LOSTSOUL_TAB.get().getDisplayItems().get(28));
        assertTrue(shown().contains("text How to bring back lost memories. at 113 12\ntext 1/15"));
        // ← on page 1 keeps the book at 1/15, so the next two → presses reach 3/15.
        click("←", 1);
        click("→", 2);
        assertTrue(shown().contains("blit lostsoul:textures/gui/book_1.png 85 92 256x128\ntext 3/15"));
        click("→", 2);
        assertTrue(shown().contains("book_2.png 85 92 256x128\ntext 5/15"));
        // Eleven → presses from page 5 would pass 15, but the book stays on 15/15, so one ← shows
        // 14/15.
        click("→", 11);
        click("←", 1);
        assertTrue(shown().contains("14/15") && !shown().contains("missing"));
        read(new ItemStack(TUTORIAL_BOOK.get()));
        // A bare TUTORIAL_BOOK stack has no pages, so the error text is shown, still counted out
        // of 15.
        assertTrue(shown().contains("text This book has no pages. at 113 12\ntext 1/15"));
    }

    @Test
    void restoringPageNineWithAComicMeow() {
        MemoryRestoreMenu menu = openRestoreBlock(new BlockPos(0, 64, 0));
        assertEquals("Memory Restore Block", MC.screen.getTitle().getString());
        menu.f_38839_.get(0).set(new ItemStack(COMIC_MEOW.get(), 3));
        ItemStack book = createTutorialBook();
        menu.f_38839_.get(1).set(book);
        click("Restore", 2);
        // Two clicks, but only one comic meow is gone: the second restore of page 9 uses nothing.
        assertEquals(2, menu.getMaterialStack().getCount());
        // Index 8 is page 9. The slot's book now has the unlocked key, while the stack first
        // placed keeps the old one, so a restore puts a different stack in the slot.
        assertEquals("page.lostsoul.9.unlocked page.lostsoul.9", page(menu.getBookStack(), 8) + " " + page(book, 8));
        assertEquals(SoundEvents.f_11887_, PLAYER.sounds.get(0));
        assertEquals("A page is restored.", PLAYER.messages.get(0).getString());
        read(menu.getBookStack());
        // Eight → presses from page 1 reach page 9, which now draws its unlocked text.
        click("→", 8);
        assertTrue(shown().contains("Laughter was here once."));
    }

    @Test
    void restoreTakesOnlyMaterialsAndTheBookFromNearby() {
        MemoryRestoreMenu menu = openRestoreBlock(new BlockPos(0, 64, 4));
        Slot material = menu.f_38839_.get(0), book = menu.f_38839_.get(1);
        ItemStack tomato = new ItemStack(TOMATO.get()), ketchup = new ItemStack(KETCHUP.get());
        assertFalse(material.m_5857_(tomato) || book.m_5857_(tomato));
        assertTrue(material.m_5857_(ketchup) && book.m_5857_(createTutorialBook()));
        material.set(ketchup);
        assertTrue(shown().contains("button Restore at 163 67 40x10 inactive"));
        book.set(createTutorialBook());
        assertFalse(shown().contains("inactive"));
        PLAYER.setPos(9, 64, 4);
        // restorePage is called directly, so the button's state guards nothing and the menu must
        // refuse on its own. It refuses from nine blocks away, with a tomato as the book and with
        // a tomato as the material, and each time the material slot keeps the very same stack.
        menu.restorePage();
        PLAYER.setPos(0, 64, 4);
        // Slot.set skips m_5857_, which is how a tomato gets into either slot.
        book.set(tomato);
        menu.restorePage();
        assertSame(ketchup, material.m_7993_());
        material.set(tomato);
        book.set(createTutorialBook());
        menu.restorePage();
        assertSame(tomato, material.m_7993_());
    }

    @Test
    void buttercupGoesIntoAnEmptyFlowerPot() {
        BlockPos pos = new BlockPos(4, 64, 0);
        LEVEL.setBlock(pos, Blocks.f_50276_.m_49966_());
        // The pot takes the whole held buttercup and becomes POTTED_BUTTERCUP, which needs the
        // mapping from common setup.
        assertTrue(use(Blocks.f_50276_, pos, new ItemStack(BUTTERCUP.get())).m_41619_());
        assertEquals(POTTED_BUTTERCUP.get(), LEVEL.getBlockState(pos).block());
        assertEquals(MobEffects.f_19614_, ((FlowerBlock) BUTTERCUP.get()).suspiciousStewEffect);
    }

    @Test
    void spawnEggsSpawnTheirMobsAboveTheBlock() {
        for (RegistryObject<Item> egg : List.of(MYSTERYMAN_SPAWN_EGG, AMALGAMATE_SPAWN_EGG)) {
            PLAYER.inventory.items.set(0, new ItemStack(egg.get()));
            // Clicking block (8, 63, 0) spawns the mob at y 64, one block above, and uses up the
            // egg in the hand.
            egg.get().m_6225_(new UseOnContext(PLAYER, HAND, new BlockHitResult(new BlockPos(8, 63, 0))));
            assertTrue(PLAYER.m_21120_(HAND).m_41619_());
        }
        // Indexes 0 and 1 hold only if no earlier test added entities to this shared level.
        Mob mysteryman = (Mob) LEVEL.entities.get(0), amalgamate = (Mob) LEVEL.entities.get(1);
        // 20 and 40 are the f_22276_ values that each createAttributes sets; they reach the mobs
        // through registerAttributes.
        assertEquals(List.of(MYSTERYMAN.get(), AMALGAMATE.get(), 64.0, 20.0, 40.0), List.of(mysteryman.getType(),
                amalgamate.getType(), mysteryman.y, mysteryman.getAttributeValue(Attributes.f_22276_), amalgamate.getAttributeValue(Attributes.f_22276_)));
    }

    @Test
    void creativeTabsListTheModsItems() {
        CreativeModeTab tab = LOSTSOUL_TAB.get(), eggs = LOSTSOUL_SPAWN_EGG_TAB.get();
        List<ItemStack> items = tab.getDisplayItems();
        assertEquals(List.of(29, MEMORY_RESTORE_BLOCK.get().m_5456_(), TUTORIAL_BOOK.get()), List.of(items.size(), items.get(0).m_41720_(), items.get(28).m_41720_()));
        assertEquals(List.of(LOST_MONSTER_SOUL.get(), MYSTERYMAN_SPAWN_EGG.get(), AMALGAMATE_SPAWN_EGG.get(), "Lost Soul"),
                List.of(tab.getIconItem().m_41720_(), eggs.getIconItem().m_41720_(), eggs.getDisplayItems().get(1).m_41720_(), tab.getDisplayName().getString()));
    }

    @Test
    void warningReachesTheClientsPlayer() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        WarningPacket.encode(new WarningPacket("page.lostsoul.error"), buf);
        // Round-trips the key through a buffer; the client player then receives its translation,
        // the book's no-pages text.
        WarningPacket.handle(WarningPacket.decode(buf), () -> new NetworkEvent.Context(null));
        assertEquals("This book has no pages.", MC.f_91074_.messages.get(0).getString());
    }
}
