/*
 * Stores the giadrome quest in the entity's third quest slot of its persistent data, unless one of
 * the other three slots already holds that quest.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class Questuiquestbuttonquestaccepted3giadromeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slots are checked in the order 2, 1, 4, but all three must differ, so the order does
		// not change the outcome.
		if (!((entity.getPersistentData().m_128461_("accepted_quest_2")).equals("giadrome_quest"))
				&& !((entity.getPersistentData().m_128461_("accepted_quest_1")).equals("giadrome_quest"))
				&& !((entity.getPersistentData().m_128461_("accepted_quest_4")).equals("giadrome_quest"))) {
			// Replaces whatever quest slot 3 held before.
			entity.getPersistentData().m_128359_("accepted_quest_3", "giadrome_quest");
		}
	}
}
