/*
 * Toggles Comedian mode, using the Comedian capability value as the on/off state and requiring the
 * persisted "Comedian" number to be below 2000 for either branch. Turning on applies the TAKABA
 * effect, and 40 later raises Comedianoverpower, which the off branch requires. Turning off zeroes
 * the persisted number, restarts the cooldown and lowers Comedianoverpower 40 later. Both branches
 * are checked in order in one call, then "SHOW TIME" is shown whenever the persisted number is
 * above 2400.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModMobEffects;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ComedianSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Between 2000 and 2400 no branch runs and no message shows; at 2100, for instance, a call
		// changes nothing.
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).Comedian) == 0
				&& (entity.getPersistentData().m_128459_("Comedian")) < 2000) {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Comedian = 1;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PrisonrealmmodModMobEffects.TAKABA.get(), 1000000, 0, false, false));
			// This cooldown is cleared 120 later, and while it is 1 the HUD checks show the
			// cooldown overlay instead of ComedianOverlayPProcedure.
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TakabaComedianCooldown = 1;
				capability.syncPlayerVariables(entity);
			});
			PrisonrealmmodMod.queueServerWork(120, () -> {
				entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TakabaComedianCooldown = 0;
					capability.syncPlayerVariables(entity);
				});
			});
			// Turning off only becomes possible once this task has run.
			PrisonrealmmodMod.queueServerWork(40, () -> {
				entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Comedianoverpower = 1;
					capability.syncPlayerVariables(entity);
				});
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Comedian:ON"), (true));
		}
		// The off branch only checks that the effect is present and the overpower flag is set, and
		// sets Comedian back to 0 so that the on branch can run again.
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).Comedian) == 1
				&& ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(PrisonrealmmodModMobEffects.TAKABA.get())) && ((entity.getPersistentData().m_128459_("Comedian")) < 2000)
						&& ((((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).Comedianoverpower) == 1)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// Zeroing the persisted number keeps it under 2000, so the on branch's gate passes
			// again.
			entity.getPersistentData().m_128347_("Comedian", 0);
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Comedian = 0;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A73Comedian:OFF"), (true));
			// After turning off, the cooldown lasts 2400 instead of the 120 used after turning on.
			PrisonrealmmodMod.queueServerWork(2400, () -> {
				entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TakabaComedianCooldown = 0;
					capability.syncPlayerVariables(entity);
				});
			});
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TakabaComedianCooldown = 1;
				capability.syncPlayerVariables(entity);
			});
			PrisonrealmmodMod.queueServerWork(40, () -> {
				entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Comedianoverpower = 0;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// This is checked after both branches, so a call that has just run the off branch cannot
		// show this message.
		if ((entity.getPersistentData().m_128459_("Comedian")) > 2400 && entity instanceof Player _player2 && !_player2.m_9236_().m_5776_())
			_player2.m_5661_(Component.m_237113_("" + ChatFormatting.DARK_RED + "IT'S SHOW TIME! "), (true));
	}
}
