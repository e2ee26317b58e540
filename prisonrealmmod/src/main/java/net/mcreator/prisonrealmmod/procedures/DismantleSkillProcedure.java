package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModParticleTypes;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.ChatFormatting;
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
 * Sukuna's Dismantle: the lighter of his two slashes (Cleave is the heavy one), striking every
 * entity within 10 blocks of the caster but the caster.
 */
public class DismantleSkillProcedure {
	/**
	 * Each call is one cast that runs in order: it damages everything found, posts the talk
	 * particle, then starts the cooldown.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null caster does nothing at all: no damage and no cooldown.
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is the caster's point grown by 10 on every axis, a cube 20 blocks wide, so
			// its corners lie farther than 10 blocks away. It includes the caster, and the results
			// are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// With the talk rule on, every player in the box, the caster included, gets the
				// chat line, once per player found.
				if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.PLAYER_SKILL_TALK)) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + ChatFormatting.DARK_RED + "Dismantle."), false);
				}
				// The caster is skipped for damage and particles, but not for the chat line.
				if (entityiterator != entity) {
					// 30 damage points, that is 15 hearts, of a damage type looked up in the
					// level's registry.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
					// Particles appear only on a server level: 7 at the target's position, with no
					// spread and a speed of 0.2.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PrisonrealmmodModParticleTypes.DISMANTLEPARTICLE.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 7, 0, 0, 0, 0.2);
				}
			}
		}
		// The talk particle rises once per cast beside the caster, as Cleave's does.
		if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.PLAYER_SKILL_TALK))
			world.m_7106_(PrisonrealmmodModParticleTypes.DISMANTLE_TALK_PARTICLE.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), entity.m_20189_(), 0.0, 0.2, 0.0);
		// The flag is set and synced only when the caster has the capability; any other caster
		// gets no cooldown.
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DismantleCooldown = true;
			capability.syncPlayerVariables(entity);
		});
		// 600 ticks (30 s), half of Cleave's.
		PrisonrealmmodMod.queueServerWork(600, () -> {
			// The reset acts on the entity object captured at cast time; a death clears the flag
			// anyway through the clone handler.
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DismantleCooldown = false;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
