// Stand-in for Minecraft's AgeableMob (the host is not served here): an age, negative while a baby, that
// counts up to 0 as the mob ticks.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public int m_146764_() { return age; }
	public void m_146762_(int age) { this.age = age; }
	// The baby two of this kind would have; the stand-in breeds nothing, so there is none by default.
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) { return null; }
	@Override
	public boolean m_6162_() { return age < 0; }

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (age < 0)
			age++;
	}
}
