// Stand-in for Minecraft 1.20.1 / Forge 47: an entity selector argument (a player name or @-selector).
package net.minecraft.commands.arguments;

import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	// The one player the argument names: @s the source, @p the nearest to it, @r a random one, else the player of that name.
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String text = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> players = source.m_81372_().m_7654_().getPlayers();
		ServerPlayer player = switch (text) {
			case "@s" -> source.m_81373_() instanceof ServerPlayer self ? self : null;
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).orElse(null);
			case "@r" -> players.isEmpty() ? null : players.get(source.m_81372_().m_213780_().m_188503_(players.size()));
			default -> players.stream().filter(p -> p.getScoreboardName().equals(text)).findFirst().orElse(null);
		};
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		return player;
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.getString();
		// Only @s, @p, @a and @r pass here; Minecraft also parses @e and bracketed options such as
		// @p[limit=1].
		if (text.startsWith("@") && !text.matches("@[spar]"))
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		if (single && text.equals("@a"))
			throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one");
		return text;
	}
}
