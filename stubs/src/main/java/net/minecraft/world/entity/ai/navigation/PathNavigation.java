// Stand-in for Minecraft's PathNavigation (the host is not served here): keeps where the mob was last sent and
// at which speed; no path is found and the mob is not moved.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;
	private double speed;

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_26573_() { target = null; }
	public boolean m_26571_() { return target == null; }
}
