package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModParticleTypes;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Sukuna's flame arrow ("Open", Fuga in the source work): the destruction arrow entity is placed at
 * the block the caster looks at; its own tick does the rest.
 */
public class FlameArrowSukunaAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.PLAYER_SKILL_TALK)) {
			// Players within 10 blocks of the caster hear the call, once each, from the server.
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Every entity type is listed but only players are messaged; the sort only sets the
			// order the messages go out.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + ChatFormatting.GOLD + "Open."), false);
			}
			// The talk particle is sent once per cast, outside the loop.
			world.m_7106_(PrisonrealmmodModParticleTypes.OPEN.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), entity.m_20189_(), 0.0, 0.2, 0.0);
		}
		// Ray casting and spawning happen only on a server level; elsewhere only the cooldown
		// below is set.
		if (world instanceof ServerLevel _level) {
			// The same 3-block ray from the eyes as the Higuruma domain, cast once. With no block
			// in reach the hit position is the ray's end point.
			BlockPos _pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
			Entity entityToSpawn = PrisonrealmmodModEntities.SUKUNA_ARROW_ENTITY_DESTRUCTION.get().m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
			// A null spawn result is simply skipped; the cooldown is still set.
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// The cooldown is set on every call, even when no arrow was spawned.
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SukunaFlameArrowCooldown = true;
			capability.syncPlayerVariables(entity);
		});
		// 1200 ticks (60 s), the same as Cleave.
		PrisonrealmmodMod.queueServerWork(1200, () -> {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaFlameArrowCooldown = false;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
