/*
 * Gives a living entity the SCHOKED effect for 100 ticks at amplifier 1, not ambient and with
 * particles shown; a null or non-living entity gets nothing.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class ParalysisSacPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.SCHOKED.get(), 100, 1, false, true));
	}
}
