/*
 * While the entity's persistent "ground" boolean is true, each call gives a living entity four
 * MobEffects with duration 140 and amplifier 10 and sets "AI" to 0; when the flag is false nothing
 * changes.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreatmaccaogroundProcedure {
		/**
	 * While the "ground" flag is set, each call renews the four grounded effects and writes 0 under
	 * "AI".
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("ground")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 140, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 140, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 10, false, false));
			// This write sits outside the LivingEntity checks, so a non-living entity with the
			// flag still gets "AI" set to 0.
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
