/*
 * Counts ticks in the entity's persistent "AI" value while it is a Mob with a target, and
 * otherwise resets it to 0 with "State" set to "Idle".
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GiapreyentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) != null) {
			entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// At exactly 120 ticks of targeting the state changer runs and the count restarts from
		// zero.
		if (entity.getPersistentData().m_128459_("AI") == 120) {
			GiapreystatechangerProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
