/*
 * Acts on an interaction between two entities. When the target is a GeckoLib animatable and the
 * source holds the palico armor item in its main hand, it sprays particles at (x, y, z). It then
 * sets the target's health to 45 and gives it two effects lasting 999999999 ticks.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

import software.bernie.geckolib3.core.IAnimatable;

public class PalicoQuandLeJoueurFaitUnClicDroitSurLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living source falls back to the empty stack, whose item is never the armor, so
		// only a living holder can trigger this branch.
		if (entity instanceof IAnimatable
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_()
						: ItemStack.f_41583_).m_41720_() == MhlModItems.PALICOARMOR.get()) {
			// Particles are sent only when the world is a ServerLevel: 10 of them, spread 3 blocks
			// on each axis, at speed 1.
			if (world instanceof ServerLevel) {
				((ServerLevel) world).m_8767_(ParticleTypes.f_123810_, x, y, z, 10, 3, 3, 3, 1);
			}
			// Health is set to the fixed value 45 rather than raised by an amount, so a target
			// already above 45 loses health.
			if ((entity instanceof LivingEntity _entity))
				_entity.m_21153_(45);
			// A 999999999-tick duration runs for years of game time; amplifiers 1 and 2 are levels
			// 2 and 3, and both effects hide their particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 2, false, false));
			}
		}
	}
}
