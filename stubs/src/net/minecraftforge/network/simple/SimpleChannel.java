// Stand-in for the host (Forge): a loopback channel. Each message is encoded into a FriendlyByteBuf,
// decoded on the other side and handed to its handler there.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	/** The server player whose client is connected in this process; null when none is. */
	public static Supplier<ServerPlayer> connectedPlayer = () -> null;
	/**
	 * Runs the handling of each message to the client, as the client's thread does: the client
	 * (Minecraft.joinServer) queues them for its next frame. At once while unset.
	 */
	public static Consumer<Runnable> clientThread = Runnable::run;
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.values().stream().anyMatch(c -> c.index() == index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	/** From the client to the server: handled with the connected player as the sender. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = connectedPlayer.get();
		if (sender != null)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/** From the server to the clients the target names: here, the one connected client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = connectedPlayer.get();
		if (player != null && target.receives(player))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// Only the encoder's bytes go in, while Forge first writes the message index as a leading
		// byte.
		codec.encoder().accept(message, buffer);
		Runnable handle = () -> codec.handler().accept(codec.decoder().apply(buffer), () -> context);
		if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
			clientThread.accept(handle);
		else
			handle.run();
	}
}
