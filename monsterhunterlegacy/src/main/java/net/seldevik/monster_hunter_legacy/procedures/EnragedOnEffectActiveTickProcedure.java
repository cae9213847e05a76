/*
 * On about one call in ten, spawns two enraged particles above the entity: one 3 blocks up rising
 * at speed 8, and one 7 blocks up rising at speed 4.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class EnragedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.1) {
			world.m_7106_(MhlModParticleTypes.ENRAGEDPARTICLE.get(), x, (y + 3), z, 0, 8, 0);
			world.m_7106_(MhlModParticleTypes.ENRAGEDPARTICLE.get(), x, (y + 7), z, 0, 4, 0);
		}
	}
}
