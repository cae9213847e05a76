/*
 * Sets a sleep-style animation name according to the entity's type, then gives a living entity
 * four MobEffects entries. Each effect lasts only 1 tick, so the effects hold only while this
 * keeps being called and lapse soon after the calls stop.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.KuluyakuEntity;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;

public class SleepingTickActifSurEffetProcedure {
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		// These are separate ifs, not else-ifs, so an entity matching more than one type gets each
		// setAnimation call in turn and keeps the last name set.
		if (entity instanceof KuluyakuEntity) {
			((KuluyakuEntity) entity).setAnimation("sleep");
		}
		if (entity instanceof GreatJagrasEntity) {
			((GreatJagrasEntity) entity).setAnimation("sleep");
		}
		// MaccaoEntity and GreatmaccaoEntity use the looping name sleep_loop, where the others use
		// sleep.
		if (entity instanceof MaccaoEntity) {
			((MaccaoEntity) entity).setAnimation("sleep_loop");
		}
		if (entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setAnimation("sleep");
		}
		if (entity instanceof GreatmaccaoEntity) {
			((GreatmaccaoEntity) entity).setAnimation("sleep_loop");
		}
		// ArzurosEntity gets the animation named dead instead of a sleep one.
		if (entity instanceof ArzurosEntity) {
			((ArzurosEntity) entity).setAnimation("dead");
		}
		// Amplifiers are zero-based, so 3 here means level 4. With ambient and visible both false,
		// no particles show.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 1, (int) 3, (false), (false)));
		if (entity instanceof LivingEntity _livEnt9)
			_livEnt9.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 1, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 1, (int) 3, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 1, (int) 2, (false), (false)));
	}
}
