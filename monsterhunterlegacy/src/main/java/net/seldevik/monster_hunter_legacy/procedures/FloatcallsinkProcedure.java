/*
 * Returns true when the f_82480_ component of the entity's m_20154_ vector is zero or more.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class FloatcallsinkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_20154_()).f_82480_ >= 0) {
			return true;
		}
		return false;
	}
}
