/*
 * When the "ground" flag in the entity's persistent data reads true, a living entity is handed
 * four MobEffectInstance values and the "AI" entry of that data is set to 0.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArzurosgroundProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("ground") == true) {
			// All four instances share a duration of 140 ticks, amplifier 10 and both boolean
			// flags false; only the MobEffects field differs.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 10, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 140, 10, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19599_, 140, 10, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 10, false, false));
			// This runs for non-living entities too, because only the effect calls sit behind the
			// instanceof checks.
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
