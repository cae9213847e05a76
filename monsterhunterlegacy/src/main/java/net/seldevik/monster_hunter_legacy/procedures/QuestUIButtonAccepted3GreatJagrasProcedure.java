/*
 * Saves "great_jagras_quest" into accepted_quest_3 in persistent data, unless slot 1, 2 or 4
 * already holds it, so the quest can't be accepted twice.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class QuestUIButtonAccepted3GreatJagrasProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only slots 1, 2 and 4 are compared; a quest already in slot 3 is replaced without any
		// check.
		if (!(entity.getPersistentData().m_128461_("accepted_quest_1").equals("great_jagras_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_2").equals("great_jagras_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_4").equals("great_jagras_quest"))) {
			entity.getPersistentData().m_128359_("accepted_quest_3", "great_jagras_quest");
		}
	}
}
