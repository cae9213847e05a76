/*
 * Emits two f_123762_ particles one block above the given point, with 0.2 spread and speed 0.01,
 * but only on a ServerLevel.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BlastblightOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 2, 0.2, 0.2, 0.2, 0.01);
	}
}
