/*
 * Hit effect for wyvern blast ammo. It applies m_7601_ to the target and sets off a power 3.0
 * explosion at the impact point that uses BlockInteraction.NONE. It then scatters 8 particles
 * around that point.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BowgunwyvernblastammolauncherProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particle_radius = 0;
		double particle_amount = 0;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// The explosion runs only where m_5776_ is false, but the particles below are sent in
		// every case.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, x, y, z, (float) 3.0, Explosion.BlockInteraction.NONE);
			}
		}
		particle_amount = 8;
		particle_radius = 4;
		for (int index0 = 0; index0 < (int) (particle_amount); index0++) {
			// Each axis is offset by a draw bounded by -1 and 1, scaled by radius 4. Each particle
			// also gets a small drift with bounds of ±0.001.
			world.m_7106_(ParticleTypes.f_175834_, (x + 0 + Mth.m_14064_(new Random(), -1, 1) * particle_radius),
					(y + 0 + Mth.m_14064_(new Random(), -1, 1) * particle_radius), (z + 0 + Mth.m_14064_(new Random(), -1, 1) * particle_radius),
					Mth.m_14064_(new Random(), (-0.001), 0.001), Mth.m_14064_(new Random(), (-0.001), 0.001), Mth.m_14064_(new Random(), (-0.001), 0.001));
		}
	}
}
