/*
 * Removes an entity some time after it ticks: each call queues a task that discards the entity
 * after a delay of 200, unless its level's m_5776_ is true.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.MhlMod;

public class MudpackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Entity _entity = entity;
			// A new task is queued on every call, so calling this each tick stacks one pending
			// removal per call.
			MhlMod.queueServerWork(200, () -> {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_146870_();
			});
		}
	}
}
