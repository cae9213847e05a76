/*
 * Gives Tigrex three random special attacks in place of some ordinary hits, driven by
 * LivingAttackEvent when the damage source's attacker is a Tigrex. Each roll independently cancels
 * the hit if possible, sets an animation and applies slowness. After a delay it sets a persistent
 * flag, calls TigrexattackProcedure.execute with the attacked entity and its position, and clears
 * the flag later.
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
import net.seldevik.monster_hunter_legacy.entity.TigrexEntity;

@Mod.EventBusSubscriber
public class AttackcustomcalltigrexProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source; sourceless damage yields null and is
			// dropped by the guard in execute.
			execute(event, event.getEntity().level, event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Called without an event, no hit is cancelled; the rolls, animations and delayed attacks
	 * still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// each special attack replaces the normal hit and holds the attacker in place while it plays
		if (sourceentity instanceof TigrexEntity && Mth.nextInt(RandomSource.create(), 1, 11) == 1) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (sourceentity instanceof TigrexEntity) {
				((TigrexEntity) sourceentity).setAnimation("chomp");
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 25, 20, (false), (false)));
			MhlMod.queueServerWork(17, () -> {
				sourceentity.getPersistentData().putBoolean("chomp", true);
				TigrexattackProcedure.execute(world, x, y, z, entity, sourceentity);
				MhlMod.queueServerWork(60, () -> {
					sourceentity.getPersistentData().putBoolean("chomp", false);
				});
			});
		}
		// A 1 in 20 chance via value 3; the animation is "tail_clump" while the flag set later is
		// "tail_stomp".
		if (sourceentity instanceof TigrexEntity && Mth.nextInt(RandomSource.create(), 1, 20) == 3) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (sourceentity instanceof TigrexEntity) {
				((TigrexEntity) sourceentity).setAnimation("tail_clump");
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 43, 20, (false), (false)));
			MhlMod.queueServerWork(20, () -> {
				sourceentity.getPersistentData().putBoolean("tail_stomp", true);
				TigrexattackProcedure.execute(world, x, y, z, entity, sourceentity);
				MhlMod.queueServerWork(60, () -> {
					sourceentity.getPersistentData().putBoolean("tail_stomp", false);
				});
			});
		}
		// A 1 in 24 chance via value 11; the roar delays 25 and clears its flag after 64 rather
		// than 60.
		if (sourceentity instanceof TigrexEntity && Mth.nextInt(RandomSource.create(), 1, 24) == 11) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (sourceentity instanceof TigrexEntity) {
				((TigrexEntity) sourceentity).setAnimation("roar");
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 65, 20, (false), (false)));
			MhlMod.queueServerWork(25, () -> {
				sourceentity.getPersistentData().putBoolean("roar", true);
				// The target position was captured at attack time, so the attack procedure gets
				// where the target was, not where it is now.
				TigrexattackProcedure.execute(world, x, y, z, entity, sourceentity);
				MhlMod.queueServerWork(64, () -> {
					sourceentity.getPersistentData().putBoolean("roar", false);
				});
			});
		}
	}
}
