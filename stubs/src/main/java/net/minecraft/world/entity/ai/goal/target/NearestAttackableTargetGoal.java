// Stand-in for Minecraft 1.20.1 / Forge 47: every randomInterval ticks, takes the nearest entity of the class that
// the predicate accepts, within the follow range, as the target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final int randomInterval;
	private final Predicate<LivingEntity> targetConditions;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> targetPredicate) {
		this.mob = mob;
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.targetConditions = targetPredicate;
	}

	private double range() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	@Override
	public boolean m_8036_() {
		// Runs only on exact multiples of the tick count here, whereas Minecraft rolls a
		// one-in-randomInterval chance.
		if (randomInterval > 0 && mob.f_19797_ % randomInterval != 0)
			return false;
		// The box grows by the full range vertically too here, whereas Minecraft's grows only 4
		// blocks up and down; mustSee and mustReach are ignored.
		target = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range()), e -> e != mob && e.m_6084_() && (targetConditions == null || targetConditions.test(e))).stream()
				.min(Comparator.comparingDouble(e -> e.m_20280_(mob))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = mob.m_5448_();
		return current != null && current.m_6084_() && current.m_20280_(mob) <= range() * range();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
