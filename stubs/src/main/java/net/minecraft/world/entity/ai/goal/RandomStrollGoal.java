// Stand-in for Minecraft 1.20.1 / Forge 47: now and then, with no target, walks to a spot nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private Vec3 wanted;
	private int ticks;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() == null && mob.m_9236_().m_213780_().m_188503_(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() == null && ticks < 60 && mob.m_20238_(wanted) > 1;
	}

	@Override
	public void m_8056_() {
		ticks = 0;
		// Any offset of up to 10 blocks on x and z will do here, with no check that the spot can
		// be reached, as Minecraft makes.
		wanted = mob.m_20182_().m_82549_(new Vec3(mob.m_9236_().m_213780_().m_188503_(21) - 10, 0, mob.m_9236_().m_213780_().m_188503_(21) - 10));
	}

	@Override
	public void m_8037_() {
		ticks++;
		mob.walkTowards(wanted, speedModifier);
	}
}
