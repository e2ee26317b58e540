// Stand-in for Minecraft 1.20.1 / Forge 47: runs goals by priority: a goal starts when it can be used and stops when
// it can no longer continue.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static final class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	/**
	 * Runs all usable goals; there is no flag-based exclusion as in Minecraft.
	 */
	public void tick() {
		for (WrappedGoal g : goals) {
			if (g.running && !g.goal.m_8045_()) {
				g.goal.m_8041_();
				g.running = false;
			} else if (!g.running && g.goal.m_8036_()) {
				g.goal.m_8056_();
				g.running = true;
			}
			if (g.running)
				g.goal.m_8037_();
		}
	}
}
