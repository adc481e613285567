/*
 * Carries one block position and stem type string from server to client. encode writes the
 * position and then the string, decode reads them back in that same order, and handle stores the
 * pair in ClientStemTypeStorage.
 */
package com.Ixdator.MoreCropsDelight.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class StemTypeSyncPacket {

    private final BlockPos pos;
    private final String stemType;

    public StemTypeSyncPacket(BlockPos pos, String stemType) {
        this.pos = pos;
        this.stemType = stemType;
    }

    public static void encode(StemTypeSyncPacket msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.pos);
        // A null type throws here, after the position has already been written to buf.
        if (msg.stemType == null) {
            throw new IllegalArgumentException("stemType is null in StemTypeSyncPacket.encode");
        }
        buf.m_130070_(msg.stemType);
    }

    public static StemTypeSyncPacket decode(FriendlyByteBuf buf) {
        BlockPos pos = buf.m_130135_();
        String stemType = buf.m_130277_();
        return new StemTypeSyncPacket(pos, stemType);
    }

    public static void handle(StemTypeSyncPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork moves the map update onto the client's main thread, and the packet is marked
        // handled right away without waiting for it.
        ctx.get().enqueueWork(() -> {
            System.out.println("🧪 [CLIENT] Packet received for pos: " + msg.pos + ", type: " + msg.stemType);
            ClientStemTypeStorage.put(msg.pos, msg.stemType);
            System.out.println("🧪 [CLIENT] Saved stemType to client map.");
        });
        ctx.get().setPacketHandled(true);
    }
}
