/*
 * Carries one translation key to the client. encode writes it as a string, and decode reads it
 * into a new packet. handle queues a task that, on the client dist only, gives the translated key
 * to the client player.
 */
package com.example.lostsoul.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class WarningPacket {
    private final String warningKey;

    public WarningPacket(String warningKey) {
        this.warningKey = warningKey;
    }

    public static void encode(WarningPacket msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.warningKey);
    }

    public static WarningPacket decode(FriendlyByteBuf buf) {
        return new WarningPacket(buf.m_130277_());
    }

    public static void handle(WarningPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
                Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237115_(msg.warningKey), false)));
        // Marked handled at once; the message itself appears only when the queued task runs.
        ctx.get().setPacketHandled(true);
    }
}
