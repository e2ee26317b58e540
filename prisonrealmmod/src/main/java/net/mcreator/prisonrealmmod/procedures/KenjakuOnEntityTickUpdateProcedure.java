/*
 * Advances two persistent-data counters, "Kenjaku" and "Soul", by one per call, but only while the
 * entity is a Mob whose m_5448_ is non-null; any other entity returns at once. "Kenjaku" runs
 * MiniUzumakiSkillProcedure at 200, adds an effect at 400 (300 ticks, amplifier 2) and resets at
 * 450. "Soul" runs Idletransfigurationpart1Procedure at 2500 when idletransfiguration is 0.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class KenjakuOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("Kenjaku", (entity.getPersistentData().m_128459_("Kenjaku") + 1));
			entity.getPersistentData().m_128347_("Soul", (entity.getPersistentData().m_128459_("Soul") + 1));
		} else {
			// Without a target the counters hold, and nothing below runs, so a threshold that a
			// held counter sits on does not fire again.
			return;
		}
		// The tests use exact equality, so each threshold fires only on the call that reaches it.
		// After the reset at 450 the next call stores 1, which gives a repeating 450-call cycle.
		if (entity.getPersistentData().m_128459_("Kenjaku") == 200) {
			MiniUzumakiSkillProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("Kenjaku") == 400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 2, (false), (false)));
		}
		if (entity.getPersistentData().m_128459_("Kenjaku") == 450) {
			entity.getPersistentData().m_128347_("Kenjaku", 0);
		}
		// Nothing here resets "Soul", so it matches 2500 once; if idletransfiguration is not 0 on
		// that call, the transfiguration does not run.
		if (entity.getPersistentData().m_128459_("Soul") == 2500) {
			if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).idletransfiguration == 0) {
				Idletransfigurationpart1Procedure.execute(world, x, y, z, entity);
			}
		}
	}
}
