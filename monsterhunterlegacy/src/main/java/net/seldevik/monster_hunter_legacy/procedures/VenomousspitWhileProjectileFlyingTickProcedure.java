/*
 * Leaves one venom particle at the projectile's current position on each call, moving straight up
 * at 0.5 with no horizontal speed.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class VenomousspitWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (MhlModParticleTypes.VENOM.get()), x, y, z, 0, 0.5, 0);
	}
}
