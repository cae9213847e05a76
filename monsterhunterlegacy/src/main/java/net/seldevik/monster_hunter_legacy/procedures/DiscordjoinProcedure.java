/*
 * Opens a fixed invite address in the system browser, and does so only when running on the client
 * side.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.Util;
import net.minecraft.world.level.LevelAccessor;

public class DiscordjoinProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			Util.m_137581_().m_137646_(("https://community.example/invite"));
		}
	}
}
