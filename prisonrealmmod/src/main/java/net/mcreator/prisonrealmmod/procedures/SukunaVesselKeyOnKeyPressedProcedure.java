package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModMobEffects;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * For a Sukuna vessel, Sukuna takes the body in the form the finger count allows: Heian Sukuna at
 * 20 fingers (which switches Sukuna-Megumi off), Sukuna-Megumi at 19 (both switched on or off),
 * otherwise the Sukuna vessel effect, once per mode cooldown.
 */
public class SukunaVesselKeyOnKeyPressedProcedure {
	/**
	 * A null entity returns before any capability read.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-vessel the key does nothing, whatever the finger flags say.
		if (!(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaVessel)
			return;
		// The 20-finger check comes first. Once that flag is set, the 19-finger toggle and the
		// timed vessel effect can no longer be reached from this key.
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaVessel20Fingers) {
			boolean _setval = !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HeianSukuna;
			// The new value is taken from the read before ifPresent. Turning Heian Sukuna off
			// leaves SukunaMegumi as it is.
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeianSukuna = _setval;
				if (_setval)
					capability.SukunaMegumi = false;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaVessel19Fingers) {
			// Neither toggle branch reads or sets Sukunamodecoldown, so both can be switched on
			// every press.
			boolean _setval = !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaMegumi;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaMegumi = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).Sukunamodecoldown == 0) {
			// 1800 ticks (90 s), the "minute and half" Sukuna asks for in his binding vow dialogue.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PrisonrealmmodModMobEffects.SUKUNA_VESSEL.get(), 1800, 0, false, false));
			// The cooldown is set even when the guard above skipped the effect.
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Sukunamodecoldown = 1;
				capability.syncPlayerVariables(entity);
			});
			// 2400 ticks (2 min): the effect's 1800 and 600 more before the mode can be called again.
			PrisonrealmmodMod.queueServerWork(2400, () -> {
				entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sukunamodecoldown = 0;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
