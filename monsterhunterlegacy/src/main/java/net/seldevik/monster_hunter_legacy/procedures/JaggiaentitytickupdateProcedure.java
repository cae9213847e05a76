/*
 * Counts how long the Mob has held a target in its persistent "AI" value and calls the state
 * changer each time the count reaches 110.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class JaggiaentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Losing the target clears the count and sets "State" to Idle.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("AI", (entity.getPersistentData().getDouble("AI") + 1));
		} else {
			entity.getPersistentData().putString("State", "Idle");
			entity.getPersistentData().putDouble("AI", 0);
		}
		// Exact equality is enough because the count rises by one from 0 and is cleared right
		// after.
		if (entity.getPersistentData().getDouble("AI") == 110) {
			JaggiastatechangerProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().putDouble("AI", 0);
		}
	}
}
