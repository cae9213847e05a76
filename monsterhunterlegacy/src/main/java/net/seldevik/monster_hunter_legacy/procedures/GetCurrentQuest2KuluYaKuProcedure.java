/*
 * Returns true only if the entity's persistent "accepted_quest_2" string equals
 * "kulu_ya_ku_quest"; a null entity gives false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class GetCurrentQuest2KuluYaKuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("accepted_quest_2")).equals("kulu_ya_ku_quest")) {
			return true;
		}
		return false;
	}
}
