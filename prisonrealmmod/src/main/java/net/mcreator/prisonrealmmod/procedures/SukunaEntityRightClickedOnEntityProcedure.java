/*
 * Runs a chat conversation with the Sukuna entity when a player right-clicks it. Progress is kept
 * in the player's capability fields SukunaBindingVow, SukunaFingerStack and SukunaRandomLuck. Each
 * click runs the four checks in order. The first two stages play timed lines through
 * queueServerWork, and they change the vow value only inside the last queued callback, so the
 * later checks in the same call still see the old value. The last two checks act at once: a failed
 * roll kills the player and sends them back to stage 1, and a winning roll sets
 * SukunaBindingVowContract and grants the binding_vow_with_sukuna advancement.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SukunaEntityRightClickedOnEntityProcedure {

	/**
	 * sourceentity is the clicker; world is not read here. Each capability read falls back to a
	 * fresh PlayerVariables, so an entity without the capability is read with that object's
	 * default values, and the ifPresent writes do nothing for it.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Stage 0, first contact: three lines spread over queued delays of 100 and then 50, after
		// which the vow moves to 1.
		if ((sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVow == 0) {
			// Chat is sent only from the server side, so each line shows once and not again from
			// the client copy.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74Sukuna: \u00A76What do you need in my domain?")), false);
			PrisonrealmmodMod.queueServerWork(100, () -> {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((sourceentity.m_5446_().getString() + ": \u00A76i want to make a deal")), false);
				PrisonrealmmodMod.queueServerWork(50, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								("\u00A74Sukuna: \u00A76a deal? interesting how about if you get 10 fingers I might think about making a binding vow with you")), false);
					// The vow moves to 1 only after both delays end; syncPlayerVariables pushes
					// the new value to the client.
					sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SukunaBindingVow = 1;
						capability.syncPlayerVariables(sourceentity);
					});
				});
			});
		}
		// The finger count must be at least the 10 fingers Sukuna asks for.
		if ((sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVow == 1
				&& (sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerStack >= 10) {
			// Stage 1 with enough fingers: lines follow at delays of 50, 50 and 40 before the roll
			// and the move to stage 2.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74Sukuna: \u00A76So you back again to my domain and did get the power of all the 10 fingers? Great ")),
						false);
			PrisonrealmmodMod.queueServerWork(50, () -> {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((
							"\u00A74Sukuna: \u00A76So Lets talk about the Deal When i say Enchain i will take control of your body for 1 minute and half but i wont gonna kill any player ")),
							false);
				PrisonrealmmodMod.queueServerWork(50, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74Sukuna: \u00A76Good Deal Right? ")), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((sourceentity.m_5446_().getString() + ": \u00A76Nah i got a better offer to do")), false);
					PrisonrealmmodMod.queueServerWork(40, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_((sourceentity.m_5446_().getString() + ": \u00A76Let me use your power the time i want or we have No Deal")), false);
						{
							// roll 1..10; only a 1 grants the binding vow
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
							// The stored roll is read on a later click. The check below treats
							// only the value 1 as a win, so about one roll in ten succeeds.
							sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SukunaRandomLuck = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Setting stage 2 together with the roll means the next click goes to one
						// of the two resolution branches below.
						sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SukunaBindingVow = 2;
							capability.syncPlayerVariables(sourceentity);
						});
					});
				});
			});
		}
		// Stage 2 with a losing roll: a value of 1 is excluded, so 0 also counts as losing here.
		if ((sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaRandomLuck != 1
				&& (sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVow == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74Sukuna: \u00A73...Well No. get off my domain ")), false);
			// Deals 10000 damage through a damage source built from a registry damage type. The
			// anonymous subclass replaces only the death message.
			if (sourceentity instanceof LivingEntity _livEnt)
				_livEnt.m_6469_(new DamageSource(_livEnt.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
					@Override
					public Component m_6157_(LivingEntity _livingentity) {
						String _translatableID = "death.attack.Got Cooked by Sukuna in Malevolent Kitchen";
						// The source here is built from a damage type alone, with no causing or
						// direct entity, so this branch is the one used here. It adds ".player" to
						// the key when the victim has a kill-credit entity.
						if (this.m_7639_() == null && this.m_7640_() == null) {
							LivingEntity _livingentity1 = _livingentity.m_21232_();
							return _livingentity1 != null ? Component.m_237110_(_translatableID + ".player", _livingentity.m_5446_(), _livingentity1.m_5446_())
									: Component.m_237110_(_translatableID, _livingentity.m_5446_());
						}
						// Prefers the causing entity's name over the direct entity's. An ".item"
						// key is used only when the attacker holds a non-empty item with a custom
						// name.
						Component _attackerName = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
						ItemStack _stack = ItemStack.f_41583_;
						if (this.m_7639_() instanceof LivingEntity) {
							_stack = ((LivingEntity) this.m_7639_()).m_21205_();
						}
						return !_stack.m_41619_() && _stack.m_41788_() ? Component.m_237110_(_translatableID + ".item", _livingentity.m_5446_(), _attackerName, _stack.m_41611_())
								: Component.m_237110_(_translatableID, _livingentity.m_5446_(), _attackerName);
					}
				}, 10000);
			// The player goes back to stage 1 and the roll is cleared to 0. Because
			// SukunaFingerStack is not touched, the next click with 10 or more fingers replays
			// stage 1 and rolls again.
			sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaBindingVow = 1;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaRandomLuck = 0;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// This check runs after the losing branch has already reset the stage to 1, so one click
		// cannot resolve both ways. After a win the stage stays 2 and the roll stays 1, so later
		// clicks repeat this message.
		if ((sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaRandomLuck == 1
				&& (sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVow == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						("\u00A74Sukuna: \u00A73...Ok You can use a part of my power Anytime BUT i still gonna take your body control when i say enchain ")), false);
			// The contract flag is what the flame-arrow overlay check reads.
			sourceentity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaBindingVowContract = true;
				capability.syncPlayerVariables(sourceentity);
			});
			// The advancement is granted only for a server-side player, by awarding every
			// criterion that is still missing, and only if it is not already done.
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("prisonrealmmod:binding_vow_with_sukuna"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
