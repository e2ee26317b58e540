// Stand-in for Minecraft 1.20.1 / Forge 47: formatting codes, printed as the section sign and their code.
package net.minecraft;

public enum ChatFormatting {
	DARK_RED('4'), GOLD('6'), GRAY('7'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_PURPLE('5'), RED('c'), GREEN('a'), AQUA('b'), WHITE('f');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
