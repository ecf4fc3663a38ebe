// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	/**
	 * The speed and follow-unseen arguments are ignored; Minecraft's goal uses both when pathing.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.f_25540_ = mob; }
	protected double m_6639_(LivingEntity target) { return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_(); }

	@Override
	public boolean canUse() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && !target.m_21224_() && target.m_9236_() == f_25540_.m_9236_();
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.m_5448_();
		if (f_25540_.m_20280_(target) <= m_6639_(target)) {
			f_25540_.m_7327_(target);
			return;
		}
		BlockPos from = f_25540_.m_20183_(), to = target.m_20183_();
		int dx = to.x() - from.x(), dz = to.z() - from.z();
		f_25540_.stepTo(Math.abs(dx) >= Math.abs(dz) ? from.m_7918_(Integer.signum(dx), 0, 0) : from.m_7918_(0, 0, Integer.signum(dz)));
	}
}
