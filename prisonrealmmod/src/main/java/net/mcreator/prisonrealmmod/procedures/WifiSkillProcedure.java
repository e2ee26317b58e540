/*
 * Gives every entity in a cube around the caster, except the caster, a particle above its head and
 * 200 ticks of slowness. Players in the cube get the call when the skill-talk rule is on. The
 * particle is sent only from a server level and the effect only to a server-side living entity, so
 * non-living entities get the particle alone. The wifi cooldown is then set to 1 and reset after
 * 400 ticks.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModParticleTypes;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Takaba's wifi gag: every entity within 10 blocks of the caster but the caster gets a wifi sign
 * over its head and lags (slowness).
 */
public class WifiSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The cube is 20 blocks wide and centred on the caster's feet. The caster is in the
			// list, so as a player it also sees the call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.PLAYER_SKILL_TALK)) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": \u00A7bNo Wi-Fi for you!"), false);
				}
				if (entityiterator != entity) {
					// One particle, 2 blocks above the entity's feet, with no spread and zero
					// speed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PrisonrealmmodModParticleTypes.WIFI_PARTICLE.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_()), 1, 0, 0, 0, 0);
					// 200 ticks (10 s) of slowness at amplifier 2.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
				}
			}
		}
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.wificooldown = 1;
			capability.syncPlayerVariables(entity);
		});
		// 400 ticks (20 s).
		PrisonrealmmodMod.queueServerWork(400, () -> {
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wificooldown = 0;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
