// Host stand-in.
package net.minecraftforge.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // The container id is always 1, where Forge takes the player's next id and sends a packet.
        var serverMenu = provider.m_7208_(1, player.inventory, player);
        Inventory clientInventory = Minecraft.m_91087_().f_91074_.inventory;
        var clientMenu = serverMenu.getType().create(1, clientInventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
        Minecraft.m_91087_().m_91152_(MenuScreens.create(clientMenu, clientInventory, provider.m_5446_()));
    }
}
