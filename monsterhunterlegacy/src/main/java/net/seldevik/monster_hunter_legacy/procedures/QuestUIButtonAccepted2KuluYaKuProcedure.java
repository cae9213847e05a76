/*
 * Sets accepted_quest_2 to "kulu_ya_ku_quest" in persistent data, unless slot 1, 3 or 4 already
 * has that quest id.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class QuestUIButtonAccepted2KuluYaKuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is an exact, case-sensitive match, and slot 2 is left out of it, so a previous
		// entry there is simply overwritten.
		if (!(entity.getPersistentData().m_128461_("accepted_quest_1").equals("kulu_ya_ku_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_3").equals("kulu_ya_ku_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_4").equals("kulu_ya_ku_quest"))) {
			entity.getPersistentData().m_128359_("accepted_quest_2", "kulu_ya_ku_quest");
		}
	}
}
