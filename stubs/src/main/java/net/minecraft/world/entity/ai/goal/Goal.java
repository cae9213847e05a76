// Stand-in for Minecraft's Goal (the host is not served here): an AI goal. Goals are kept by their mob's
// selectors but not run by the stand-in; a goal with no condition of its own never starts.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() { return false; }
	public boolean m_8045_() { return m_8036_(); }
}
