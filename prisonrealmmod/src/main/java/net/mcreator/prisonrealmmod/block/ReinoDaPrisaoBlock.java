package net.mcreator.prisonrealmmod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.prisonrealmmod.procedures.ReinoDaPrisaoOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The prison realm gate. Right-clicking it opens the gate; the procedure later closes it with the
 * sealed block.
 */
public class ReinoDaPrisaoBlock extends Block {
	public ReinoDaPrisaoBlock() {
		// Hardness 5 and resistance 1200.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 1200f));
	}

	/**
	 * The procedure keeps its older map entry, so the position goes in as boxed ints under the
	 * keys it reads.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is ignored. The procedure runs and SUCCESS is returned in every
		// case.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		{
			// A new map is made on each click, so nothing carries over between calls.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			ReinoDaPrisaoOnBlockRightClickedProcedure.executeProcedure($_dependencies);
		}
		return InteractionResult.SUCCESS;
	}
}
