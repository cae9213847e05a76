/*
 * Gives certain mod monsters a random reaction when they hit a living entity. The Forge attack
 * event comes in through onEntityAttacked, which passes the event, the target's level and
 * position, the target and the damage source's entity to the private execute. The public execute
 * takes the same data without an event. Each monster check is a separate if-block with its own
 * roll, so one hit can fire several blocks, and no block stops the later ones. Blocks either act
 * on the target, or cancel the hit and queue a delayed attack procedure bracketed by a
 * persistent-data flag on the attacker.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.AcidbnahabraEntity;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.entity.BarrothEntity;
import net.seldevik.monster_hunter_legacy.entity.BlangongaEntity;
import net.seldevik.monster_hunter_legacy.entity.BnahabraEntity;
import net.seldevik.monster_hunter_legacy.entity.ElectricsparkEntity;
import net.seldevik.monster_hunter_legacy.entity.FirevespoidEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatIzuchiEntity;
import net.seldevik.monster_hunter_legacy.entity.KhezuEntity;
import net.seldevik.monster_hunter_legacy.entity.LagiacrusEntity;
import net.seldevik.monster_hunter_legacy.entity.OdogaronEntity;
import net.seldevik.monster_hunter_legacy.entity.TobiKadachiEntity;
import net.seldevik.monster_hunter_legacy.entity.VespoidEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

@Mod.EventBusSubscriber
public class MobeffectwhenhitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The event itself is passed so that blocks can cancel the hit. If m_7639_ yields null,
		// execute returns before any roll is made.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point without an event: every block still rolls and runs its delayed work, but each
	 * cancel step is skipped because it checks event != null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
			// Fire Vespoid: the roll m_216271_(random, 1, 3) must equal 2. m_20254_(10) is on
			// Entity, so the target needs no LivingEntity check here.
			if (sourceentity instanceof FirevespoidEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
				entity.m_20254_((int) 10);
			}
		}

			// Effect blocks build MobEffectInstance(effect, duration, amplifier, false, false).
			// Here that is 75 ticks at amplifier 1, and a target that is not a LivingEntity gets
			// nothing.
			if (sourceentity instanceof AcidbnahabraEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
				if (entity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 75, (int) 1, (false), (false)));
				}
			}
		}

			// Bnahabra and Vespoid both apply SCHOKED for 75 at amplifier 1. They differ only in
			// the roll's upper bound (4 versus 3).
			if (sourceentity instanceof BnahabraEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
				if (entity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SCHOKED.get(), 75, (int) 1, (false), (false)));
				}
			}
		}

		if (sourceentity instanceof VespoidEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
				if (entity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SCHOKED.get(), 75, (int) 1, (false), (false)));
				}
			}
		}

		// Arzuros needs a roll of exactly 4 between 1 and 8 and applies BLEEDING for 60.
		if (sourceentity instanceof ArzurosEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
				if (entity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.BLEEDING.get(), 60, (int) 1, (false), (false)));
				}
			}
		}
		// Barroth, first pattern: a roll of 1 between 1 and 10 cancels the hit, so the attack does
		// no damage, then starts the train attack.
		if (sourceentity instanceof BarrothEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			{
				// The loop bound is 1, so the body runs exactly once.
				final int _value = 1;
				for (int index0 = 0; index0 < _value; index0++) {
					// The animation is set to "empty" and then to "trainattack" in that order, so
					// "trainattack" is the value left in place.
					if (sourceentity instanceof BarrothEntity _datEntS)
						_datEntS.setAnimation("empty");
					if (sourceentity instanceof BarrothEntity _datEntS)
						_datEntS.setAnimation("trainattack");
				}
			}
			{
				final Entity _sourceEnt = sourceentity;
				// The flag is set before the procedure call, so anything that checks it during the
				// call sees true.
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("trainmode", true);
					TrainattackbarrothProcedure.execute(world, _sourceEnt);
					// The clear is queued from inside the first task, so its delay of 60 counts
					// from when the flag was set, not from the hit.
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("trainmode", (false));
					});
				});
			}
			}
		}
		// This second Barroth block rolls on its own. If both blocks succeed on one hit, this
		// block runs later, so "attack2" ends up as the animation and both flags and procedures
		// are queued.
		if (sourceentity instanceof BarrothEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			{
				final int _value = 1;
				for (int index1 = 0; index1 < _value; index1++) {
					if (sourceentity instanceof BarrothEntity _datEntS)
						_datEntS.setAnimation("empty");
					if (sourceentity instanceof BarrothEntity _datEntS)
						_datEntS.setAnimation("attack2");
				}
			}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("Barrothattack2", true);
					Attack2barrothProcedure.execute(world, _sourceEnt);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("Barrothattack2", false);
					});
				});
			}
			}
		}
		// Lagiacrus sets no animation; it only cancels the hit and queues the tail sweep under the
		// "Lagitailsweep" flag.
		if (sourceentity instanceof LagiacrusEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("Lagitailsweep", true);
					// x, y, z and the target are captured at hit time, so the procedure gets the
					// target's position from the moment of the attack, not from 20 later.
					LagiacrusTailSweepProcedure.execute(world, x, y, z, entity, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("Lagitailsweep", false);
					});
				});
			}
			}
		}
		// Tobi Kadachi is the only delayed-attack block that never cancels the hit, so the
		// original damage still applies.
		if (sourceentity instanceof TobiKadachiEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
			{
				final int _value = 1;
				for (int index2 = 0; index2 < _value; index2++) {
					// This effect goes on the attacker itself (60, amplifier 1), not on the
					// target, before the "hellspin" animation is set.
					if (sourceentity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) 1, (false), (false)));
					}
					if (sourceentity instanceof TobiKadachiEntity _datEntS)
						_datEntS.setAnimation("hellspin");
				}
			}
			{
				final Entity _ent = entity;
				// The spark is queued with a delay of 10. The target is captured as _ent for the
				// m_6686_ call.
				MhlMod.queueServerWork(10, () -> {
					// The spark is spawned only when the accessor is a ServerLevel; with any other
					// accessor the task does nothing.
					if (world instanceof ServerLevel projectileLevel) {
						// An anonymous helper builds the ElectricsparkEntity, passing damage 3 and
						// knockback 0 to m_36781_ and m_36735_ and calling m_20225_(true).
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ElectricsparkEntity((EntityType<? extends ElectricsparkEntity>) MhlModEntities.ELECTRICSPARK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 3, (int) 0);
						// The spawn point is the target's position captured when the hit occurred.
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(_ent.m_20185_(), 1, 1, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			}
			}
		}
		// Odogaron has three blocks, and all of them call Odogaronattack2Procedure. Only the roll
		// and the flag key differ: "odogaron_attack2" needs a 1 in 1..5, "odogaron_attack3" a 4 in
		// 1..15, and "odogaronroar" a 5 in 1..30.
		if (sourceentity instanceof OdogaronEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("odogaron_attack2", true);
					Odogaronattack2Procedure.execute(world, x, y, z, entity, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("odogaron_attack2", false);
					});
				});
			}
			}
		}
		if (sourceentity instanceof OdogaronEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("odogaron_attack3", true);
					Odogaronattack2Procedure.execute(world, x, y, z, entity, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("odogaron_attack3", false);
					});
				});
			}
			}
		}
		if (sourceentity instanceof OdogaronEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 5) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("odogaronroar", true);
					Odogaronattack2Procedure.execute(world, x, y, z, entity, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("odogaronroar", false);
					});
				});
			}
			}
		}
		// Blangonga's three blocks each cancel the hit and put f_19597_ on the attacker for 56 at
		// amplifier 99 before queueing. The first two blocks both need a 10 in 1..20 but roll
		// separately.
		if (sourceentity instanceof BlangongaEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (sourceentity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 56, 99, (false), (false)));
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("blangonga_projectile", true);
					BlangongaprojectileProcedure.execute(world, x, y, z, entity, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("blangonga_projectile", false);
					});
				});
			}
			}
		}
		if (sourceentity instanceof BlangongaEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (sourceentity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 56, 99, (false), (false)));
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("blangonga_roar", true);
					// Same pattern as the projectile block, but under the "blangonga_roar" flag
					// with BlangongaroarProcedure.
					BlangongaroarProcedure.execute(world, x, y, z, entity, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("blangonga_roar", false);
					});
				});
			}
			}
		}
		if (sourceentity instanceof BlangongaEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 5) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (sourceentity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 56, 99, (false), (false)));
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("blangonga_attack", true);
					// The third Blangonga block rolls 5 in 1..15 and runs
					// BlangongaattackProcedure.
					BlangongaattackProcedure.execute(world, x, y, z, entity, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("blangonga_attack", false);
					});
				});
			}
			}
		}
		// Great Izuchi's procedures receive only the attacker, not the target, so the target is
		// captured for nothing here.
		if (sourceentity instanceof GreatIzuchiEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (sourceentity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 56, 99, (false), (false)));
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("izuchi_attack", true);
					IzuchiattackProcedure.execute(world, x, y, z, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("izuchi_attack", false);
					});
				});
			}
			}
		}
		if (sourceentity instanceof GreatIzuchiEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 5) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (sourceentity instanceof LivingEntity _livingEntity) {
					// The roar block uses a duration of 55 on the attacker, one less than the
					// attack block's 56.
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 55, 99, (false), (false)));
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(20, () -> {
					_sourceEnt.getPersistentData().m_128379_("izuchi_roar", true);
					IzuchiroarProcedure.execute(world, x, y, z, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("izuchi_roar", false);
					});
				});
			}
			}
		}
		// Khezu's three blocks put f_19597_ on the attacker for 55 at amplifier 99 and roll 3 in
		// 1..20, 12 in 1..25 and 4 in 1..40.
		if (sourceentity instanceof KhezuEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 3) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (sourceentity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 55, 99, (false), (false)));
				}
			{
				final Entity _sourceEnt = sourceentity;
				// Khezu queues with a delay of 1 here and 0 in the other two blocks, instead of
				// 20. The clear still comes 60 after the flag is set.
				MhlMod.queueServerWork(1, () -> {
					_sourceEnt.getPersistentData().m_128379_("khezu_1", true);
					KhezuattacksProcedure.execute(world, x, y, z, entity, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("khezu_1", false);
					});
				});
			}
			}
		}
		if (sourceentity instanceof KhezuEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 12) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (sourceentity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 55, 99, (false), (false)));
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(0, () -> {
					_sourceEnt.getPersistentData().m_128379_("khezu_2", true);
					Khezuattack2Procedure.execute(world, x, y, z, entity, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("khezu_2", false);
					});
				});
			}
			}
		}
		if (sourceentity instanceof KhezuEntity) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 4) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (sourceentity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 55, 99, (false), (false)));
				}
			{
				final Entity _sourceEnt = sourceentity;
				MhlMod.queueServerWork(0, () -> {
					_sourceEnt.getPersistentData().m_128379_("khezu_4", true);
					Khezuattack3Procedure.execute(world, x, y, z, entity, sourceentity);
					MhlMod.queueServerWork(60, () -> {
						_sourceEnt.getPersistentData().m_128379_("khezu_4", false);
					});
				});
			}
			}
		}
	}
}
