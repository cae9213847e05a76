/*
 * Counts calls in the entity's persistent "AI" value while the mob holds a target, and every 120
 * counts hands over to VelocipreystatechangerProcedure and restarts the count. Losing the target
 * sets "State" back to "Idle" and clears the count.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class VelocipreyentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "AI" counts ticks while a target is held; every 120 ticks the state is re-rolled
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// The test is an equality, so the state changer only runs when the count lands exactly on
		// 120.
		if (entity.getPersistentData().m_128459_("AI") == 120) {
			VelocipreystatechangerProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
