/*
 * Stores "great_jagras_quest" in slot accepted_quest_1 of the entity's persistent data. It skips
 * this when slot 2, 3 or 4 already holds that quest, so the quest never fills two slots.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class QuestUIButtonAccepted1GreatJagrasProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 1 itself is not checked, so a repeat call just rewrites it, and any other quest
		// already in slot 1 is overwritten.
		if (!(entity.getPersistentData().m_128461_("accepted_quest_2").equals("great_jagras_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_3").equals("great_jagras_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_4").equals("great_jagras_quest"))) {
			entity.getPersistentData().m_128359_("accepted_quest_1", "great_jagras_quest");
		}
	}
}
