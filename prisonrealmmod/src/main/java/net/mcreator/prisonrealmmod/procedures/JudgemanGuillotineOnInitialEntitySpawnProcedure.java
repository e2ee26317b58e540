/*
 * Lets a short-lived entity break the ground beneath it. Twenty ticks after spawning it is
 * discarded on the server side. If the SKILLS_DESTRUCTION game rule is on, the three blocks one
 * level below it, at its x and at z, z+1 and z-1, are destroyed without drops when they match one
 * of the listed block types.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class JudgemanGuillotineOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PrisonrealmmodMod.queueServerWork(20, () -> {
			// Only the server discards the entity. The block checks below run afterwards
			// regardless of side and use the entity's last position.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.SKILLS_DESTRUCTION)) {
				// BlockPos.m_274561_ floors each coordinate. An entity at (10.7, 64.2, -3.4) tests
				// (10, 63, -4) here, (10, 63, -3) for z+1 and (10, 63, -5) for z-1.
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 0))).m_60734_() == Blocks.f_50440_
						|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 0))).m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 0))).m_60734_() == Blocks.f_50493_
										|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 0))).m_60734_() == Blocks.f_50652_
												|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 0))).m_60734_() == Blocks.f_49992_)))) {
					// The false argument destroys the block without dropping it as an item. Each
					// of the three positions is checked and broken on its own, so any subset of
					// them may go.
					world.m_46961_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 0)), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 1))).m_60734_() == Blocks.f_50440_
						|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 1))).m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 1))).m_60734_() == Blocks.f_50493_
										|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 1))).m_60734_() == Blocks.f_50652_
												|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 1))).m_60734_() == Blocks.f_49992_)))) {
					world.m_46961_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + 1)), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + -1))).m_60734_() == Blocks.f_50440_
						|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + -1))).m_60734_() == Blocks.f_50440_
								|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + -1))).m_60734_() == Blocks.f_50493_
										|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + -1))).m_60734_() == Blocks.f_50652_
												|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + -1)))
														.m_60734_() == Blocks.f_49992_)))) {
					world.m_46961_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + -1), (entity.m_20189_() + -1)), false);
				}
			}
		});
	}
}
