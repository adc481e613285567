// Stand-in for Forge 47's SimpleChannel (not served here): carries each message to the other in-process side through a real encode to bytes and decode.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
    }

    private final Map<Class<?>, Message<?>> byType = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();

    /** A message given a direction is dropped, unhandled, when it arrives travelling the other way. */
    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer,
                                    Optional<NetworkDirection> networkDirection) {
        Message<M> message = new Message<>(index, encoder, decoder, messageConsumer, networkDirection);
        byType.put(messageType, message);
        byIndex.put(index, message);
    }

    /** To the client: encodes the message with its index, then the receiving side decodes and handles it and runs its enqueued work. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        carry(message, NetworkDirection.PLAY_TO_CLIENT);
    }

    /** From the client to the server, the same way. */
    public <M> void sendToServer(M message) {
        carry(message, NetworkDirection.PLAY_TO_SERVER);
    }

    @SuppressWarnings("unchecked")
    private <M> void carry(M message, NetworkDirection direction) {
        ByteBuf bytes = Unpooled.buffer();
        Message<M> sent = (Message<M>) byType.get(message.getClass());
        bytes.writeByte(sent.index());
        sent.encoder().accept(message, new FriendlyByteBuf(bytes));
        receive(byIndex.get((int) bytes.readByte()), bytes, direction);
    }

    private <M> void receive(Message<M> message, ByteBuf bytes, NetworkDirection direction) {
        if (message.direction().isPresent() && message.direction().get() != direction) {
            System.err.println("Dropped message " + message.index() + ": it may not travel " + direction);
            return;
        }
        M decoded = message.decoder().apply(new FriendlyByteBuf(bytes));
        NetworkEvent.Context context = new NetworkEvent.Context();
        message.handler().accept(decoded, () -> context);
        context.tasks.forEach(Runnable::run);
    }
}
