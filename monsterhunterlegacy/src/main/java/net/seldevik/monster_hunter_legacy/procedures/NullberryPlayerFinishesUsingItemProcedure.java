/*
 * Clears five effects from a living entity once it finishes using a nullberry: the mod's
 * BLASTBLIGHT, SLEEPING, SCHOKED and FREEZE, plus MobEffects.f_19604_. Each removal is a separate
 * step, so an effect the entity lacks is skipped and the rest still go.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class NullberryPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity passes none of the checks and is left unchanged.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MhlModMobEffects.BLASTBLIGHT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MhlModMobEffects.SLEEPING.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MhlModMobEffects.SCHOKED.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MhlModMobEffects.FREEZE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
	}
}
