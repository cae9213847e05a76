/*
 * Returns the entity's display name as plain text, or an empty string when the entity is null.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class Player_Admin_View_Skill_Tree_MHLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.m_5446_().getString();
	}
}
