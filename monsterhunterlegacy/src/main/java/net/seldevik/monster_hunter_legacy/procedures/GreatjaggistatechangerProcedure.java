/*
 * Chooses the Great Jaggi's next action at random from twelve numbered choices and writes its name
 * as State in the entity's persistent data, after moving the old State and PreviousState one step
 * back. Each choice sets an animation, often applies an effect and restores the stored facing, and
 * most queue delayed tasks that run an attack procedure and then set Attacking to false. The
 * history must be shifted before the roll, because repeatsState compares the rolled name with
 * PreviousState and PreviousPreviousState. The keys State, PreviousState, PreviousPreviousState,
 * look, Attacking, ground and AI hold state shared between execute, its queued tasks and the
 * procedures it calls. The roar choice may also spawn three followers.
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
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

/**
 * Has only static members: execute is the entry point, and STATE_NAMES with repeatsState drive the
 * rule against repeating a state.
 */
public class GreatjaggistatechangerProcedure {
	/**
	 * The x, y and z passed in are captured by the queued lambdas. Most later hits and sounds
	 * therefore use the position at call time, not where the entity is when the task runs. A null
	 * entity returns before any persistent data is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Held as a double, but it only ever takes whole values from 0 to 12, so the == tests
		// below compare exactly.
		double state_selector = 0;
		// Example of the shift: with State roar, PreviousState claw and PreviousPreviousState jaw,
		// these two lines leave PreviousState roar and PreviousPreviousState claw. The roll then
		// excludes roar and claw, and jaw may be picked again.
		entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
		entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
		// Branches exist for 1 through 12. The roll repeats until it names neither of the last two
		// states; the ground state (8) also needs a second roll of 8 in 1 to 10.
		do {
			// A new random source is taken for each roll.
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
			// Zero matches no branch, so clearing the roll here sends the loop round again instead
			// of falling through to another state.
			if (state_selector == 8 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) != 8)
				state_selector = 0;
		} while (state_selector == 0 || repeatsState(entity, state_selector));
		// Yaw at the moment of choice. The queued tasks read look when they run, not when they are
		// queued, so another call to execute that rewrites look before then changes the facing
		// they restore.
		entity.getPersistentData().m_128347_("look", entity.m_146908_());
		// Claw applies no effect and restores its facing only inside the queued task.
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", "claw");
			if (entity instanceof GreatJaggiEntity _datEntL0)
				_datEntL0.setAnimation("attack_claw2");
			MhlMod.queueServerWork(5, () -> {
				{
					// Sets the yaw stored under look with zero pitch, then copies it into the
					// body, head and previous-rotation fields so that every rotation field agrees
					// with look. The same block recurs in most branches below.
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// All ten passes run inside this one task, back to back. They are not spread out
				// over time. The move target is 4 blocks along the stored facing from the position at each pass.
				// The claw hits once, after them.
				for (int index0 = 0; index0 < (int) (10); index0++) {
					// Worked example: with look 90, sin gives 1 and cos gives 0, so the target is
					// 4 blocks toward negative x at the same z. With look 0 it is 4 blocks toward
					// positive z. The speed factor is 1.3.
					if (entity instanceof Mob _mob)
						_mob.m_21573_().m_26519_(entity.m_20185_() - Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("look"))) * 4, entity.m_20186_(), entity.m_20189_() + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("look"))) * 4, 1.3);
				}
				// Hits with the x and z given to execute, not with the place the moves lead to.
				GreatjaggiclawattackProcedure.execute(world, x, z, entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		if (state_selector == 2) {
			// Enraged is tested once, when the state is chosen. The variant stays fixed even if
			// the effect ends before the queued hit.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhlModMobEffects.ENRAGED.get()) : false) {
				entity.getPersistentData().m_128359_("State", "tackle");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 52, 10, false, false));
				if (entity instanceof GreatJaggiEntity _datEntL12)
					_datEntL12.setAnimation("side_tackle_knockback");
				MhlMod.queueServerWork(39, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// A single pass: one move target of +1 on x at speed 1.5 whatever the facing,
					// then the knockback hit and the flag clear.
					for (int index1 = 0; index1 < (int) (1); index1++) {
						if (entity instanceof Mob _mob)
							_mob.m_21573_().m_26519_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), 1.5);
						GreatjaggisidetackleknockbackProcedure.execute(world, x, z, entity);
						entity.getPersistentData().m_128379_("Attacking", false);
					}
				});
			} else {
				entity.getPersistentData().m_128359_("State", "tackle");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10, false, false));
				if (entity instanceof GreatJaggiEntity _datEntL24)
					_datEntL24.setAnimation("side_tackle");
				MhlMod.queueServerWork(30, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// Two passes in the same task, so the move and the side tackle hit each run
					// twice back to back, and Attacking is cleared after each.
					for (int index2 = 0; index2 < (int) (2); index2++) {
						if (entity instanceof Mob _mob)
							_mob.m_21573_().m_26519_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), 1.5);
						GreatjaggisidetackleProcedure.execute(world, x, z, entity);
						entity.getPersistentData().m_128379_("Attacking", false);
					}
				});
			}
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", "tail_attack");
			// The enraged variant queues two separate hits at delays 27 and 47. Only the second
			// sets Attacking to false.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhlModMobEffects.ENRAGED.get()) : false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 10, false, false));
				if (entity instanceof GreatJaggiEntity _datEntL36)
					_datEntL36.setAnimation("tail_attack_twice");
				{
					// Unlike claw and tackle, this branch restores the facing now, before any
					// delay.
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				MhlMod.queueServerWork(27, () -> {
					GreatjaggitailattackProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(47, () -> {
					GreatjaggitailattackProcedure.execute(world, x, z, entity);
					entity.getPersistentData().m_128379_("Attacking", false);
				});
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 44, 10, false, false));
				if (entity instanceof GreatJaggiEntity _datEntL39)
					_datEntL39.setAnimation("tail_attack");
				{
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// The single hit of the calm variant, at delay 31, also clears the flag.
				MhlMod.queueServerWork(31, () -> {
					GreatjaggitailattackProcedure.execute(world, x, z, entity);
					entity.getPersistentData().m_128379_("Attacking", false);
				});
			}
		}
		if (state_selector == 4) {
			// Applies an effect of 50 ticks and restores the facing at once.
			entity.getPersistentData().m_128359_("State", "turn_attack");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 10, false, false));
			if (entity instanceof GreatJaggiEntity _datEntL46)
				_datEntL46.setAnimation("turn_attack");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Two turn hits are queued at delays 17 and 20. Attacking clears with the second.
			MhlMod.queueServerWork(17, () -> {
				GreatjaggiturnattackProcedure.execute(world, x, z, entity);
			});
			MhlMod.queueServerWork(20, () -> {
				GreatjaggiturnattackProcedure.execute(world, x, z, entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		if (state_selector == 5) {
			// Jaw applies no effect.
			entity.getPersistentData().m_128359_("State", "jaw");
			if (entity instanceof GreatJaggiEntity _datEntL55)
				_datEntL55.setAnimation("attack_jaw");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			MhlMod.queueServerWork(9, () -> {
				{
					// The sound plays only when world is a Level. On the server it is sent to
					// nearby players with no player excluded; on the client it plays locally. Both
					// use the call-time x, y and z.
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// Unlike the other hits, this one passes the entity's current x and z, read when
				// the task runs.
				GreatjaggijawattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		if (state_selector == 6) {
			entity.getPersistentData().m_128359_("State", "roar");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Even odds of roar3 with a 44-tick effect or roar2 with a 70-tick effect.
			if (Math.random() < 0.5) {
				if (entity instanceof GreatJaggiEntity _datEntL74)
					_datEntL74.setAnimation("roar3");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 44, 10, false, false));
			} else {
				if (entity instanceof GreatJaggiEntity _datEntL76)
					_datEntL76.setAnimation("roar2");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 10, false, false));
			}
			MhlMod.queueServerWork(10, () -> {
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			});
			MhlMod.queueServerWork(20, () -> {
				// Attacking is cleared before the summon check, so the flag is false even when
				// nothing spawns.
				entity.getPersistentData().m_128379_("Attacking", false);
				// Summon followers only when the game rule allows it and no Jaggi is nearby
				if (world.m_6106_().m_5470_().m_46207_(MhlModGameRules.DOMINIONSPAWNING) && world.m_6443_(JaggiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
					// Each spawn builds the mob and places it relative to the Great Jaggi's
					// current position with zero yaw and pitch. It then runs spawn setup as a
					// summon with the local difficulty at its block, and adds it to the world.
					// These first two Jaggi always go 1.5 either side on x and 1.5 up.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new JaggiEntity(MhlModEntities.JAGGI.get(), _level);
						entityToSpawn.m_7678_((entity.m_20185_() + 1.5), (entity.m_20186_() + 1.5), entity.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new JaggiEntity(MhlModEntities.JAGGI.get(), _level);
						entityToSpawn.m_7678_((entity.m_20185_() - 1.5), (entity.m_20186_() + 1.5), entity.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Third follower: even odds of a Jaggi 2.5 back on z or a Jaggia 2.7 back and
					// 1.6 up, so each summon makes exactly three. The nearby check counts only
					// Jaggi, so a Jaggia in range does not block a summon.
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new JaggiEntity(MhlModEntities.JAGGI.get(), _level);
							entityToSpawn.m_7678_((entity.m_20185_() - 0), (entity.m_20186_() + 1.5), (entity.m_20189_() - 2.5), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new JaggiaEntity(MhlModEntities.JAGGIA.get(), _level);
							entityToSpawn.m_7678_((entity.m_20185_() - 0), (entity.m_20186_() + 1.6), (entity.m_20189_() - 2.7), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			});
			// Set at once, before either queued roar task runs.
			entity.getPersistentData().m_128347_("AI", -1);
		}
		if (state_selector == 7) {
			// An effect of 19 ticks. After delay 15 come the step sound and the leg hit; the hit
			// is the only one here given y as well.
			entity.getPersistentData().m_128359_("State", "leg");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 19, 10, false, false));
			if (entity instanceof GreatJaggiEntity _datEntL94)
				_datEntL94.setAnimation("attack_leg");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			MhlMod.queueServerWork(15, () -> {
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:monster_step")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:monster_step")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				GreatjaggilegattackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		// A second roll from 1 to 10 must also land on 8. So this state is taken on about a tenth
		// of the rolls of 8. Otherwise the roll above is taken again.
		if (state_selector == 8) {
			entity.getPersistentData().m_128359_("State", "ground");
			if (entity instanceof GreatJaggiEntity _datEntL104)
				_datEntL104.setAnimation("ground");
			// The ground flag is written before each call to the ground procedure, so each call
			// sees the new value: true at delay 5, then false 180 later in a nested task, which
			// also clears Attacking. No facing restore or effect here.
			MhlMod.queueServerWork(5, () -> {
				entity.getPersistentData().m_128379_("ground", true);
				GreatjaggigroundProcedure.execute(entity);
				MhlMod.queueServerWork(180, () -> {
					entity.getPersistentData().m_128379_("ground", false);
					GreatjaggigroundProcedure.execute(entity);
					entity.getPersistentData().m_128379_("Attacking", false);
				});
			});
		}
		if (state_selector == 9) {
			// An effect of 74 ticks. The facing is restored twice: now, and again just before the
			// spit at delay 16.
			entity.getPersistentData().m_128359_("State", "spit");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 74, 10, false, false));
			if (entity instanceof GreatJaggiEntity _datEntL114)
				_datEntL114.setAnimation("spit");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			MhlMod.queueServerWork(16, () -> {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				GreatjaggispitProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		if (state_selector == 10) {
			// An effect of 17 ticks. The facing is restored now and again before the head push hit
			// at delay 9.
			entity.getPersistentData().m_128359_("State", "head_butt");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 17, 10, false, false));
			if (entity instanceof GreatJaggiEntity _datEntL125)
				_datEntL125.setAnimation("head_push_attack");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			MhlMod.queueServerWork(9, () -> {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				GreatjaggiheadpushattackProcedure.execute(world, x, z, entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		// Nothing in this branch is queued. The animation, effects, buff call and flag clear all
		// happen at once.
		if (state_selector == 11) {
			entity.getPersistentData().m_128359_("State", "buff_roar1");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if (Math.random() < 0.5) {
				if (entity instanceof GreatJaggiEntity _datEntL135)
					_datEntL135.setAnimation("roar");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 54, 10, false, false));
				// Within the roar half, 70 percent gives amplifier 1 and 30 percent amplifier 2.
				// Overall that is 35 and 15 percent of this state. Both last 100 ticks with
				// particles shown.
				if (Math.random() < 0.7) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1, false, true));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2, false, true));
				}
				// The buff procedures get only the world and the call-time position, not the
				// entity.
				Greatjaggibuffroar1Procedure.execute(world, x, y, z);
			} else {
				if (entity instanceof GreatJaggiEntity _datEntL138)
					_datEntL138.setAnimation("roar3");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 10, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, true));
				// The other half: roar3, a 70-tick effect and a different 100-tick effect at
				// amplifier 2, then the second buff procedure.
				Greatjaggibuffroar2Procedure.execute(world, x, y, z);
			}
			entity.getPersistentData().m_128379_("Attacking", false);
		}
		if (state_selector == 12) {
			// No random choice here: always roar4, a 52-tick effect and a 100-tick effect at
			// amplifier 1, with Attacking cleared at once.
			entity.getPersistentData().m_128359_("State", "buff_roar");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 52, 10, false, false));
			if (entity instanceof GreatJaggiEntity _datEntL147)
				_datEntL147.setAnimation("roar4");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1, false, true));
			entity.getPersistentData().m_128379_("Attacking", false);
		}
		// Pick again if the state repeats one of the last two states
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState")) || entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			// A re-run shifts the history again before its own roll, so the state just written
			// becomes PreviousState.
			execute(world, x, y, z, entity);
		}
	}

	/**
	 * The index matches state_selector, so each name equals the State string its branch writes.
	 * Entry 0 only fills the slot of the retry value; the loop tests for zero first, so
	 * repeatsState is never called with it.
	 */
	private static final String[] STATE_NAMES = {"", "claw", "tackle", "tail_attack", "turn_attack", "jaw", "roar", "leg", "ground", "spit", "head_butt", "buff_roar1", "buff_roar"};

	/**
	 * True when the name for the rolled value matches either stored previous state. It gives the
	 * intended exclusion only after execute has shifted the history for this call.
	 */
	private static boolean repeatsState(Entity entity, double state_selector) {
		String name = STATE_NAMES[(int) state_selector];
		return name.equals(entity.getPersistentData().m_128461_("PreviousState")) || name.equals(entity.getPersistentData().m_128461_("PreviousPreviousState"));
	}
}
