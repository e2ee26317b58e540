/*
 * Decides what eating the apple does from the eater's HigurumaSpec flag. Without the flag, the
 * eater takes the Sukuna contract; with it, only a message is shown.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BindingVowApplePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a fresh PlayerVariables supplies the flag, and ifPresent
		// below then writes nothing. This branch only writes SukunaBindingVowContract, so the
		// second check sees the same flag and exactly one branch runs.
		if (!(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec) {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaBindingVowContract = true;
				// syncPlayerVariables is called inside the same lambda right after the write, so
				// it only runs when the capability exists.
				capability.syncPlayerVariables(entity);
			});
			// The message goes only to Player instances, and only when m_5776_ on the player's
			// level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74Binding Vow:Sukuna"), true);
		}
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74The Fallen Angel See Justice on you"), true);
		}
	}
}
