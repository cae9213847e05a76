/*
 * On initial spawn, switches an IzuchiEntity to the "izuchi2" texture when Mth.m_14072_(new
 * Random(), 1, 3) returns 2; otherwise, and for any other entity type, nothing changes.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.seldevik.monster_hunter_legacy.entity.IzuchiEntity;

public class IzuchiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_14072_(new Random(), 1, 3) == 2) {
			if (entity instanceof IzuchiEntity animatable)
				animatable.setTexture("izuchi2");
		}
	}
}
