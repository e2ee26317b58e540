// Stand-in for Minecraft 1.20.1 / Forge 47: the server's player. On death everyone is told the death message, and
// the player respawns when the server next runs its tasks, as after the client's respawn request.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	public Connection connection;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		String message = source.m_6157_(this).getString();
		// Everyone is told, whatever the showDeathMessages game rule says.
		for (ServerPlayer player : f_8924_.getPlayers())
			player.m_5661_(net.minecraft.network.chat.Component.m_237113_(message), false);
		f_8924_.execute(() -> f_8924_.respawn(this));
	}
}
