package com.example.lostsoul.item.custom;

import com.example.lostsoul.client.gui.TutorialBookScreen;
import com.example.lostsoul.item.ModItems;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

/**
 * Page text is stored as translation keys, not literal text. Unlocking a page swaps its key for an
 * ".unlocked" variant.
 */
public class TutorialBookItem extends Item {

    // Translation keys of the pages a new book starts with.
    private static final List<String> DEFAULT_PAGE_KEYS = List.of(
            "page.lostsoul.1", "page.lostsoul.2", "page.lostsoul.3", "page.lostsoul.4",
            "page.lostsoul.5", "page.lostsoul.6", "page.lostsoul.7",
            "page.lostsoul.8", "page.lostsoul.9", "page.lostsoul.10", "page.lostsoul.11",
            "page.lostsoul.12", "page.lostsoul.13", "page.lostsoul.14", "page.lostsoul.15"
    );

    public TutorialBookItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Creates a new tutorial book holding the default pages.
     * @return A new ItemStack of the tutorial book with NBT data set.
     */
    public static ItemStack createTutorialBook() {
        // A new book holds all 15 default keys. Index i holds "page.lostsoul.(i+1)", so index 6 is
        // "page.lostsoul.7".
        ItemStack book = new ItemStack(ModItems.TUTORIAL_BOOK.get());
        CompoundTag tag = book.m_41784_();

        // Pages are stored as a list of translation keys.
        ListTag pagesList = new ListTag();
        for (String key : DEFAULT_PAGE_KEYS) {
            pagesList.add(StringTag.m_129297_(key));
        }
        tag.m_128365_("Pages", pagesList);

        return book;
    }

    /**
     * Replaces the translation key of an existing page. An index outside the
     * stored pages, or a page that already holds the key, leaves the pages unchanged.
     *
     * @param book The tutorial book stack.
     * @param pageIndex The page to update.
     * @param newKey The new translation key for the page.
     * @return A new book stack with the updated page, or the original if no page changes.
     */
    public static ItemStack unlockPage(ItemStack book, int pageIndex, String newKey) {
        // Any other item is returned as the same instance, and callers rely on that identity.
        if (!(book.m_41720_() instanceof TutorialBookItem)) {
            return book;
        }

        // Works on a copy, so the caller's stack is never changed. When no page changes, the
        // original is returned.
        ItemStack newBook = book.m_41777_();
        CompoundTag tag = newBook.m_41784_();

        // Get the existing list of pages (8 = string tag type).
        ListTag pagesList = tag.m_128437_("Pages", 8).m_6426_();

        // Check if the page index is valid.
        if (pageIndex >= 0 && pageIndex < pagesList.size() && !newKey.equals(pagesList.m_128778_(pageIndex))) {
            // Update the existing page's translation key.
            pagesList.set(pageIndex, StringTag.m_129297_(newKey));
            // The edited list is a copy of the stored one, so it must be written back under
            // "Pages" to take effect.
            tag.m_128365_("Pages", pagesList);
            return newBook;
        }

        return book;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        // The screen class is client-only and is only reached through DistExecutor. The server
        // side just returns the stack.
        if (pLevel.f_46443_) {
            // Use DistExecutor to safely open the screen only on the client.
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> TutorialBookScreen.open(pPlayer.m_21120_(pHand)));
        }
        return InteractionResultHolder.m_19090_(pPlayer.m_21120_(pHand));
    }
}
