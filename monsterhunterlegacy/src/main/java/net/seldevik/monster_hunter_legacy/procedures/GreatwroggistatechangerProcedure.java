/*
 * Rolls a new attack state for a mob, records it along with the two states before it in the
 * entity's persistent data, starts the matching animation and queues the delayed work that carries
 * the attack out. Each of the seven branches clears the "Attacking" flag inside its last queued
 * task, so the flag keeps its value until that task runs. The roll values, the names in stateName
 * and the branch order must stay aligned, or the repeat check compares against the wrong state.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.GreatwroggiEntity;
import net.seldevik.monster_hunter_legacy.entity.WroggiEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;

public class GreatwroggistatechangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		// The history is shifted before rolling, so the repeat check below compares against the
		// two states used before this call.
		entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		// Pick again if the new state repeats one of the last two. Only one roll of 7 in ten grounds
		// the entity; the other nine pick again too.
		do {
			// Both bounds are inclusive, so the roll is 1 to 7 and stateName never indexes outside
			// its array.
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		} while (state_selector == 7 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) != 6
				|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousPreviousState")));
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", "claw");
			if (entity instanceof GreatwroggiEntity greatwroggi) {
				greatwroggi.setAnimation("claw");
			}
			// All ten iterations run in one queued task, so they all happen in the same tick, 5
			// ticks from now. Each one sets the same path target, 4 blocks along +x. The claw hits
			// once, after them.
			MhlMod.queueServerWork(5, () -> {
				for (int index0 = 0; index0 < 10; index0++) {
					if (entity instanceof Mob _mob) {
						_mob.m_21573_().m_26519_((entity.m_20185_() + 4), entity.m_20186_(), (entity.m_20189_()), 1.3);
					}
				}
				// The claw gets the x and z captured when the state was chosen, not the entity's
				// position after the path target is set.
				GreatwroggiclawattackProcedure.execute(world, x, z, entity);
				entity.getPersistentData().m_128379_("Attacking", (false));
			});
		}
		if (state_selector == 2) {
			entity.getPersistentData().m_128359_("State", "tackle");
			// The 40-tick effect outlasts the 20-tick delay before the tackle lands, and its
			// particles are hidden because the last flag is false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10, false, false));
			if (entity instanceof GreatwroggiEntity greatwroggi) {
				greatwroggi.setAnimation("side_tackle");
			}
			MhlMod.queueServerWork(20, () -> {
				// Both passes run in the same tick, so the side tackle hits twice at once and the
				// path target, 1 block along +x, is set twice from the same spot.
				for (int index1 = 0; index1 < 2; index1++) {
					if (entity instanceof Mob _mob) {
						_mob.m_21573_().m_26519_((entity.m_20185_() + 1), entity.m_20186_(), (entity.m_20189_()), 1.5);
					}
					GreatwroggisidetackleProcedure.execute(world, x, z, entity);
					entity.getPersistentData().m_128379_("Attacking", (false));
				}
			});
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", "tail");
			// The 70-tick effect covers the 20-tick delay plus the tail's own follow-up hit 41
			// ticks later, which lands at tick 61.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 10, false, false));
			if (entity instanceof GreatwroggiEntity greatwroggi) {
				greatwroggi.setAnimation("tail_attack");
			}
			MhlMod.queueServerWork(20, () -> {
				// Unlike claw, tackle and spit, the tail attack reads the entity's own position
				// when it runs.
				GreatwroggitailProcedure.execute(world, entity);
				entity.getPersistentData().m_128379_("Attacking", (false));
			});
		}
		if (state_selector == 4) {
			entity.getPersistentData().m_128359_("State", "spit");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 10, false, false));
			if (entity instanceof GreatwroggiEntity greatwroggi) {
				greatwroggi.setAnimation("spit");
			}
			MhlMod.queueServerWork(17, () -> {
				GreatwroggispitProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128379_("Attacking", (false));
			});
		}
		if (state_selector == 5) {
			entity.getPersistentData().m_128359_("State", "jaw");
			if (entity instanceof GreatwroggiEntity greatwroggi) {
				greatwroggi.setAnimation("attack");
			}
			MhlMod.queueServerWork(7, () -> {
				// The sound is placed at the x, y, z passed in, not where the entity stands 7
				// ticks later, while the jaw hit uses the entity's current x and z.
				if (world instanceof Level _level) {
					// On the server the sound is sent to nearby players; on a client it is only
					// played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				GreatwroggijawProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
				entity.getPersistentData().m_128379_("Attacking", (false));
			});
		}
		if (state_selector == 6) {
			entity.getPersistentData().m_128359_("State", "roar");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 54, 10, false, false));
			if (entity instanceof GreatwroggiEntity greatwroggi) {
				greatwroggi.setAnimation("roar");
			}
			// The roar sound comes 10 ticks in and the summon check 20 ticks in, as two separately
			// queued tasks.
			MhlMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
			});
			// Summon two minions only if the game rule allows it and none are nearby
			MhlMod.queueServerWork(20, () -> {
				// The box is 40 blocks wide on each axis, so any wroggi within 20 blocks of the
				// given point on every axis stops the summon.
				if (world.m_6106_().m_5470_().m_46207_(MhlModGameRules.DOMINIONSPAWNING)
						&& world
								.m_6443_(WroggiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new WroggiEntity(MhlModEntities.WROGGI.get(), _level);
						// The two minions stand 1.5 blocks to either side of the entity along x,
						// with their rotations zeroed.
						entityToSpawn.m_7678_(entity.m_20185_() + 1.5, entity.m_20186_(), entity.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0f);
						entityToSpawn.m_5616_(0f);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							// Runs the mob's spawn setup with the local difficulty at its block,
							// marked as summoned, before it is added to the world.
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new WroggiEntity(MhlModEntities.WROGGI.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() - 1.5, entity.m_20186_(), entity.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0f);
						entityToSpawn.m_5616_(0f);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
				}
				// The flag is cleared whether or not the minions were summoned.
				entity.getPersistentData().m_128379_("Attacking", (false));
			});
			// Set at once rather than in a queued task, so it reads -1 from this tick on.
			entity.getPersistentData().m_128347_("AI", -1);
		}
		if (state_selector == 7) {
			entity.getPersistentData().m_128359_("State", "ground");
			if (entity instanceof GreatwroggiEntity greatwroggi) {
				greatwroggi.setAnimation("ground");
			}
			// The ground procedure runs once when "ground" turns true after 5 ticks and again when
			// it turns false 140 ticks later, so "Attacking" clears at tick 145.
			MhlMod.queueServerWork(5, () -> {
				entity.getPersistentData().m_128379_("ground", true);
				GreatwroggigroundProcedure.execute(entity);
				MhlMod.queueServerWork(140, () -> {
					entity.getPersistentData().m_128379_("ground", false);
					GreatwroggigroundProcedure.execute(entity);
					entity.getPersistentData().m_128379_("Attacking", (false));
				});
			});
		}
	}

	/**
	 * Maps a roll of 1 to 7 to its state string; any other value would throw, which the roll's
	 * bounds rule out.
	 */
	private static String stateName(double state_selector) {
		return new String[]{"claw", "tackle", "tail", "spit", "jaw", "roar", "ground"}[(int) state_selector - 1];
	}
}
