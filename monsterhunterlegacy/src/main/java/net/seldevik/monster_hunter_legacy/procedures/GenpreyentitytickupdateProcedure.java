/*
 * Counts calls in the entity's persistent data. "AI" rises by 1 while the Mob has a target. A
 * non-Mob, or a Mob without a target, resets "AI" to 0 and sets "State" to "Idle".
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GenpreyentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// With a steady target the state changer runs once every 120 calls, since the count
		// restarts at 0.
		if (entity.getPersistentData().m_128459_("AI") == 120) {
			GenpreystatechangerProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
