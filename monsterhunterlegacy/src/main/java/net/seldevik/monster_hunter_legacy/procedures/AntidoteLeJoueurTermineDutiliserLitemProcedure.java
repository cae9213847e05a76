/*
 * Removes the MobEffects.f_19614_ effect and the mod's own POISON effect from a living entity.
 * world and the coordinates are never read, and a null or non-living entity changes nothing.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class AntidoteLeJoueurTermineDutiliserLitemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MhlModMobEffects.POISON.get());
	}
}
