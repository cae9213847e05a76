/*
 * When the entity's persistent data has the boolean "ground" set, applies four mob effects for 140
 * ticks at amplifier 10, non-ambient and without particles, and then writes 0 under "AI".
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KuluyakugroundProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is only read, never cleared, so every call while it stays set reapplies all
		// four effects and resets "AI" to 0.
		if (entity.getPersistentData().m_128471_("ground")) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 10, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 140, 10, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 140, 10, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 10, false, false));
			}
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
