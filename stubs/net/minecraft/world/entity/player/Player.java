// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
    public final Inventory inventory = new Inventory(this);
    public final List<Component> messages = new ArrayList<>();
    public Player(Level level) { super(null, level); }
    /**
     * Slot 0 is used for every hand, where Minecraft uses the selected hotbar slot or the offhand.
     */
    public ItemStack m_21120_(InteractionHand hand) { return inventory.items.get(0); }
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
        System.out.println((m_9236_().f_46443_ ? "client" : "server") + " player got message: " + message.getString());
    }
}
