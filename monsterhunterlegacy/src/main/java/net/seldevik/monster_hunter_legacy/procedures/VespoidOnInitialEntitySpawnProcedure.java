/*
 * Picks a texture on spawn using two separate 1-to-3 rolls: "vespoid2" has a 1/3 chance and
 * "vespoid3" a 2/9 chance, leaving 4/9 of spawns unchanged.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.seldevik.monster_hunter_legacy.entity.VespoidEntity;

public class VespoidOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_14072_(new Random(), 1, 3) == 1) {
			if (entity instanceof VespoidEntity animatable)
				animatable.setTexture("vespoid2");
		} else if (Mth.m_14072_(new Random(), 1, 3) == 2) {
			if (entity instanceof VespoidEntity animatable)
				animatable.setTexture("vespoid3");
		}
	}
}
