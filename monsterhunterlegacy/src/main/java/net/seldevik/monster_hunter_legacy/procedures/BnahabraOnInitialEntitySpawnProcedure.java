/*
 * At spawn, a draw with bounds 1 and 2 that comes out as 1 switches a BnahabraEntity to the
 * bnahabra2 texture. Any other result leaves its texture as it is.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.seldevik.monster_hunter_legacy.entity.BnahabraEntity;

public class BnahabraOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_14072_(new Random(), 1, 2) == 1) {
			if (entity instanceof BnahabraEntity _datEntSetS)
				_datEntSetS.setTexture("bnahabra2");
		}
	}
}
