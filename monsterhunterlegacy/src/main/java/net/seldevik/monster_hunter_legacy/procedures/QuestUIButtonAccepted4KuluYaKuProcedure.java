/*
 * Fills accepted_quest_4 with "kulu_ya_ku_quest" in persistent data, unless slot 1, 2 or 3 already
 * holds that quest.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class QuestUIButtonAccepted4KuluYaKuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard looks only at the other three slots; calling this again while slot 4 already
		// has the quest just rewrites the same value.
		if (!(entity.getPersistentData().m_128461_("accepted_quest_1").equals("kulu_ya_ku_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_2").equals("kulu_ya_ku_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_3").equals("kulu_ya_ku_quest"))) {
			entity.getPersistentData().m_128359_("accepted_quest_4", "kulu_ya_ku_quest");
		}
	}
}
