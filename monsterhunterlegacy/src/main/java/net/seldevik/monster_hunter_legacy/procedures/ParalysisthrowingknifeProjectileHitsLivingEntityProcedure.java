/*
 * On each call, a living entity has a one-in-ten chance to receive the mod's SCHOKED effect for
 * 100 ticks at amplifier 1, with particles shown.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class ParalysisthrowingknifeProjectileHitsLivingEntityProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Both bounds are inclusive, so the roll is 1 to 10 and matching 2 gives 1 in 10. A new
        // Random is built on every call.
        if (Mth.m_14072_(new Random(), 1, 10) == 2) {
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SCHOKED.get(), 100, 1, false, true));
            }
        }
    }
}
