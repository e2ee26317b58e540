/*
 * Hollows out a sphere of radius 64 around (x, y, z) by setting each cell inside it to the default
 * state of Blocks.f_50016_. Now and then it also lifts a random block near the centre into a
 * falling block entity. Three nested counters, ct, ct2 and ct3, each walk from 0 to 63 over one
 * octant. Each cell within the radius is mirrored into all eight octants.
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

public class BlackHoleBlocksProcedure {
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
		// Radius 64 gives 64 / 2 = 32, which equals its own rounding, so shiftamt is 1. The
		// negative side is then offset by one: ct = 0 writes both x and x - 1, and the octants
		// tile -64..63 with no cell written twice.
		shiftamt = (Sphereradius / 2) == Math.round(Sphereradius / 2) ? 1 : 0;
		for (int index0 = 0; index0 < (int) (Math.round(Sphereradius)); index0++) {
			for (int index1 = 0; index1 < (int) (Math.round(Sphereradius)); index1++) {
				for (int index2 = 0; index2 < (int) (Math.round(Sphereradius)); index2++) {
					squareofdistance = ct * ct + ct2 * ct2 + ct3 * ct3;
					if (squareofdistance < (Sphereradius * Sphereradius)) {
						// rarely pick a random nearby block and turn it into a falling block
						if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * Sphereradius)) == 0) {
							// Each offset is a roll over 0..128 minus 32 minus shiftamt. With
							// radius 64, the picked cell therefore lies anywhere from 33 below to
							// 95 above the centre on each axis.
							cx = x + Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * 2)) - Math.round(Sphereradius / 2) - shiftamt;
							cy = y + Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * 2)) - Math.round(Sphereradius / 2) - shiftamt;
							cz = z + Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * 2)) - Math.round(Sphereradius / 2) - shiftamt;
							// The state is read before the cell is cleared, so the falling entity
							// carries the original block.
							blocktoinhall = world.m_8055_(BlockPos.m_274561_(cx, cy, cz));
							world.m_7731_(BlockPos.m_274561_(cx, cy, cz), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(cx + 0.5, cy + 0.75, cz + 0.5), blocktoinhall);
							}
						}
						world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z - (ct3 + shiftamt)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z - (ct3 + shiftamt)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftamt)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z - (ct3 + shiftamt)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z + ct3), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z + ct3), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z + ct3), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3), Blocks.f_50016_.m_49966_(), 3);
					}
					ct3 = ct3 + 1;
				}
				ct3 = 0;
				ct2 = ct2 + 1;
			}
			ct2 = 0;
			ct = ct + 1;
		}
		ct = 0;
	}
}
