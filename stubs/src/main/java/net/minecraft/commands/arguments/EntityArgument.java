// Stand-in for Minecraft 1.20.1 / Forge 47: an entity selector argument (a player name or @-selector).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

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

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.getString();
		if (text.startsWith("@") && !text.matches("@[spar]"))
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		if (single && text.equals("@a"))
			throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one");
		return text;
	}
}
