// Stand-in for Minecraft 1.20.1 / Forge 47: an advancement: its id, title and criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, String title, List<String> criteria) {
}
