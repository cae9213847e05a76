/*
 * Stores the iodrome quest in the entity's third quest slot of its persistent data, unless one of
 * the other three slots already holds that quest.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class QuestUIQuestButtonAccepted3IodromeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One match in slots 1, 2 or 4 blocks the write, so this procedure never copies the quest
		// into a second slot.
		if (!((entity.getPersistentData().m_128461_("accepted_quest_1")).equals("iodrome_quest"))
				&& !((entity.getPersistentData().m_128461_("accepted_quest_2")).equals("iodrome_quest"))
				&& !((entity.getPersistentData().m_128461_("accepted_quest_4")).equals("iodrome_quest"))) {
			// Replaces whatever quest slot 3 held before.
			entity.getPersistentData().m_128359_("accepted_quest_3", "iodrome_quest");
		}
	}
}
