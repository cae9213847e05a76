/*
 * When the entity's persistent data holds a true "ground" flag, it gets four MobEffects for 120
 * ticks at amplifier 10 with both flags false, and its "AI" value is set to 0. Without the flag,
 * or for a null entity, nothing happens.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreatjagrasgroundProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128471_("ground"))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 10, (false), (false)));
			// The 0 is written under "AI" even when the entity is not a LivingEntity, since only
			// the effects are guarded by that check.
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
