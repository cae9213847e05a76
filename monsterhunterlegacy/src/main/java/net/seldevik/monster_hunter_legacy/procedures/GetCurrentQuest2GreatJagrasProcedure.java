/*
 * Checks the second quest slot. It is true only when "accepted_quest_2" equals
 * "great_jagras_quest", and a null entity gives false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class GetCurrentQuest2GreatJagrasProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("accepted_quest_2")).equals("great_jagras_quest")) {
			return true;
		}
		return false;
	}
}
