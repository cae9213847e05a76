/*
 * Returns true only for a living entity with more than 3 health; a null entity is false, and a
 * non-living entity reads as -1 and is also false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeathmonstertoonehpcarvingstatusonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= 3) {
			return false;
		}
		return true;
	}
}
