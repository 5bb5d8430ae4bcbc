// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
    private final Inventory container;
    protected final int slot;
    public Slot(Inventory container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public ItemStack m_7993_() { return container.items.get(slot); }
    /**
     * Only writes the slot, while Minecraft's set also calls setChanged.
     */
    public void set(ItemStack stack) { container.items.set(slot, stack); }
    public boolean m_5857_(ItemStack stack) { return true; }
}
