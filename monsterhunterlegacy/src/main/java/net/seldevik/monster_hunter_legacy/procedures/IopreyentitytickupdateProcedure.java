/*
 * Keeps a per-entity counter "AI" in persistent data. It rises by one per call while the mob's
 * m_5448_() is non-null, and resets to 0, with "State" set to "Idle", when it is null. Reaching
 * exactly 120 hands off to IopreystatechangerProcedure and restarts the count.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class IopreyentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI", entity.getPersistentData().m_128459_("AI") + 1);
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// The test is equality, not >=, so the hand-off needs the counter to land on 120; a
		// non-Mob entity always takes the reset branch above.
		if (entity.getPersistentData().m_128459_("AI") == 6 * 20) {
			IopreystatechangerProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
