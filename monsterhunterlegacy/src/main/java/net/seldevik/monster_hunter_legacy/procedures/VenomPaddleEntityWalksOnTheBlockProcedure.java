/*
 * Poisons any entity on the block whose type is not in the mhl:mhl_poison_paddle_immune tag, and
 * emits venom particles at the given position.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class VenomPaddleEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("mhl:mhl_poison_paddle_immune"))))) {
			// The poison lasts 120 ticks at amplifier 1, which is level II, and is neither ambient
			// nor hidden.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1, false, true));
			// Particles are sent for any untagged entity, even a non-living one, because this
			// check sits outside the LivingEntity test.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.VENOM.get()), x, y, z, 3, 0.5, 1.5, 0.5, 0);
		}
	}
}
