/*
 * Returns a visual scale of 0.6 for every non-null entity, whichever branch is taken, and 0 for
 * null.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KelbiEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
			return 0.6;
		}
		return 0.6;
	}
}
