// Host stand-in.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; }
    public ItemStack m_7993_() { return itemHandler.getStackInSlot(slot); }
    /**
     * Any handler other than ItemStackHandler fails this cast, where Forge takes any modifiable
     * handler and marks the slot changed.
     */
    public void set(ItemStack stack) { ((ItemStackHandler) itemHandler).setStackInSlot(slot, stack); }
}
