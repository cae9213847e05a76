/*
 * Turns the DOMINIONSPAWNING boolean game rule of the world into the string "True" when set and
 * "False" otherwise.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;

public class AdminGamerulesUIreturnDoMinionsSpawningProcedure {
	public static String execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(MhlModGameRules.DOMINIONSPAWNING)) {
			return "True";
		} else {
			return "False";
		}
	}
}
