/*
 * Calls m_20095_ on the entity that finished using the item. If the entity is living, this also
 * applies effect f_19607_ for 100 ticks at amplifier 1 with particles shown.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FiredouseberryPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 1, false, true));
	}
}
