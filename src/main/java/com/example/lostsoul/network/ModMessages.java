/*
 * Creates the mod's single network channel, "lostsoul:warnings", and registers its packet types
 * with sequential ids. Client and server accept each other only when their protocol strings both
 * equal "1".
 */
package com.example.lostsoul.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("lostsoul", "warnings"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Next free message id; starting from 0, WarningPacket gets 0 and RestorePagePacket 1.
     */
    private static int packetId = 0;

    public static void register() {
        INSTANCE.registerMessage(packetId++, WarningPacket.class, WarningPacket::encode, WarningPacket::decode, WarningPacket::handle);
        INSTANCE.registerMessage(packetId++, RestorePagePacket.class, RestorePagePacket::encode, RestorePagePacket::decode, RestorePagePacket::handle);

    }



}
