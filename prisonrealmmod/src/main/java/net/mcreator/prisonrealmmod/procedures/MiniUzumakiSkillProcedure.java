/*
 * Damages everything in a small cube around the attacking mob's current target, skipping the
 * caster. Only a Mob with a target can use it: a player caster, or a mob with no target, leaves
 * the method at once. Players inside the cube, the target included, get the call when the
 * skill-talk rule is on. No cooldown is set here.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Kenjaku's Mini Uzumaki (a small form of his compressed cursed-spirit spiral): it bursts on his
 * current target, hitting everything within 3 blocks of it but Kenjaku himself.
 */
public class MiniUzumakiSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LivingEntity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (_target == null)
			return;
		{
			final Vec3 _center = new Vec3(_target.m_20185_(), _target.m_20186_(), _target.m_20189_());
			// The cube is 6 blocks wide and centred on the target's feet, so the caster is only in
			// the list when it stands within 3 blocks of the target on each axis.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.PLAYER_SKILL_TALK)) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": \u00A75Mini Uzumaki."), false);
				}
				if (entityiterator != entity)
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 20);
			}
		}
	}
}
