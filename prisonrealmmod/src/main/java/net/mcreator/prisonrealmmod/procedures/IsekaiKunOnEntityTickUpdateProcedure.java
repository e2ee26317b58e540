/*
 * Drives a targeted mob's periodic dash attack from its tick. A counter in persistent data under
 * "IK" climbs by one per tick while the mob has a target, and at 20 it queues five bursts 3 ticks
 * apart. Each burst pushes the entity along its look direction, spawns a particle, launches
 * everything within 2 blocks upward and deals 5 damage plus bleeding to living ones. At 40 the
 * counter returns to 0, so with a steady target the attack fires every 40 ticks.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.entity.IsekaiKunEntity;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IsekaiKunOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// Both locals start at 0 on each call. IsekaiWaiting is read when each task is queued,
		// which gives delays of 0, 3, 6, 9 and 12 ticks.
		double IsekaiKunTimer = 0;
		double IsekaiWaiting = 0;
		if (entity == null)
			return;
		// The counter only advances while the entity is a Mob with a non-null target. Without a
		// target it stops at its current value and is not reset, and nothing below runs, so the
		// attack does not fire again on a counter that stays at 20.
		if (((entity instanceof Mob _mobEnt && !(_mobEnt.m_5448_() == null)) ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IK", (entity.getPersistentData().m_128459_("IK") + 1));
		} else {
			return;
		}
		if (entity.getPersistentData().m_128459_("IK") == 20) {
			IsekaiKunTimer = 5;
			for (int index0 = 0; index0 < (int) (IsekaiKunTimer); index0++) {
				PrisonrealmmodMod.queueServerWork((int) (IsekaiWaiting), () -> {
					// Velocity is added to, not replaced. Each burst adds 0.75 times the look
					// vector horizontally and 0.25 plus 0.125 times its vertical part, so a level
					// look of (1, 0, 0) adds (0.75, 0.25, 0) and five bursts build up speed.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.75), (entity.m_20184_().m_7098_() + 0.25 + entity.m_20154_().f_82480_ * 0.125),
							(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.75)));
					world.m_7106_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 1, 0);
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The box is queried again at each burst around the entity's current
						// position, so one target can be caught by several bursts.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The ticking entity skips itself only when it is an IsekaiKunEntity.
							if (entity == entityiterator) {
								if (entityiterator instanceof IsekaiKunEntity)
									continue;
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
									@Override
									public Component m_6157_(LivingEntity _livingentity) {
										String translationKey = "death.attack.Got Teleported to a Isekai";
										// Built from a damage type alone, this source has no
										// attacker or direct entity, so this branch picks the
										// message: the ".player" key when the victim has kill
										// credit, and the plain key otherwise.
										if (m_7639_() == null && m_7640_() == null) {
											return _livingentity.m_21232_() != null
													? Component.m_237110_(translationKey + ".player", _livingentity.m_5446_(), _livingentity.m_21232_().m_5446_())
													: Component.m_237110_(translationKey, _livingentity.m_5446_());
										}
										Component _attackerName = m_7639_() == null ? m_7640_().m_5446_() : m_7639_().m_5446_();
										ItemStack _itemstack = ItemStack.f_41583_;
										if (m_7639_() instanceof LivingEntity _livEnt0)
											_itemstack = _livEnt0.m_21205_();
										return !_itemstack.m_41619_() && _itemstack.m_41788_()
												? Component.m_237110_(translationKey + ".item", _livingentity.m_5446_(), _attackerName, _itemstack.m_41611_())
												: Component.m_237110_(translationKey, _livingentity.m_5446_(), _attackerName);
									}
								}, 5);
							// This sets velocity outright to 3 upward, dropping any horizontal
							// motion, and it applies to non-living entities too.
							entityiterator.m_20256_(new Vec3(0, 3, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PrisonrealmmodModMobEffects.BLEDDING.get(), 120, 1, false, false));
						}
					}
				});
				IsekaiWaiting = IsekaiWaiting + 3;
			}
		}
		if (entity.getPersistentData().m_128459_("IK") == 40) {
			entity.getPersistentData().m_128347_("IK", 0);
		}
	}
}
