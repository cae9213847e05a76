/*
 * Clears the fourth accepted quest slot by writing the string None to the entity's
 * accepted_quest_4; a null entity is ignored.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class Currentquestcross4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("accepted_quest_4", ("None"));
	}
}
