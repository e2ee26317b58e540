// Stand-in for Minecraft 1.20.1 / Forge 47: the link between a server player and its client in one process.
// What goes to the server waits for the server's next task run; what goes to the client arrives at once. Once the
// client leaves the world nothing more goes either way.
package net.minecraft.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class Connection {
	private final Minecraft client;
	private ServerPlayer player;
	private boolean connected = true;

	public Connection(Minecraft client, ServerPlayer player) {
		this.client = client;
		setPlayer(player);
	}

	public void setPlayer(ServerPlayer player) {
		this.player = player;
		player.connection = this;
	}

	public void disconnect() {
		connected = false;
	}

	public void toServer(Consumer<ServerPlayer> task) {
		if (connected)
			player.f_8924_.execute(() -> task.accept(player));
	}

	public void toClient(Consumer<Minecraft> task) {
		if (connected)
			EffectiveSide.run(LogicalSide.CLIENT, () -> task.accept(client));
	}
}
