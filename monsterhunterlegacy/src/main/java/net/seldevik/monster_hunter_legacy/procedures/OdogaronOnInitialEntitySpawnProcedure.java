/*
 * Picks a random texture for a newly spawned OdogaronEntity from two independent rolls of 1 to 3.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.seldevik.monster_hunter_legacy.entity.OdogaronEntity;

public class OdogaronOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_14072_(new Random(), 1, 3) == 1) {
			if (entity instanceof OdogaronEntity animatable) {
				animatable.setTexture("odogaron2");
			}
		}
		// The second roll can override the first: odogaron3 comes out 1/3 of the time, odogaron2
		// 2/9 (1/3 × 2/3), and 4/9 of spawns keep the texture they had.
		if (Mth.m_14072_(new Random(), 1, 3) == 2) {
			if (entity instanceof OdogaronEntity animatable) {
				animatable.setTexture("odogaron3");
			}
		}
	}
}
