/*
 * When the SKILLS_DESTRUCTION game rule is on, clears matching blocks in a cube around the given
 * point and now and then drops a random nearby block as a falling block. It then queues the
 * entity's removal, sends bursts of particles around the entity and plays a fire-extinguish sound
 * at the point. The block work is one nested pass over a 20-step grid, with each cell mirrored
 * into all eight octants. The delayed work goes through PrisonrealmmodMod.queueServerWork. With
 * the rule off nothing happens, so the entity is not removed either.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SukunaArrowDestructionProcedure {
	/**
	 * x, y and z centre the block work and the sound, while the particles use the entity's own
	 * position at the moment they are sent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the state read from a cell just before that cell is overwritten, so the falling
		// block copies what was there rather than the replacement.
		BlockState blocktoinhall = Blocks.f_50016_.m_49966_();
		// ct, ct2 and ct3 are the offsets used in positions; the int loop indices only count
		// iterations.
		double ct2 = 0;
		double ct = 0;
		double ct3 = 0;
		double cx = 0;
		double cy = 0;
		double cz = 0;
		double Sphereradius = 0;
		double shiftamt = 0;
		double squareofdistance = 0;
		if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.SKILLS_DESTRUCTION)) {
			Sphereradius = 20;
			// With a radius of 20, 20 / 2 = 10 equals Math.round(10), so shiftamt is 1. Negative
			// sides subtract c + shiftamt and give offsets -1..-20, positive sides add c and give
			// 0..19, so no cell is visited twice.
			shiftamt = (Sphereradius / 2) == Math.round(Sphereradius / 2) ? 1 : 0;
			// The body runs 20 * 20 * 20 = 8000 times and tests eight mirrored cells each time,
			// covering a 40-wide cube from the centre minus 20 to the centre plus 19.
			for (int index0 = 0; index0 < (int) Math.round(Sphereradius); index0++) {
				for (int index1 = 0; index1 < (int) Math.round(Sphereradius); index1++) {
					for (int index2 = 0; index2 < (int) Math.round(Sphereradius); index2++) {
						// squareofdistance is taken from the current grid cell, not the random
						// cell picked below, and it gates only the falling-block roll; the eight
						// octant tests run for every grid cell whatever its distance.
						squareofdistance = ct * ct + ct2 * ct2 + ct3 * ct3;
						// rarely turn a random nearby block into a falling block
						if ((squareofdistance < Sphereradius * Sphereradius) && Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * Sphereradius)) == 0) {
							// Each axis offset is a roll from 0 to radius*2, minus the radius, minus
							// shiftamt = 1, so the spread lies around the centre.
							cx = x + (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * 2)) - Math.round(Sphereradius)) - shiftamt;
							cy = y + (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * 2)) - Math.round(Sphereradius)) - shiftamt;
							cz = z + (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Sphereradius * 2)) - Math.round(Sphereradius)) - shiftamt;
							// The read must come before the overwrite below, or the falling block
							// would be given the new state.
							blocktoinhall = (world.m_8055_(BlockPos.m_274561_(cx, cy, cz)));
							world.m_7731_(BlockPos.m_274561_(cx, cy, cz), Blocks.f_50016_.m_49966_(), 3);
							// On an accessor that is not a ServerLevel the cell is still
							// overwritten but no falling block appears.
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(cx + 0.5, cy + 0.75, cz + 0.5), blocktoinhall);
						}
						// Each octant test reads the cell up to six times and compares its block
						// with six fixed Blocks entries. The chain stops at the first match, and a
						// match is set to the default state of Blocks.f_50016_ with flag 3. This
						// first test covers the (-,-,-) octant.
						if ((world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z - (ct3 + shiftamt))))
								.m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z - (ct3 + shiftamt))))
										.m_60734_() == Blocks.f_50493_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z - (ct3 + shiftamt))))
										.m_60734_() == Blocks.f_152481_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z - (ct3 + shiftamt))))
										.m_60734_() == Blocks.f_50228_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z - (ct3 + shiftamt))))
										.m_60734_() == Blocks.f_50652_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z - (ct3 + shiftamt))))
										.m_60734_() == Blocks.f_49990_) {
							world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z - (ct3 + shiftamt)),
									Blocks.f_50016_.m_49966_(), 3);
						}
						// (+,-,-) octant; positive x uses ct unshifted, so it starts at the centre
						// column.
						if ((world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_50493_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_152481_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_50228_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_50652_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_49990_) {
							world.m_7731_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z - (ct3 + shiftamt)), Blocks.f_50016_.m_49966_(),
									3);
						}
						if ((world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_50493_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_152481_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_50228_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_50652_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftamt)))).m_60734_() == Blocks.f_49990_) {
							world.m_7731_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftamt)), Blocks.f_50016_.m_49966_(),
									3);
						}
						// Octant 4 is (-,+,-).
						if ((world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z - (ct3 + shiftamt))))
								.m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z - (ct3 + shiftamt))))
										.m_60734_() == Blocks.f_50493_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z - (ct3 + shiftamt))))
										.m_60734_() == Blocks.f_152481_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z - (ct3 + shiftamt))))
										.m_60734_() == Blocks.f_50228_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z - (ct3 + shiftamt))))
										.m_60734_() == Blocks.f_50652_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z - (ct3 + shiftamt))))
										.m_60734_() == Blocks.f_49990_) {
							world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z - (ct3 + shiftamt)),
									Blocks.f_50016_.m_49966_(), 3);
						}
						// (-,+,+) octant.
						if ((world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z + ct3))).m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z + ct3))).m_60734_() == Blocks.f_50493_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z + ct3))).m_60734_() == Blocks.f_152481_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z + ct3))).m_60734_() == Blocks.f_50228_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z + ct3))).m_60734_() == Blocks.f_50652_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z + ct3))).m_60734_() == Blocks.f_49990_) {
							world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y + ct2, z + ct3), Blocks.f_50016_.m_49966_(),
									3);
						}
						// (-,-,+) octant.
						if ((world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z + ct3)))
								.m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z + ct3)))
										.m_60734_() == Blocks.f_50493_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z + ct3)))
										.m_60734_() == Blocks.f_152481_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z + ct3)))
										.m_60734_() == Blocks.f_50228_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z + ct3)))
										.m_60734_() == Blocks.f_50652_
								|| (world.m_8055_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z + ct3)))
										.m_60734_() == Blocks.f_49990_) {
							world.m_7731_(BlockPos.m_274561_(x - (ct + shiftamt), y - (ct2 + shiftamt), z + ct3),
									Blocks.f_50016_.m_49966_(), 3);
						}
						// (+,-,+) octant.
						if ((world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z + ct3))).m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z + ct3))).m_60734_() == Blocks.f_50493_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z + ct3))).m_60734_() == Blocks.f_152481_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z + ct3))).m_60734_() == Blocks.f_50228_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z + ct3))).m_60734_() == Blocks.f_50652_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z + ct3))).m_60734_() == Blocks.f_49990_) {
							world.m_7731_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftamt), z + ct3), Blocks.f_50016_.m_49966_(),
									3);
						}
						// (+,+,+) octant, which holds the centre cell when all three counters are
						// 0.
						if ((world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3))).m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3))).m_60734_() == Blocks.f_50493_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3))).m_60734_() == Blocks.f_152481_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3))).m_60734_() == Blocks.f_50228_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3))).m_60734_() == Blocks.f_50652_
								|| (world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3))).m_60734_() == Blocks.f_49990_) {
							world.m_7731_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3), Blocks.f_50016_.m_49966_(), 3);
						}
						// ct3 steps only at the end of the body, so the distance and every offset
						// above use the value from before the step.
						ct3 = ct3 + 1;
					}
					// Without this reset ct3 would run past 19 on the next ct2 and the pass would
					// reach far beyond the cube.
					ct3 = 0;
					ct2 = ct2 + 1;
				}
				ct2 = 0;
				ct = ct + 1;
			}
			ct = 0;
			// Runs with the same delay of 50 as the particle tasks below, and calls m_146870_ only
			// when the entity's level reports m_5776_ as false.
			PrisonrealmmodMod.queueServerWork(50, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
			// Each of the 40 passes sends one batch of f_123744_ now, with x and z offset by
			// -15..15 and y by -10..30, count 2, spread 3 and speed 1. It also queues a task of 20
			// batches with y limited to -10..20, making 800 delayed batches.
			for (int index3 = 0; index3 < 40; index3++) {
				// On other accessors nothing is sent here, but the tasks are still queued and also
				// send nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_,
							entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 30),
							entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 2, 3, 3, 3, 1);
				PrisonrealmmodMod.queueServerWork(50, () -> {
					for (int index4 = 0; index4 < 20; index4++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_,
									entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 20),
									entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 2, 3, 3, 3, 1);
					}
				});
			}
			// Same pattern with f_175834_: 40 immediate batches and 40 queued tasks of 20 batches
			// each.
			for (int index5 = 0; index5 < 40; index5++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_,
							entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 30),
							entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 2, 3, 3, 3, 1);
				PrisonrealmmodMod.queueServerWork(50, () -> {
					for (int index6 = 0; index6 < 20; index6++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175834_,
									entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 20),
									entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 2, 3, 3, 3, 1);
					}
				});
			}
			// When m_5776_ is false the sound goes through m_5594_ with a null first argument at
			// the block holding x, y, z. Otherwise m_7785_ plays it at the exact coordinates. Both
			// use volume 3 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"))),
							SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"))),
							SoundSource.NEUTRAL, 3, 1, false);
				}
			}
		}
	}
}
