/*
 * Returns true only when the persistent "GS_level" number equals exactly 1. A missing key reads as
 * 0, giving false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class GSmastery1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("GS_level")) == 1) {
			return true;
		}
		return false;
	}
}
