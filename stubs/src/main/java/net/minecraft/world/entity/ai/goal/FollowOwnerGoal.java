// Stand-in for Minecraft's FollowOwnerGoal (the host is not served here): kept by its mob, not run; it could
// start when the owner is in the level and at least the start distance away.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.startDistance = startDistance;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.m_142480_();
		return owner != null && tamable.m_20275_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_()) >= startDistance * startDistance;
	}
}
