// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	/**
	 * toIgnoreDamage is ignored; Minecraft skips attackers of those classes.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { this.mob = mob; }

	@Override
	public boolean canUse() { return mob.m_21188_() != null && mob.m_21188_() != mob.m_5448_(); }

	@Override
	public void tick() { mob.m_6710_(mob.m_21188_()); }
}
