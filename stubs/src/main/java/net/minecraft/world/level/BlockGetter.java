// Stand-in for Minecraft 1.20.1 / Forge 47: reads blocks; the ray trace steps along the ray until it meets a solid block.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 ray = context.getTo().m_82546_(from);
		// Samples the ray every 0.05 blocks and treats any non-air, non-liquid block as a full
		// cube, whatever the context asks; the game traces exact block shapes.
		int steps = Math.max(1, (int) Math.ceil(ray.m_82553_() / 0.05));
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.m_82549_(ray.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			BlockState state = m_8055_(pos);
			if (!state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock))
				return new BlockHitResult(point, face(last, pos), pos, false);
			last = pos;
		}
		Vec3 to = context.getTo();
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction face(BlockPos from, BlockPos to) {
		if (from.m_123342_() != to.m_123342_())
			return from.m_123342_() > to.m_123342_() ? Direction.UP : Direction.DOWN;
		if (from.m_123341_() != to.m_123341_())
			return from.m_123341_() > to.m_123341_() ? Direction.EAST : Direction.WEST;
		return from.m_123343_() > to.m_123343_() ? Direction.SOUTH : Direction.NORTH;
	}
}
