/*
 * On each active tick of the effect, spawns eight particles in a ring around the entity, one at
 * each of the eight neighbouring offsets in x and z, half a block above its position. The
 * particles alternate between two types, so each type appears at four offsets.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JudgementEffectOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The last three arguments are the particle's x, y and z speed, so every particle starts
		// moving straight up at 1.
		world.m_7106_(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLEV_1.get(), entity.m_20185_() + 1, entity.m_20186_() + 0.5, entity.m_20189_() + 1, 0, 1, 0);
		world.m_7106_(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLE_V_2.get(), entity.m_20185_() + -1, entity.m_20186_() + 0.5, entity.m_20189_() + -1, 0, 1, 0);
		world.m_7106_(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLEV_1.get(), entity.m_20185_() + 0, entity.m_20186_() + 0.5, entity.m_20189_() + 1, 0, 1, 0);
		world.m_7106_(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLE_V_2.get(), entity.m_20185_() + 1, entity.m_20186_() + 0.5, entity.m_20189_() + 0, 0, 1, 0);
		world.m_7106_(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLEV_1.get(), entity.m_20185_() + -1, entity.m_20186_() + 0.5, entity.m_20189_() + 0, 0, 1, 0);
		world.m_7106_(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLE_V_2.get(), entity.m_20185_() + 0, entity.m_20186_() + 0.5, entity.m_20189_() + -1, 0, 1, 0);
		world.m_7106_(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLEV_1.get(), entity.m_20185_() + -1, entity.m_20186_() + 0.5, entity.m_20189_() + 1, 0, 1, 0);
		world.m_7106_(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLE_V_2.get(), entity.m_20185_() + 1, entity.m_20186_() + 0.5, entity.m_20189_() + -1, 0, 1, 0);
	}
}
