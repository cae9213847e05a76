/*
 * Applies SLEEPING for 100 ticks at amplifier 1 to a living entity, but only when Mth.m_14072_
 * with a fresh Random and bounds 1 and 10 returns 2.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class SomniferousthrowingknifeProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A new Random is built on every call. The SLEEPING roll only succeeds on the single value
		// 2.
		if (Mth.m_14072_(new Random(), (int) (1), (int) (10)) == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.SLEEPING.get(), 100, (int) 1, (false), (true)));
		}
	}
}
