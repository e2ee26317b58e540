/*
 * Damages the entities found near a point and marks each of them with particle bursts, then puts
 * the caster's Cleave on cooldown. Entities are gathered in a box around (x, y, z), sorted by
 * distance and handled in that order. The caster is never damaged but still counts for the chat
 * lines and talk particles. The CleaveCooldown flag set here is what CooldownCleaveProcedure
 * reads, and it is cleared by work queued 1200 later.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModParticleTypes;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CleaveSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box starts with zero size at the point and is widened by m_82400_(10); the e ->
			// true filter keeps entities of every kind, including the caster if it is inside.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double x, double y, double z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
				}
			}.compareDistOf(x, y, z)).toList();
			for (Entity entityiterator : _entfound) {
				// The game rule is checked once per found entity, so when it is on each found
				// player gets the "Cleave" line and one talk particle is spawned per entity, all
				// at the caster's offset spot.
				if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.PLAYER_SKILL_TALK)) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_(
										entity.m_5446_().getString() + ": " + "" + ChatFormatting.DARK_RED + "Cleave" + "."),
								(false));
					world.m_7106_(PrisonrealmmodModParticleTypes.CLEAVE_TALK_PARTICLE.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1),
							entity.m_20189_(), 0.0, 0.2, 0.0);
				}
				// This compares references, so only the caster object itself is spared the 60
				// damage.
				if (!((entity) == (entityiterator))) {
					entityiterator.m_6469_(
							new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
							60);
					// Each of the five bursts is sent only when the world is a ServerLevel; on any
					// other LevelAccessor the damage still lands without them.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PrisonrealmmodModParticleTypes.SUKUNACLEAVEV_1.get(), (entityiterator.m_20185_()),
								(entityiterator.m_20186_()), (entityiterator.m_20189_()), 7, 0, 0, 0, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PrisonrealmmodModParticleTypes.SUKUNACLEAVEV_2.get(), (entityiterator.m_20185_()),
								(entityiterator.m_20186_()), (entityiterator.m_20189_()), 7, 0, 0, 0, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PrisonrealmmodModParticleTypes.SUKUNACLEAVEV_3.get(), (entityiterator.m_20185_()),
								(entityiterator.m_20186_()), (entityiterator.m_20189_()), 7, 0, 0, 0, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 7, 0, 0, 0, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PrisonrealmmodModParticleTypes.BLOOD_V_1.get(), (entityiterator.m_20185_()),
								(entityiterator.m_20186_()), (entityiterator.m_20189_()), 7, 0, 0, 0, 0.2);
				}
			}
		}
		// The flag is set even when nothing was hit; without the capability, neither this nor the
		// queued reset has any effect.
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CleaveCooldown = true;
			capability.syncPlayerVariables(entity);
		});
		// Each cast queues its own reset, so after two casts the first reset to run clears the
		// flag.
		PrisonrealmmodMod.queueServerWork(1200, () -> {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CleaveCooldown = false;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
