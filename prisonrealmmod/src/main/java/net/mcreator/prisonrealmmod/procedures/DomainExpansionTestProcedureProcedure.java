/*
 * Carves a sphere of radius 64 around (x, y, z). It walks one octant of integer offsets and writes
 * the Blocks.f_50016_ default state at all eight sign-mirrored copies of each offset that lies
 * inside the radius. At each such offset a rare random draw also picks a block near the centre,
 * captures its state, overwrites it, and on a ServerLevel re-creates it as a FallingBlockEntity.
 * The work is 64³ loop steps of block writes in one synchronous call.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DomainExpansionTestProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Sphereradius = 0;
		double ct2 = 0;
		double ct3 = 0;
		double ct = 0;
		double cx = 0;
		double cy = 0;
		double cz = 0;
		double shiftamt = 0;
		double squareofdistance = 0;
		BlockState blocktoinhall = Blocks.f_50016_.m_49966_();
		Sphereradius = 64;
		// Chooses whether the negative mirrors are shifted by one. 64 / 2 = 32 equals round(32),
		// so shiftamt is 1; a radius of 63 gives 31.5 versus 32, so shiftamt is 0. With a shift of
		// 1, the positive side covers offsets 0..63 and the negative side covers -1..-64, so the
		// two halves never write the same column.
		shiftamt = Sphereradius / 2 == Math.round(Sphereradius / 2) ? 1 : 0;
		// The double counters ct, ct2 and ct3 move in step with index0, index1 and index2; they
		// are reset by hand below, so the reset order must match the loop nesting.
		for (int index0 = 0; index0 < (int) Math.round(Sphereradius); index0++) {
			for (int index1 = 0; index1 < (int) Math.round(Sphereradius); index1++) {
				for (int index2 = 0; index2 < (int) Math.round(Sphereradius); index2++) {
					squareofdistance = ct * ct + ct2 * ct2 + ct3 * ct3;
					// The strict test keeps (40, 30, 30), since 1600 + 900 + 900 = 3400 < 4096,
					// and drops (40, 40, 30), since 4100 is not below 4096.
					if (squareofdistance < Sphereradius * Sphereradius) {
						// The draw passes only when it comes out 0 from a range up to radius
						// squared (4096), so very few of the inside points trigger it.
						if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * Sphereradius)) == 0) {
							// The random offset is the draw up to 128, minus round(32), minus
							// shiftamt. It does not depend on the current loop offset.
							cx = x + (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * 2)) - Math.round(Sphereradius / 2)) - shiftamt;
							cy = y + (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * 2)) - Math.round(Sphereradius / 2)) - shiftamt;
							cz = z + (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * 2)) - Math.round(Sphereradius / 2)) - shiftamt;
							// The state is read before the overwrite so that the falling entity
							// carries the original block.
							blocktoinhall = world.m_8055_(BlockPos.m_274561_(cx, cy, cz));
							world.m_7731_(BlockPos.m_274561_(cx, cy, cz), Blocks.f_50016_.m_49966_(), 3);
							// Outside a ServerLevel the block is still overwritten, but no entity
							// is created.
							if (world instanceof ServerLevel _level) {
								FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(cx + 0.5, cy + 0.75, cz + 0.5), blocktoinhall);
							}
						}
						// The eight writes cover every sign combination of the three offsets; each
						// negative side subtracts shiftamt as computed above.
						world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z - (ct3 + shiftamt)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + (ct), y - (ct2 + shiftamt), z - (ct3 + shiftamt)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + (ct), y + ct2, z - (ct3 + shiftamt)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z - (ct3 + shiftamt)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z + ct3), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z + ct3), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + (ct), y - (ct2 + shiftamt), z + ct3), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + (ct), y + ct2, z + ct3), Blocks.f_50016_.m_49966_(), 3);
					}
					ct3 = ct3 + 1;
				}
				// ct3 must return to 0 before ct2 advances, or the next row would start past the
				// radius.
				ct3 = 0;
				ct2 = ct2 + 1;
			}
			ct2 = 0;
			ct = ct + 1;
		}
		ct = 0;
	}
}
