/*
 * Picks a Kelbi texture at spawn: a random integer of 1 or 2, each equally likely, selects kelbi
 * or kelbi2, and other entity types are left unchanged.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.seldevik.monster_hunter_legacy.entity.KelbiEntity;

public class KelbiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_14072_(new Random(), 1, 2) == 1) {
			if (entity instanceof KelbiEntity animatable)
				animatable.setTexture("kelbi");
		} else {
			if (entity instanceof KelbiEntity animatable)
				animatable.setTexture("kelbi2");
		}
	}
}
