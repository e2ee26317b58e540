// Stand-in for Minecraft 1.20.1 / Forge 47: what a command source answers.
package net.minecraft.commands;

public interface SharedSuggestionProvider {
	boolean m_6761_(int level);
}
