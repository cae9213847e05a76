/*
 * While m_20069_ holds for a living entity, applies three effects with ambient and visible off:
 * f_19593_ at amplifier 6 for 10 ticks, f_19600_ at 2 for 1 tick, and f_19596_ at 5 for 5 ticks.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LagiacrusOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The durations are only a few ticks, so the effects lapse soon after m_20069_ turns false
		// unless this runs again.
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10, 6, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 5, false, false));
		}
	}
}
