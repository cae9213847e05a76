/*
 * Writes "kulu_ya_ku_quest" to accepted_quest_1 in persistent data, unless slot 2, 3 or 4 already
 * names that quest.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class QuestUIButtonAccepted1KuluYaKuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A slot holding any other quest id does not block the write; only an exact match of
		// "kulu_ya_ku_quest" in another slot does.
		if (!(entity.getPersistentData().m_128461_("accepted_quest_2").equals("kulu_ya_ku_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_3").equals("kulu_ya_ku_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_4").equals("kulu_ya_ku_quest"))) {
			entity.getPersistentData().m_128359_("accepted_quest_1", "kulu_ya_ku_quest");
		}
	}
}
