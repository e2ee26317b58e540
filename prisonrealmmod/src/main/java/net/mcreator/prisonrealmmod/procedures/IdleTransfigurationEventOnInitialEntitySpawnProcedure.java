/*
 * Runs when the spawning entity appears. Every entity in a 64-block cube around the spawn point
 * whose stored reincarnetedchance is still 0 gets a roll from 1 to 25, which is saved to
 * ReincarnatedSorcerer and synced. A roll under 24 only gives a message and an effect, 24 sets
 * TakabaSpec, and 25 sets HigurumaSpec. Both winning branches set reincarnetedchance to 1, so
 * later spawns skip that entity, while a failed roll leaves it eligible again. Each rolled entity
 * is then held in place through queued server work, and the entity passed in is discarded when
 * that hold ends.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IdleTransfigurationEventOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a zero-size box at the given point grown by 32 on every side, giving a
			// 64-block cube. The predicate accepts everything, and sorting by squared distance,
			// nearest first, only fixes the order in which entities roll.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities without the capability are judged against a freshly built
				// PlayerVariables, so their eligibility depends on that class's default values and
				// not on any stored state.
				if (((entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PrisonrealmmodModVariables.PlayerVariables())).reincarnetedchance == 0.0)) {
					// The roll is inclusive at both ends, so it takes one of 25 whole values; 24
					// and 25 each come up with a 1 in 25 chance.
					double rarenumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 25);
					// The branches below read ReincarnatedSorcerer back from the capability
					// instead of using rarenumber, so the roll only counts for entities that carry
					// the capability.
					entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ReincarnatedSorcerer = rarenumber;
						capability.syncPlayerVariables(entityiterator);
					});
					// Failure branch for rolls under 24: the entity gets a message and an effect,
					// and reincarnetedchance stays 0.
					if ((entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PrisonrealmmodModVariables.PlayerVariables())).ReincarnatedSorcerer < 24
							&& (entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaSpec == 0
							&& !(entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract
							&& !(entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A74The Idle Transfiguration not see you like a worth vessel to reincarnate"), false);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
					}
					// Roll 24 ignores the current TakabaSpec but is blocked by either flag. A 24
					// on an entity holding SukunaBindingVowContract or HigurumaSpec matches no
					// branch at all, so that entity gets no message and no effect, and keeps
					// reincarnetedchance at 0.
					if ((entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PrisonrealmmodModVariables.PlayerVariables())).ReincarnatedSorcerer == 24
							&& !(entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract
							&& !(entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec) {
						entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TakabaSpec = 1;
							capability.syncPlayerVariables(entityiterator);
						});
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A72The Idle Transfiguration wakes your cursed technique"), false);
						entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reincarnetedchance = 1;
							capability.syncPlayerVariables(entityiterator);
						});
						// All three effects last 100 ticks at amplifier 1, the same span as the
						// hold applied below, and are added only where the entity's level is not
						// client side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
					}
					// Roll 25 requires TakabaSpec to be 0 but does not check HigurumaSpec, so an
					// entity that already has TakabaSpec set gets nothing from a 25.
					if ((entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PrisonrealmmodModVariables.PlayerVariables())).ReincarnatedSorcerer == 25
							&& !(entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract
							&& (entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaSpec == 0) {
						entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HigurumaSpec = true;
							capability.syncPlayerVariables(entityiterator);
						});
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A75The Idle Transfiguration wakes your cursed technique"), false);
						entityiterator.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reincarnetedchance = 1;
							capability.syncPlayerVariables(entityiterator);
						});
						// These are the same three effects as in the roll-24 branch, applied in a
						// different order.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
					}
					// Each processed entity is held in place by this call, with the same 0.25,
					// 0.05, 0.25 multiplier. The call only slows the entity's next move, so it
					// is repeated on each of the next 99 ticks, about five seconds in all.
					entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((0.25), (0.05), (0.25)));
					// Each queued task keeps its own captured entity.
					for (int index0 = 1; index0 < 100; index0++) {
						PrisonrealmmodMod.queueServerWork(index0, () -> {
							entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((0.25), (0.05), (0.25)));
						});
					}
				}
			}
		}
		// Removal happens on the server side only, after 100 ticks, which matches the last hold
		// call at 99 ticks.
		PrisonrealmmodMod.queueServerWork(100, () -> {
			// The removal targets the entity passed in, not the ones found in the box, and checks
			// that entity's own level side when the task runs.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
