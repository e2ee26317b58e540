// Stand-in for Minecraft 1.20.1 / Forge 47: structure templates by id. The mod ships no template files, and a missing
// template is answered with an empty one, as in the game. Placements are recorded.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();
	public final List<String> placements = new ArrayList<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureTemplate::new);
	}
}
