/*
 * Defines the two-slot container screen behind the memory restore block: the constructor takes the
 * block entity, adds an ingredient slot and a book slot from its item handler, then adds 36 player
 * inventory slots. Slot filters keep only the nine listed unlock items and the tutorial book.
 * restorePage reads the first two slots and, when both pass its check, sends the block position to
 * the server in a RestorePagePacket.
 */
package com.example.lostsoul.screen;

import com.example.lostsoul.block.ModBlocks;
import com.example.lostsoul.blockentity.custom.MemoryRestoreBlockEntity;
import com.example.lostsoul.item.ModItems;
import com.example.lostsoul.network.ModMessages;
import com.example.lostsoul.network.RestorePagePacket;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.SlotItemHandler;

public class MemoryRestoreMenu extends AbstractContainerMenu {
    private final MemoryRestoreBlockEntity blockEntity;
    private final ContainerLevelAccess levelAccess;

    public MemoryRestoreMenu(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
        // Buffer-based constructor: resolves the block entity from the extra data and hands off to
        // the main constructor.
        this(windowId, playerInv, playerInv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public MemoryRestoreMenu(int windowId, Inventory playerInv, BlockEntity blockEntity) {
        super(ModMenuTypes.MEMORY_RESTORE_MENU.get(), windowId);
        // The cast throws ClassCastException if the resolved block entity is of another type.
        this.blockEntity = (MemoryRestoreBlockEntity) blockEntity;
        this.levelAccess = ContainerLevelAccess.m_39289_(blockEntity.m_58904_(), blockEntity.m_58899_());

        // The handler slots are added only when the handler is present; otherwise indices 0 and 1
        // fall to player slots.
        this.blockEntity.getItemHandler().ifPresent(handler -> {
            // Slot 0: Unlock ingredient
            this.m_38897_(new SlotItemHandler(handler, 0, 27, 47) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    // Delegates to isUnlockItem, so only those nine items fit this slot.
                    return MemoryRestoreMenu.this.isUnlockItem(stack.m_41720_());
                }
            });
            // Slot 1: Tutorial book
            this.m_38897_(new SlotItemHandler(handler, 1, 76, 47) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return stack.m_150930_(ModItems.TUTORIAL_BOOK.get());
                }
            });
        });

        for (int y = 0; y < 3; y++)
            for (int x = 0; x < 9; x++)
                this.m_38897_(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
        for (int x = 0; x < 9; x++)
            this.m_38897_(new Slot(playerInv, x, 8 + x * 18, 142));
    }

    /**
     * Compares by identity against each registered item, so only these nine items qualify.
     */
    private boolean isUnlockItem(Item item) {
        return item == ModItems.PIECE_MONSTER_SOUL.get() ||
               item == ModItems.LOST_MONSTER_SOUL.get() ||
               item == ModItems.COMIC_MEOW.get() ||
               item == ModItems.SPAGHETTI.get() ||
               item == ModItems.KETCHUP.get() ||
               item == ModItems.BUTTERSCOTCH_CINNAMON_PIE.get() ||
               item == ModItems.TEA_BOTTLE.get() ||
               item == ModItems.LANCE.get() ||
               item == ModItems.REAL_KNIFE.get();
    }

    @Override
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }

    @Override
    public boolean m_6875_(Player player) {
        return m_38889_(levelAccess, player, ModBlocks.MEMORY_RESTORE_BLOCK.get());
    }

    public void restorePage() {
        // Sends nothing unless both handler slots pass the check.
        if (getMaterialStack().m_41619_() || getBookStack().m_41619_()) return;
        ModMessages.INSTANCE.sendToServer(
            new RestorePagePacket(blockEntity.m_58899_())
        );
    }

    public ItemStack getMaterialStack() {
        // Index 0 and 1 match the order the handler slots were added.
        return this.f_38839_.get(0).m_7993_();
    }

    public ItemStack getBookStack() {
        return this.f_38839_.get(1).m_7993_();
    }
}
