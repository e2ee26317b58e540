// Stand-in for Minecraft 1.20.1 / Forge 47: a channel of registered messages. Each message is encoded into a buffer
// and decoded again on the other side before its handler runs: to the server from the client's connection, to a
// client through the player's connection.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// This stub ignores the index and tells messages apart by class; Forge sends the index as
		// the discriminator.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		m.encoder.accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		m.handler.accept(m.decoder.apply(buf), () -> context);
	}

	public <M> void sendToServer(M message) {
		Minecraft.m_91087_().getConnection().toServer(player -> deliver(message, NetworkDirection.PLAY_TO_SERVER, player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = target.player;
		if (player.connection != null)
			player.connection.toClient(client -> deliver(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
