/*
 * Runs when a finger is eaten. The stored finger count rises by one, the vessel and cooldown
 * values are written, a 200-tick task clears the cooldown, and the new count is then checked
 * against three thresholds. Each write goes through the capability and is synced at once. The
 * stage flags are only set here, never cleared, so once reached a stage stays open.
 */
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
			// Example: a stack of 14 becomes 15 here, and the first check below then sets the
			// 15-finger stage.
			double _setval = (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerStack + 1;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaFingerStack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SukunaVessel = true;
			capability.syncPlayerVariables(entity);
		});
		// The cooldown goes up before the thresholds are checked, so it is running even on the
		// call that opens a stage.
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SukunaFingerCooldown = 1;
			capability.syncPlayerVariables(entity);
		});
		// 200 ticks (10 s) before the next finger can be eaten.
		PrisonrealmmodMod.queueServerWork(200, () -> {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaFingerCooldown = 0;
				capability.syncPlayerVariables(entity);
			});
		});
		// The count is read back after the write above; without the capability it stays 0.
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerStack >= 15) {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaVessel15fingers = true;
				capability.syncPlayerVariables(entity);
			});
		}
		// The thresholds are separate ifs, not else-ifs, so a count of 20 sets the 15, 19 and 20
		// stages together, while a count of 16 sets only the first.
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerStack >= 19) {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaVessel19Fingers = true;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerStack >= 20) {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaVessel20Fingers = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
