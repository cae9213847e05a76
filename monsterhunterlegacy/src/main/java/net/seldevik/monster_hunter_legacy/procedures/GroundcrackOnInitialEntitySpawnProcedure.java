/*
 * Discards the entity 60 ticks after each call, doing so only when its level is not the client
 * side.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.MhlMod;

public class GroundcrackOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MhlMod.queueServerWork(60, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
