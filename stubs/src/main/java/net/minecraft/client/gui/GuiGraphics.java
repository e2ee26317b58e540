// Stand-in for Minecraft 1.20.1 / Forge 47: GuiGraphics, recording what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> draws = new ArrayList<>();

	/** Throws IllegalStateException unless assets/<ns>/<path> is on the class path. */
	public static void requireTexture(ResourceLocation texture) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		// Throws on a missing texture, where the game draws its missing-texture pattern.
		requireTexture(texture);
		draws.add("blit " + texture + " " + x + " " + y);
	}

	/** Returns the x just past the text, or 0 when there is none. */
	public int m_280056_(Font font, @Nullable String text, int x, int y, int colour, boolean shadow) {
		if (text == null)
			return 0;
		draws.add("text \"" + text + "\" " + x + " " + y);
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public List<String> draws() {
		return Collections.unmodifiableList(draws);
	}
}
