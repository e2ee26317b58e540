package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Starts Kenjaku's idle transfiguration event: the event entity is spawned at x, y, z, and its own
 * spawn procedure rolls the reincarnations around it.
 */
public class Idletransfigurationpart1Procedure {
	/**
	 * Spawning happens only on a server level, but the idletransfiguration flag is set on the
	 * caller in any case, including when the spawn returns null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = PrisonrealmmodModEntities.IDLE_TRANSFIGURATION_EVENT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// Only written where the entity carries the variables; elsewhere ifPresent does nothing.
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.idletransfiguration = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
