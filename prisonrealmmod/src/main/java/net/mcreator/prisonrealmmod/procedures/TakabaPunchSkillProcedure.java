package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModParticleTypes;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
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

/**
 * Takaba's punch, a small version of his comedian blasts: the entity nearest to the point 2 blocks
 * ahead of the caster is hit and thrown back along the caster's look.
 */
public class TakabaPunchSkillProcedure {
	/**
	 * Announces the punch to nearby players when the talk rule is on, hits the entity nearest the
	 * point ahead, then sets the cooldown flag and clears it 100 ticks later.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.PLAYER_SKILL_TALK)) {
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The 10-block box is centred on the caster and includes it, so a casting player also
			// sees its own line. Sorting only sets the order of the messages.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Messages go out only from the server side, so each player gets the line once.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": \u00A7ePunch!"), false);
			}
		}
		{
			// A 4-block box centred 2 blocks along the look; the caster itself is left out.
			final Vec3 _center = entity.m_20182_().m_82549_(entity.m_20154_().m_82490_(2));
			// Only the single nearest entity is hit. If the box holds nobody, there is no damage,
			// knockback or particles, but the cooldown below still starts.
			Entity _target = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> e != entity).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).findFirst()
					.orElse(null);
			if (_target != null) {
				// A fixed 15 damage, whatever the target's distance.
				_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
				// Thrown 2 blocks per tick along the caster's horizontal look, with 0.5 of lift.
				_target.m_20334_(entity.m_20154_().f_82479_ * 2, 0.5, entity.m_20154_().f_82481_ * 2);
				// Both bursts are spawned one block above the target's feet, and only on a server
				// level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PrisonrealmmodModParticleTypes.MINIBOOM.get(), _target.m_20185_(), (_target.m_20186_() + 1), _target.m_20189_(), 1, 0, 0, 0, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PrisonrealmmodModParticleTypes.MINITAKABABOOM.get(), _target.m_20185_(), (_target.m_20186_() + 1), _target.m_20189_(), 1, 0, 0, 0, 0.2);
			}
		}
		// Set whether or not anything was hit, and synced so the client sees the cooldown.
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.takabapunchcooldown = 1;
			capability.syncPlayerVariables(entity);
		});
		// 100 ticks (5 s), a quick move like the comedian switch's 120.
		PrisonrealmmodMod.queueServerWork(100, () -> {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.takabapunchcooldown = 0;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
