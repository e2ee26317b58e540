// Stand-in for Minecraft 1.20.1 / Forge 47: the integrated server: one level, its players, advancements, commands and
// tasks. A tick runs the waiting tasks, then posts the server tick's START, ticks the level's entities, then the
// players, then posts END.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final Deque<Runnable> tasks = new ArrayDeque<>();

	public ServerLevel m_129783_() {
		return level;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runPendingTasks() {
		while (!tasks.isEmpty())
			tasks.remove().run();
	}

	public void tick() {
		runPendingTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickEntities();
		for (ServerPlayer player : new ArrayList<>(players))
			player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void addPlayer(ServerPlayer player) {
		level.m_7967_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// A new player object takes the dead one's place, name and connection, as after the respawn screen.
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(this, level, dead.getScoreboardName());
		player.m_6034_(level.spawn.m_123341_() + 0.5, level.spawn.m_123342_(), level.spawn.m_123343_() + 0.5);
		// Only chat messages are copied here; the game's respawn also copies more of the old
		// player's state, such as the recipe book.
		player.messages.addAll(dead.messages);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		players.set(players.indexOf(dead), player);
		dead.m_146870_();
		level.m_7967_(player);
		if (dead.connection != null)
			dead.connection.setPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}
}
