/*
 * On initial spawn, switches a JaggiEntity to the "jaggi2" texture when Mth.m_14072_(new Random(),
 * 1, 2) returns 1; otherwise, and for any other entity type, nothing changes.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;

public class JaggiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_14072_(new Random(), 1, 2) == 1) {
			if (entity instanceof JaggiEntity animatable)
				animatable.setTexture("jaggi2");
		}
	}
}
