/*
 * Returns true while the LS_sweep_2 flag read by m_128471_ from the entity's persistent data is
 * false, and false when that flag is true or the entity is null.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class SkilltreeLSsweep2purchaserenderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("LS_sweep_2") == false) {
			return true;
		} else {
			return false;
		}
	}
}
