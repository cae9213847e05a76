/*
 * Reports whether the entity currently has the FLASHED effect. Null and non-living entities give
 * false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class FlashedoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhlModMobEffects.FLASHED.get()) : false)) {
			return true;
		}
		return false;
	}
}
