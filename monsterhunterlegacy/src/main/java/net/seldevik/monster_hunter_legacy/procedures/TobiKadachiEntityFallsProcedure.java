/*
 * Gives a living entity a MobEffects entry for 40 ticks at amplifier 7. For a TobiKadachiEntity,
 * it also sets the texture tobiglidenocharge and the animation plane.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.entity.TobiKadachiEntity;

public class TobiKadachiEntityFallsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 7 is zero-based, so it is level 8, with neither the ambient nor the visible
		// flag set.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) 40, (int) 7, (false), (false)));
		if (entity instanceof TobiKadachiEntity animatable)
			animatable.setTexture("tobiglidenocharge");
		if (entity instanceof TobiKadachiEntity) {
			((TobiKadachiEntity) entity).setAnimation("plane");
		}
	}
}
