/*
 * On a hit, a 2 in 100 chance calls m_20254_ with 3 on any entity.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;

public class BowgunfireammolauncherProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.02) {
			entity.m_20254_(3);
		}
	}
}
