/*
 * Each flight tick spawns eight identical spark particles at the projectile's position, all moving
 * straight up at vertical speed 1.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class ElectricsparkWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The particle count comes only from repeating this call, so adding or removing lines
		// changes the density.
		world.m_7106_(ParticleTypes.f_175830_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_175830_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_175830_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_175830_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_175830_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_175830_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_175830_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_175830_, (x), (y), (z), 0, 1, 0);
	}
}
