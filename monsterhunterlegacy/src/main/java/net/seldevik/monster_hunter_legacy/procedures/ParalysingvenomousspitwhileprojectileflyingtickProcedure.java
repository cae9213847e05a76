/*
 * Adds one paralysing-venom particle at (x, y, z) on each call, moving upward at 0.5 with no
 * horizontal motion.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class ParalysingvenomousspitwhileprojectileflyingtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (MhlModParticleTypes.PARALYSINGVENOM.get()), x, y, z, 0, 0.5, 0);
	}
}
