// Host stand-in.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
    private final List<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        // An empty slot or a zero amount gives back copies here, where Forge returns the shared
        // empty stack.
        ItemStack stack = stacks.get(slot), extracted = stack.m_41777_(), rest = stack.m_41777_();
        int taken = Math.min(amount, stack.getCount());
        extracted.shrink(extracted.getCount() - taken);
        rest.shrink(taken);
        if (!simulate) setStackInSlot(slot, rest);
        return extracted;
    }
    protected void onContentsChanged(int slot) {}
}
