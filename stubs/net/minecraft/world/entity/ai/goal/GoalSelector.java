// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	/**
	 * A second goal at an equal priority replaces the first, unlike Minecraft.
	 */
	private final Map<Integer, Goal> goals = new TreeMap<>();
	public void m_25352_(int priority, Goal goal) { goals.put(priority, goal); }

	public void tick() {
		for (Goal goal : goals.values())
			if (goal.canUse()) {
				goal.tick();
				return;
			}
	}
}
