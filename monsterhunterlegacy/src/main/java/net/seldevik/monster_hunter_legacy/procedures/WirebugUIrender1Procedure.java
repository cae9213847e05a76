/*
 * Decides whether a wirebug HUD element shows. It needs the ENABLEWIREBUG game rule switched on
 * and a "wirebug_limit" of 1 or 2 in the entity's persistent data, with at least that many
 * Wirebugs in the player-variables capability.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;
import net.seldevik.monster_hunter_legacy.network.MhlModVariables;

public class WirebugUIrender1Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (world.m_6106_().m_5470_().m_46207_(MhlModGameRules.ENABLEWIREBUG)) {
			// When no capability is attached, a new PlayerVariables instance supplies the Wirebugs
			// count.
			if (entity.getPersistentData().m_128459_("wirebug_limit") == 2
					&& (entity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Wirebugs >= 2) {
				return true;
			}
			if (entity.getPersistentData().m_128459_("wirebug_limit") == 1
					&& (entity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Wirebugs >= 1) {
				return true;
			}
		}
		return false;
	}
}
