// Stand-in for Minecraft's LightningBolt (the host is not served here): a bolt; what it strikes gets thunderHit.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}
}
