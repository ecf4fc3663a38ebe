/*
 * Called repeatedly, it adds two 20-tick effects to a LivingEntity, and their strength depends on
 * the entity's m_21230_ value. When that value is below 8 both effects get amplifier 4; otherwise
 * both get amplifier 1. A non-living entity reads as 0 and takes the first branch, but every add
 * step still needs a LivingEntity.
 */
package serenity.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IcariteringWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: a value of 7 picks amplifier 4 (level 5), while 8 or more picks amplifier 1
		// (level 2). Twenty ticks is one second at 20 ticks per second, so the effects run out
		// soon after the calls stop.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) < 8) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 4, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 4, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, false, false));
		}
	}
}
