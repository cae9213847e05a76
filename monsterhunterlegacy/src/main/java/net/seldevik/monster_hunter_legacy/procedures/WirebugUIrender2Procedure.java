/*
 * Returns true only when "wirebug_limit" is 2 and the capability holds at least two Wirebugs,
 * without checking the game rule that the single-bug render test checks.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.seldevik.monster_hunter_legacy.network.MhlModVariables;

public class WirebugUIrender2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("wirebug_limit") == 2
				&& (entity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Wirebugs >= 2) {
			return true;
		}
		return false;
	}
}
