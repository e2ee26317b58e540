/*
 * Handles reading the comedian book. It prints a line for holders of the Sukuna binding vow or the
 * Higuruma spec. Then, if TakabaSpec is 0, it takes one comedian book and sets TakabaSpec to 1.
 * The two messages do not block the grant.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModItems;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ComediancookpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each check fetches the capability separately; when there is none, the values of a new
		// PlayerVariables decide.
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + ChatFormatting.DARK_RED + "You are evil >:(" + ""), (true));
		}
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + ChatFormatting.GOLD + "Do you know all the laws?" + ""), (true));
		}
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaSpec) == 0) {
			// The removal's result is not checked, so the spec is granted whether or not a book
			// was found.
			if (entity instanceof Player _entity) {
				// Removes at most one comedian book from a player's inventory, including the
				// crafting grid, before granting the spec.
				_entity.m_150109_().m_36022_(stackToCheck -> stackToCheck.m_41720_() == new ItemStack(PrisonrealmmodModItems.COMEDIAN_BOOK.get()).m_41720_(), 1,
						_entity.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + ChatFormatting.GRAY + "Now you are funny" + ""), (true));
			// Once TakabaSpec is 1, this block is skipped on later calls, so no further book is
			// taken.
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TakabaSpec = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
