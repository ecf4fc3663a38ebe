// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return m_21183_().m_22268_(Attributes.f_22277_, 16.0); }

	/**
	 * Ignores reason and random, unlike Minecraft, which always allows spawner spawns whatever the
	 * block below.
	 */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	protected void m_8099_() {}
	public void m_21557_(boolean noAi) { this.noAi = noAi; }
	public void m_21530_() { this.persistenceRequired = true; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public SoundEvent m_7515_() { return null; }

	public boolean m_7327_(Entity target) {
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this);
		return target.m_6469_(source, (float) m_21133_(Attributes.f_22281_));
	}

	public void stepTo(BlockPos pos) {
		m_6021_(pos.x(), pos.y(), pos.z());
		m_7355_(pos, m_9236_().m_8055_(pos.m_7495_()));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A fixed 80-tick cycle, unlike Minecraft's Mob, which plays ambient sounds at a random
		// moment after its interval.
		if (++ambientSoundTime % 80 == 0)
			m_5496_(m_7515_(), 1, 1);
		if (!noAi) {
			f_21346_.tick();
			f_21345_.tick();
		}
	}
}
