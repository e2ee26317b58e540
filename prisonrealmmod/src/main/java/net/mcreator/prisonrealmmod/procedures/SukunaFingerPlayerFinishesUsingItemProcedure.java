package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Eating a Sukuna finger: one more finger, the eater becomes a Sukuna vessel, the finger cooldown
 * starts, and the 15, 19 and 20 finger stages open as the count reaches them.
 */
public class SukunaFingerPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerStack + 1;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaFingerStack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaVessel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaFingerCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// 200 ticks (10 s) before the next finger can be eaten.
		PrisonrealmmodMod.queueServerWork(200, () -> {
			{
				double _setval = 0;
				entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaFingerCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		// The count is read back after the write above; without the capability it stays 0.
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerStack >= 15) {
			boolean _setval = true;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaVessel15fingers = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerStack >= 19) {
			boolean _setval = true;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaVessel19Fingers = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerStack >= 20) {
			boolean _setval = true;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaVessel20Fingers = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
