// Stand-in for Minecraft 1.20.1 / Forge 47: a literal or translatable text.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		if (text != null)
			return text;
		StringBuilder sb = new StringBuilder(key);
		// Arguments a and b give "key [a, b]"; the game, lacking a translation, shows only the
		// key.
		for (int i = 0; i < args.length; i++)
			sb.append(i == 0 ? " [" : ", ").append(args[i] instanceof Component c ? c.getString() : String.valueOf(args[i])).append(i == args.length - 1 ? "]" : "");
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
