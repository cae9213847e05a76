/*
 * On a 50% draw from Math.random, switches an AptonothEntity to the "aptonoth_2" texture;
 * otherwise, or for any other entity type, nothing changes.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.seldevik.monster_hunter_legacy.entity.AptonothEntity;

public class AptonothOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			if (entity instanceof AptonothEntity _datEntSetS)
				_datEntSetS.setTexture("aptonoth_2");
		}
	}
}
