/*
 * Strikes every entity in a cube around the caster: each one other than the caster takes 20 damage
 * and gets a guillotine entity spawned above it. Players in the cube hear the call when the
 * skill-talk game rule is on. Afterwards the caster's guillotine cooldown flag is set, and a task
 * queued for 600 ticks later clears it; both changes are synced.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Higuruma's guillotine, taken from the gavel's strike: every entity within 7.5 blocks of the
 * caster but the caster is cut and gets a Judgeman guillotine 6 blocks above it.
 */
public class GuilhotineSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box by 7.5 gives a 15-block cube, so its corners reach beyond
			// 7.5 blocks. The caster stands at the centre and is in the list.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.PLAYER_SKILL_TALK)) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": \u00A74Guillotine!"), false);
				}
				// The caster is skipped here, so it is neither damaged nor given a guillotine, but
				// as a player it still gets the chat line above.
				if (entityiterator != entity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 20);
					if (world instanceof ServerLevel _level) {
						// Spawned only when the world is a server level, at the block 6 above the
						// struck entity's feet.
						Entity entityToSpawn = PrisonrealmmodModEntities.JUDGEMAN_GUILLOTINE.get().m_262496_(_level,
								BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 6), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			}
		}
		// Only an entity carrying the player variables gets a cooldown; for any other caster
		// ifPresent does nothing, so no flag is set and none is cleared later.
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GuilhotineCooldown = true;
			capability.syncPlayerVariables(entity);
		});
		// 600 ticks (30 s); the gavel's is 750.
		PrisonrealmmodMod.queueServerWork(600, () -> {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GuilhotineCooldown = false;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
