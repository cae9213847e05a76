/*
 * Adds random special attacks to Anjanath on every LivingAttackEvent whose damage source's
 * attacker is an Anjanath. Four independent rolls may each cancel the normal hit, set an animation
 * and slow the Anjanath. After a delay, each firing roll raises a persistent-data flag, calls
 * AnjanathattackProcedure.execute with the same target and position, then clears the flag 60
 * later. Because the rolls are independent, one hit can start several attacks at once, each with
 * its own flag and queued work.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.AnjanathEntity;

@Mod.EventBusSubscriber
public class AttackcustomcallProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// entity is the one being attacked; the attacker comes from the damage source and is
			// null for sourceless damage, which the guard below turns into a no-op.
			execute(event, event.getEntity().level, event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point without an event: nothing can be cancelled, so only the animations, slowness and
	 * queued attacks happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// each special attack replaces the normal hit and holds the attacker in place while it plays
		if (sourceentity instanceof AnjanathEntity && Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (sourceentity instanceof AnjanathEntity) {
				((AnjanathEntity) sourceentity).setAnimation("jump");
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 95, 20, (false), (false)));
			MhlMod.queueServerWork(20, () -> {
				sourceentity.getPersistentData().putBoolean("jump_attack", true);
				// x, y, z are the target's position captured when it was attacked, not re-read
				// after the delay.
				AnjanathattackProcedure.execute(world, x, y, z, entity, sourceentity);
				MhlMod.queueServerWork(60, () -> {
					sourceentity.getPersistentData().putBoolean("jump_attack", false);
				});
			});
		}
		// Matching 5 rather than 1 changes nothing about the odds: any single value in 1..30 gives
		// 1 in 30.
		if (sourceentity instanceof AnjanathEntity && Mth.nextInt(RandomSource.create(), 1, 30) == 5) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (sourceentity instanceof AnjanathEntity) {
				((AnjanathEntity) sourceentity).setAnimation("roar");
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 101, 20, (false), (false)));
			MhlMod.queueServerWork(20, () -> {
				sourceentity.getPersistentData().putBoolean("roar", true);
				AnjanathattackProcedure.execute(world, x, y, z, entity, sourceentity);
				MhlMod.queueServerWork(60, () -> {
					sourceentity.getPersistentData().putBoolean("roar", false);
				});
			});
		}
		// A 1 in 11 roll that shares no state with the earlier rolls, so it can fire alongside the
		// jump or roar.
		if (sourceentity instanceof AnjanathEntity && Mth.nextInt(RandomSource.create(), 1, 11) == 1) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (sourceentity instanceof AnjanathEntity) {
				((AnjanathEntity) sourceentity).setAnimation("charge");
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 95, 20, (false), (false)));
			MhlMod.queueServerWork(20, () -> {
				sourceentity.getPersistentData().putBoolean("ground_attack", true);
				AnjanathattackProcedure.execute(world, x, y, z, entity, sourceentity);
				MhlMod.queueServerWork(60, () -> {
					sourceentity.getPersistentData().putBoolean("ground_attack", false);
				});
			});
		}
		if (sourceentity instanceof AnjanathEntity && Mth.nextInt(RandomSource.create(), 1, 40) == 1) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (sourceentity instanceof AnjanathEntity) {
				((AnjanathEntity) sourceentity).setAnimation("fire");
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 95, 20, (false), (false)));
			// The fire beam waits 37 instead of 20 before its flag is set and the attack procedure
			// runs.
			MhlMod.queueServerWork(37, () -> {
				sourceentity.getPersistentData().putBoolean("fire_beam", true);
				AnjanathattackProcedure.execute(world, x, y, z, entity, sourceentity);
				MhlMod.queueServerWork(60, () -> {
					sourceentity.getPersistentData().putBoolean("fire_beam", false);
				});
			});
		}
	}
}
