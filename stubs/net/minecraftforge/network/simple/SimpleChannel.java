// Forge stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
public class SimpleChannel {
    final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, message -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept((M) message, buf);
            handler.accept(decoder.apply(buf), NetworkEvent.Context::new);
        });
    }
    /**
     * Ignores connection and direction; encodes, decodes and handles the message locally.
     */
    public void sendTo(Object message, Object connection, NetworkDirection direction) { messages.get(message.getClass()).accept(message); }
}
