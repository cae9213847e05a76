/*
 * On each call, a living entity has a one-in-ten chance to be given an effect for 100 ticks at
 * amplifier 1, with particles shown.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonousthrowingknifeProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The inclusive roll of 1 to 10 must equal 2, which is a 10% chance, using a Random
		// created for this call alone.
		if (Mth.m_14072_(new Random(), 1, 10) == 2) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1, false, true));
			}
		}
	}
}
