/*
 * Returns true only if the entity's persistent "accepted_quest_1" string equals "giadrome_quest";
 * a null entity gives false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class Getcurrentquest1uigiadromeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("accepted_quest_1")).equals("giadrome_quest")) {
			return true;
		}
		return false;
	}
}
