// Stand-in for Minecraft 1.20.1 / Forge 47: Font, a fixed-advance font.
package net.minecraft.client.gui;

import javax.annotation.Nullable;

public class Font {
	/** Six units per character. */
	public int m_92895_(@Nullable String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
