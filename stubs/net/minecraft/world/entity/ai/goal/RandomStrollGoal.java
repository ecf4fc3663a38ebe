// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	private final PathfinderMob mob;
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this.mob = mob; }

	@Override
	public boolean canUse() { return mob.m_9236_().m_213780_().m_188503_(20) == 0; }

	@Override
	public void tick() { mob.stepTo(mob.m_20183_().m_121945_(HORIZONTAL[mob.m_9236_().m_213780_().m_188503_(4)])); }
}
