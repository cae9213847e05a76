/*
 * On a hit, a 1 in 100 chance (Math.random below 0.01) gives a living target FREEZE for 60 ticks,
 * with level argument 1 and both flags false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class BowguncryoammolauncherProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.01) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.FREEZE.get(), 3 * 20, 1, false, false));
		}
	}
}
