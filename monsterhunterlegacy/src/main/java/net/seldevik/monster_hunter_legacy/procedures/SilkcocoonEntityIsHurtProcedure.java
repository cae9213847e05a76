/*
 * When the entity is hurt, plays its hurt animation and spawns five particles in a thin column
 * above the given point.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.entity.SilkcocoonEntity;

public class SilkcocoonEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radius = 0;
		double amount = 0;
		if (entity instanceof SilkcocoonEntity _datEntL0)
			_datEntL0.setAnimation("hurt");
		amount = 5;
		radius = 2;
		// Offsets are scaled by radius 2, giving x and z within ±0.2 blocks and y from 0 to 10
		// blocks up, all with zero velocity.
		for (int index0 = 0; index0 < (int) amount; index0++) {
			world.m_7106_(ParticleTypes.f_123764_, x + (0 + Mth.m_14064_(new Random(), -0.1, 0.1) * radius),
					y + (0 + Mth.m_14064_(new Random(), 0, 5) * radius), z + (0 + Mth.m_14064_(new Random(), -0.1, 0.1) * radius), 0, 0, 0);
		}
	}
}
