// Stand-in for Minecraft 1.20.1 / Forge 47: a mob that walks to places.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	// Heads straight for the point at its movement speed times the given factor, and faces it.
	public void walkTowards(Vec3 point, double speedModifier) {
		Vec3 dir = new Vec3(point.f_82479_ - m_20185_(), 0, point.f_82481_ - m_20189_());
		if (dir.m_82553_() < 0.01)
			return;
		Vec3 step = dir.m_82541_().m_82490_(Math.min(dir.m_82553_(), m_21133_(Attributes.f_22279_) * speedModifier));
		m_20334_(step.f_82479_, m_20184_().f_82480_, step.f_82481_);
		m_146922_((float) (Math.atan2(dir.f_82481_, dir.f_82479_) * 180 / Math.PI) - 90f);
	}
}
