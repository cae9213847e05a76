/*
 * Applies a penalty to an entity whose persistent "ground" flag is true: particles at x, y, z,
 * four mob effects, and a reset of its "AI" counter. When the flag is false, it does nothing.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GreatbaggigroundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is only read here, so the effects are applied again on each call while it stays
		// true.
		if (entity.getPersistentData().m_128471_("ground") == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, (x), (y), (z), 5, 3, 1, 3, 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 140, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 140, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 10, false, false));
			// Zeroing "AI" restarts the count that GreatbaggiOnEntityTickUpdateProcedure compares
			// with 80.
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
