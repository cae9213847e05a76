/*
 * Returns true only when the entity's persistent string under "accepted_quest_1" equals
 * "great_jagras_quest". A null entity gives false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class GetCurrentQuest1GreatJagrasProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("accepted_quest_1")).equals("great_jagras_quest")) {
			return true;
		}
		return false;
	}
}
