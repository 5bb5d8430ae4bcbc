/*
 * Carries the position of a memory restore block to the server. The server checks the sender,
 * range and block entity, then reads the unlocking material from slot 0 and the tutorial book from
 * slot 1. getUnlockInfo maps the material to a page, and TutorialBookItem.unlockPage produces the
 * updated book. One material is consumed only when a page actually changes.
 */
package com.example.lostsoul.network;

import com.example.lostsoul.blockentity.custom.MemoryRestoreBlockEntity;
import com.example.lostsoul.item.ModItems;
import com.example.lostsoul.item.custom.TutorialBookItem;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkEvent;

public class RestorePagePacket {
    private final BlockPos pos;

    public RestorePagePacket(BlockPos pos) {
        this.pos = pos;
    }

    /**
     * Writes only the position; decode must read the same single value back.
     */
    public static void encode(RestorePagePacket msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.pos);
    }

    public static RestorePagePacket decode(FriendlyByteBuf buf) {
        return new RestorePagePacket(buf.m_130135_());
    }

    public static void handle(RestorePagePacket msg, Supplier<NetworkEvent.Context> ctx) {
        // Queues the work for the main server thread rather than running it on the network thread
        // that delivered the packet.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // A null sender means no server player sent the packet, so there is nothing to act on.
            if (player == null) return;

            if (!player.m_9236_().m_46749_(msg.pos)) return;
            // The distance is measured to the block's centre (each coordinate + 0.5); if this is a
            // squared distance, the limit of 64 means 8 blocks.
            if (player.m_20275_(msg.pos.m_123341_() + 0.5D, msg.pos.m_123342_() + 0.5D,
                    msg.pos.m_123343_() + 0.5D) > 64.0D) return;

            BlockEntity be = player.m_9236_().m_7702_(msg.pos);
            if (!(be instanceof MemoryRestoreBlockEntity restoreBE)) return;

            restoreBE.getItemHandler().ifPresent(handler -> {
                // Only an ItemStackHandler offers setStackInSlot, which is used below to replace
                // the book.
                if (!(handler instanceof ItemStackHandler itemHandler)) return;

                ItemStack material = itemHandler.getStackInSlot(0);
                ItemStack book = itemHandler.getStackInSlot(1);

                if (material.m_41619_() || book.m_41619_() || !book.m_150930_(ModItems.TUTORIAL_BOOK.get())) return;

                // Look up which page the material unlocks
                UnlockInfo info = getUnlockInfo(material.m_41720_());
                if (info == null) return; // The material isn't a valid key

                // Example: KETCHUP maps to index 10, whose default key is "page.lostsoul.11", so
                // it becomes "page.lostsoul.11.unlocked". A second KETCHUP finds that key already
                // in place, so the same stack comes back and nothing is consumed.
                ItemStack newBook = TutorialBookItem.unlockPage(book, info.pageIndex, info.newTranslationKey);

                if (newBook != book) { // unlockPage returns the same stack when no page changes
                    // The material is removed only after a confirmed change, so a useless attempt
                    // costs nothing; false means the removal is real, not simulated.
                    itemHandler.extractItem(0, 1, false);
                    itemHandler.setStackInSlot(1, newBook);

                    player.m_5496_(SoundEvents.f_11887_, 1.0F, 1.0F);
                    player.m_213846_(Component.m_237115_("message.lostsoul.unlock_success").m_130940_(ChatFormatting.GREEN));
                }
            });
        });
        // The packet is marked handled right away, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }

    /**
     * A helper record to neatly hold the information about what an item unlocks.
     */
    private record UnlockInfo(int pageIndex, String newTranslationKey) {}

    /**
     * Maps each unlocking material to the page it updates.
     * @param item The material item.
     * @return An UnlockInfo object or null if the item is not a valid key.
     */
    private static UnlockInfo getUnlockInfo(Item item) {
        // Page indices are zero-based: index 6 holds the seventh default key, "page.lostsoul.7".
        // The entries cover pages 7 to 15, each swapped for its ".unlocked" variant.
        if (item == ModItems.PIECE_MONSTER_SOUL.get()) return new UnlockInfo(6, "page.lostsoul.7.unlocked");
        if (item == ModItems.LOST_MONSTER_SOUL.get()) return new UnlockInfo(7, "page.lostsoul.8.unlocked");
        if (item == ModItems.COMIC_MEOW.get()) return new UnlockInfo(8, "page.lostsoul.9.unlocked");
        if (item == ModItems.SPAGHETTI.get()) return new UnlockInfo(9, "page.lostsoul.10.unlocked");
        if (item == ModItems.KETCHUP.get()) return new UnlockInfo(10, "page.lostsoul.11.unlocked");
        if (item == ModItems.BUTTERSCOTCH_CINNAMON_PIE.get()) return new UnlockInfo(11, "page.lostsoul.12.unlocked");
        if (item == ModItems.TEA_BOTTLE.get()) return new UnlockInfo(12, "page.lostsoul.13.unlocked");
        if (item == ModItems.LANCE.get()) return new UnlockInfo(13, "page.lostsoul.14.unlocked");
        if (item == ModItems.REAL_KNIFE.get()) return new UnlockInfo(14, "page.lostsoul.15.unlocked");

        return null; // The item is not a key for this system
    }
}
