// Stand-in for Minecraft 1.20.1 / Forge 47: a player's advancement progress; completing one is announced in chat.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		boolean granted = p.m_8196_(criterion);
		// Every completion is announced, even one with no display; the game announces only when
		// the display asks to announce to chat.
		if (granted && !wasDone && p.m_8193_())
			for (ServerPlayer other : player.f_8924_.getPlayers())
				other.m_5661_(Component.m_237113_(player.getScoreboardName() + " has made the advancement [" + advancement.title() + "]"), false);
		return granted;
	}
}
