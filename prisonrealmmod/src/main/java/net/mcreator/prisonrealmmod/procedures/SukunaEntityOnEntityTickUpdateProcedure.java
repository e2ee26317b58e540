/*
 * Runs a mob's skill cycle one step per call, using a persistent-data counter named SukunaIA that
 * casts Cleave, Dismantle and the flame arrow at fixed counts before wrapping to 0.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SukunaEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter advances only while the mob's m_5448_ is non-null. It holds its value
		// otherwise, so the cycle pauses and no skill is cast on the held value.
		if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("SukunaIA", (entity.getPersistentData().m_128459_("SukunaIA") + 1));
		} else {
			return;
		}
		// At 200, 400 and 600 each skill runs only if its cooldown flag on the player-variables
		// capability is false; an entity without that capability is checked against a freshly
		// built PlayerVariables.
		if (entity.getPersistentData().m_128459_("SukunaIA") == 200 && !(entity
				.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables()))
						.CleaveCooldown) {
			CleaveSkillProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("SukunaIA") == 400 && !(entity
				.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables()))
						.DismantleCooldown) {
			DismantleSkillProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("SukunaIA") == 600 && !(entity
				.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables()))
						.SukunaFlameArrowCooldown) {
			FlameArrowSukunaAbilityProcedure.execute(world, entity);
		}
		// Skills fire and the counter wraps only on exact values, so one cycle is 700 counted
		// calls, with the last 100 after the flame arrow casting nothing.
		if (entity.getPersistentData().m_128459_("SukunaIA") == 700) {
			entity.getPersistentData().m_128347_("SukunaIA", 0);
		}
	}
}
