/*
 * Stores "iodrome_quest" in accepted_quest_1 of the entity's persistent data, unless slot 2, 3 or
 * 4 already names it.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class QuestUIQuestButtonAccepted1IodromeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any earlier content of slot 1 is replaced; only an exact "iodrome_quest" in slot 2, 3 or
		// 4 blocks the write.
		if (!(entity.getPersistentData().m_128461_("accepted_quest_2").equals("iodrome_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_3").equals("iodrome_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_4").equals("iodrome_quest"))) {
			entity.getPersistentData().m_128359_("accepted_quest_1", "iodrome_quest");
		}
	}
}
