/*
 * Flips the ENABLEMONSTERREPULSORITEMS boolean game rule. It reads the current value through the
 * level data and writes the opposite value through the level's rules, passing the server along. A
 * world that is not a Level is read but not changed.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;

public class EnableMonsterRepellerButtonClickedProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(MhlModGameRules.ENABLEMONSTERREPULSORITEMS)) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(MhlModGameRules.ENABLEMONSTERREPULSORITEMS).m_46246_(false, _level.m_142572_());
		} else {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(MhlModGameRules.ENABLEMONSTERREPULSORITEMS).m_46246_(true, _level.m_142572_());
		}
	}
}
