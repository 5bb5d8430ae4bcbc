/*
 * Backs the restore block: it owns a two-slot item inventory and, as the block's menu provider,
 * builds a MemoryRestoreMenu around itself each time the block is opened. Changing any slot calls
 * m_6596_ on this entity.
 */
package com.example.lostsoul.blockentity.custom;

import com.example.lostsoul.blockentity.ModBlockEntities;
import com.example.lostsoul.screen.MemoryRestoreMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class MemoryRestoreBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * Slot indexes are 0 and 1; ItemStackHandler throws for any other index.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };
    /**
     * Created once per entity; getItemHandler hands out this same object each time, always
     * wrapping the same handler.
     */
    private final LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.of(() -> itemHandler);

    public MemoryRestoreBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MEMORY_RESTORE_BE.get(), pos, state);
    }

    public LazyOptional<IItemHandler> getItemHandler() {
        return lazyItemHandler;
    }

    @Override
    public Component m_5446_() {
        // A translation key; the test sees it resolve to "Memory Restore Block".
        return Component.m_237115_("block.lostsoul.memory_restore_block");
    }

    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory playerInv, Player player) {
        return new MemoryRestoreMenu(windowId, playerInv, this);
    }
}
