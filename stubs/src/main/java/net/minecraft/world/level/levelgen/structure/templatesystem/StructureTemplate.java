// Stand-in for Minecraft 1.20.1 / Forge 47: a structure template: blocks at offsets from its origin. Placing it
// sets them in the level; an empty template places nothing and answers false, as the game's does.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final ResourceLocation id;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation id() {
		return id;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Logs the call, ignoring settings, pivot and random, unlike the game.
		level.m_6018_().m_215082_().placements.add(id + " at " + pos);
		blocks.forEach((offset, state) -> level.m_7731_(pos.m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()), state, flags));
		return !blocks.isEmpty();
	}
}
