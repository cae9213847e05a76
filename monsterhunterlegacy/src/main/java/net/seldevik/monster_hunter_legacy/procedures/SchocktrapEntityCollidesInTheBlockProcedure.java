/*
 * When an entity touches the trap, the trap block becomes air and a living entity gets a hidden
 * custom effect. Particles also burst around the spot.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class SchocktrapEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flag 3 updates neighbours and sends the change to clients; the trap is removed even for
		// a non-living entity.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SCHOKED.get(), (int) 350, (int) 2, (false), (false)));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, (int) 30, (double) 3, (double) 3, (double) 3, 1);
	}
}
