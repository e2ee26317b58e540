/*
 * Adds the RemoveSpec command to the server's dispatcher each time commands are registered. It
 * takes one entity argument, name, resolves it, and passes that entity to
 * RemoveHigurumaSpecProcedureProcedure.execute.
 */
package net.mcreator.prisonrealmmod.command;

import net.mcreator.prisonrealmmod.procedures.RemoveHigurumaSpecProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveHigurumaSpecCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("RemoveSpec").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					// The spec is taken from the player that the command names, not from whoever
					// runs it.
					Entity entity = EntityArgument.m_91474_(arguments, "name");
					entity.m_6350_();
					RemoveHigurumaSpecProcedureProcedure.execute(entity);
					// The command result is always 0, whatever the procedure did.
					return 0;
				})));
	}
}
