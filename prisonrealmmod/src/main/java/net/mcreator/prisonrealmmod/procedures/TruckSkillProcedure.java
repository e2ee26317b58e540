/*
 * Summons a truck entity ahead of the caster and sets it moving along the caster's look, after an
 * optional spoken warning. The position comes from the x, y, z arguments and is used for both the
 * warning box and the spawn point; the facing comes from the entity. The truck cooldown is then
 * set to 1, and a task queued for 600 ticks later sets it back to 0.
 */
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Takaba's truck gag (the "truck-kun" that sends people to another world): Isekai-kun appears 4
 * blocks ahead of the caster and is sent off along the caster's look.
 */
public class TruckSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.PLAYER_SKILL_TALK)) {
			// The warning box is centred on the given x, y, z, not on the entity's own position,
			// so the two match only when the caller passes the caster's position.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + ChatFormatting.GOLD + "Look out!"), false);
			}
			// The particle, unlike the box, uses the entity's own position, 1 block up and 1 along
			// x.
			world.m_7106_(PrisonrealmmodModParticleTypes.LOOKOUT.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), entity.m_20189_(), 0.0, 0.2, 0.0);
		}
		if (world instanceof ServerLevel _level) {
			// Placed at the caster's feet height, 4 blocks out along the horizontal part of the
			// look, so the 3-wide truck does not overlap the caster.
			Entity entityToSpawn = PrisonrealmmodModEntities.ISEKAI_KUN.get().m_262496_(_level, BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 4, y, z + entity.m_20154_().f_82481_ * 4), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The truck takes the caster's yaw, so it faces along its motion. Its velocity is
				// the look vector scaled by 1.5, which keeps the vertical part. Example: a look
				// straight along +x gives (1.5, 0, 0), and looking down adds a downward part.
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_20256_(entity.m_20154_().m_82490_(1.5));
			}
		}
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TruckCooldown = 1;
			capability.syncPlayerVariables(entity);
		});
		// 600 ticks (30 s).
		PrisonrealmmodMod.queueServerWork(600, () -> {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TruckCooldown = 0;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
