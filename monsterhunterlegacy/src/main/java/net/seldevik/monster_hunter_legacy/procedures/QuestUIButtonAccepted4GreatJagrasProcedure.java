/*
 * Records "great_jagras_quest" in slot accepted_quest_4 of persistent data, unless slot 1, 2 or 3
 * already contains it.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class QuestUIButtonAccepted4GreatJagrasProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Keys that are absent or hold a different quest id don't match, so they never stop the
		// write; slot 4 is overwritten freely.
		if (!(entity.getPersistentData().m_128461_("accepted_quest_1").equals("great_jagras_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_2").equals("great_jagras_quest")
				|| entity.getPersistentData().m_128461_("accepted_quest_3").equals("great_jagras_quest"))) {
			entity.getPersistentData().m_128359_("accepted_quest_4", "great_jagras_quest");
		}
	}
}
