/*
 * Checks the prison gate block. A right-click sends "Open Gate", removes the gate and puts fluid
 * on each listed spot one layer below. Thirty ticks later the gate becomes the sealed block,
 * "Close Gate" is sent once, and each listed spot is refilled with a copy of the block under it.
 * The second test calls the right-click procedure directly with a dependency map that lacks the
 * entity or holds a null world.
 */
package net.mcreator.prisonrealmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModBlocks;
import net.mcreator.prisonrealmmod.procedures.ReinoDaPrisaoOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class GateTest extends ModTest {
	private static final BlockPos GATE = new BlockPos(3, 64, 3);
	// The offsets (x, z) one layer below the gate that the procedure lists.
	private static final int[][] AREA = { { -1, 0 }, { 0, -1 }, { 0, 1 }, { 1, 0 }, { 0, 0 }, { 2, 0 }, { 0, 2 }, { 0, -2 }, { -2, 0 }, { -2, -1 }, { -1, -1 }, { -1, 1 }, { 2, -1 },
			{ 1, 1 } };

	private Block block(BlockPos pos) {
		return host.level().m_8055_(pos).m_60734_();
	}

	/**
	 * Counts exact matches, so a repeated close message would show up as 2.
	 */
	private long count(String line) {
		return told().stream().filter(line::equals).count();
	}

	@Test
	void rightClickOpensTheGateThenClosesAndRefillsFromBelowAfter30Ticks() {
		host.level().m_7731_(GATE, PrisonrealmmodModBlocks.REINO_DA_PRISAO.get().m_49966_(), 3);
		// Two below the gate under listed offset (2, -1), so the refill should copy this block one
		// layer up into the fluid spot.
		BlockPos marked = GATE.m_7918_(2, -2, -1);
		host.level().m_7731_(marked, Blocks.f_50069_.m_49966_(), 3);
		BlockPos unlisted = GATE.m_7918_(-2, -1, 1);

		host.useBlock(GATE);
		assertEquals(1, count("[chat] Open Gate"));
		assertEquals(Blocks.f_50016_, block(GATE));
		for (int[] o : AREA)
			assertEquals(PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get(), block(GATE.m_7918_(o[0], -1, o[1])), "fluid at " + o[0] + "," + o[1]);
		assertEquals(Blocks.f_50440_, block(unlisted));

		// Tick 29 still shows the gap; tick 30 is the close.
		host.tick(29);
		assertEquals(Blocks.f_50016_, block(GATE));
		host.tick(1);
		assertEquals(1, count("[chat] Close Gate"));
		assertEquals(PrisonrealmmodModBlocks.PRISON_REALM_SEALED.get(), block(GATE));
		for (int[] o : AREA) {
			BlockPos spot = GATE.m_7918_(o[0], -1, o[1]);
			assertEquals(block(spot.m_7495_()), block(spot), "refill at " + o[0] + "," + o[1]);
		}
		assertEquals(Blocks.f_50069_, block(marked.m_7494_()));
		assertEquals(Blocks.f_50493_, block(GATE.m_7495_()));
		assertEquals(Blocks.f_50440_, block(unlisted));

		host.tick(40);
		assertEquals(1, count("[chat] Close Gate"));
	}

	@Test
	void aMissingEntityOrANullWorldChangesNoBlock() {
		host.level().m_7731_(GATE, PrisonrealmmodModBlocks.REINO_DA_PRISAO.get().m_49966_(), 3);
		// Map.of accepts no null value, so the null world is put into a HashMap copy afterwards.
		Map<String, Object> noEntity = new HashMap<>(Map.of("world", host.level(), "x", 3, "y", 64, "z", 3));
		ReinoDaPrisaoOnBlockRightClickedProcedure.executeProcedure(noEntity);
		Map<String, Object> nullWorld = new HashMap<>(Map.of("x", 3, "y", 64, "z", 3, "entity", host.player()));
		nullWorld.put("world", null);
		ReinoDaPrisaoOnBlockRightClickedProcedure.executeProcedure(nullWorld);
		// 31 ticks pass the 30-tick close of the first test, yet the gate, the block under it and
		// the messages stay as they were.
		host.tick(31);
		assertEquals(PrisonrealmmodModBlocks.REINO_DA_PRISAO.get(), block(GATE));
		assertEquals(Blocks.f_50440_, block(GATE.m_7495_()));
		assertEquals(List.of(), told());
	}
}
