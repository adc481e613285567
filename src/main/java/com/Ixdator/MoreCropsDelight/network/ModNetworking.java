/*
 * Sets up the mod's Forge SimpleChannel and sends stem-type updates to clients as
 * StemTypeSyncPacket messages. register must run before any send, because it is what attaches the
 * packet and its encode, decode and handle methods to the channel. sendToClients broadcasts, while
 * sendToClient targets one player.
 */
package com.Ixdator.MoreCropsDelight.network;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetworking {

    private static final String PROTOCOL_VERSION = "1.0";

    /**
     * Both sides accept a peer only when its version string equals PROTOCOL_VERSION exactly, so
     * changing it splits old and new copies.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("morecrops", "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    /**
     * Increments per registration, so the one message registered here gets id 0.
     */
    private static int packetId = 0;

    public static void register() {
        INSTANCE.registerMessage(packetId++, StemTypeSyncPacket.class,
                StemTypeSyncPacket::encode,
                StemTypeSyncPacket::decode,
                StemTypeSyncPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }

    /**
     * level does not narrow the audience; PacketDistributor.ALL reaches every connected player,
     * whatever dimension they are in.
     */
    public static void sendToClients(ServerLevel level, BlockPos pos, String stemType) {
        INSTANCE.send(PacketDistributor.ALL.noArg(), new StemTypeSyncPacket(pos, stemType));
    }

    public static void sendToClient(ServerPlayer player, BlockPos pos, String stemType) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new StemTypeSyncPacket(pos, stemType));
    }
}
