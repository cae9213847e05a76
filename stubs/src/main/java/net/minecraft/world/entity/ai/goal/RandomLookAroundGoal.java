// Stand-in for Minecraft's RandomLookAroundGoal (the host is not served here): kept by its mob, not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}
}
