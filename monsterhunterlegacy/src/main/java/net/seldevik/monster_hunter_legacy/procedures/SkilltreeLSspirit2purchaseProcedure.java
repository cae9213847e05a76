/*
 * Returns true while the "LS_spirit_2" persistent flag is missing or false; a null entity gives
 * false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class SkilltreeLSspirit2purchaseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!entity.getPersistentData().m_128471_("LS_spirit_2")) == true;
	}
}
