/*
 * Chooses and starts the next attack for a monster entity. A random roll picks one of seven named
 * states, never one of the two it used last, and the chosen name is written to the entity's
 * persistent data under State. The history lives in that same persistent data and shifts from
 * State to PreviousState to PreviousPreviousState before each roll; stateName turns a roll into
 * the name the history is compared against. Each branch sets an animation on ArzurosEntity
 * instances, often applies a MobEffectInstance, and queues follow-up calls to other procedures
 * through MhlMod.queueServerWork with fixed delays. Queued jobs capture this call's world,
 * coordinates and entity, so sounds and the x and z handed to the attack procedures are those
 * passed to execute, even when the job runs later.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

/**
 * Holds only static code: execute is the entry point, and stateName serves the reroll loop.
 */
public class ArzurosstatechangerProcedure {
	/**
	 * Does nothing for a null entity. Otherwise it always rewrites the history and State, since
	 * the loop ends only on an accepted roll and each accepted roll has a branch that writes
	 * State. y is used only by the sounds and the stomp call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		// The history must shift oldest first. Copying PreviousState down before State overwrites
		// it keeps the last two states; the reverse order would leave both keys holding the
		// current State.
		entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		// Every branch below tests this same roll, so at most one of them runs per call. The branch
		// for 4 never runs, and ground also needs a second roll to come up 8; else the roll is redone.
		state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
		// Example: State was "roar" and PreviousState was "claw" before this call, so after the
		// shift the history holds "roar" and "claw". Rolls 1, 4 and 6 are then redone, an 8
		// survives one time in ten, and 2, 3, 5 and 7 pass at once. At most two names are ever
		// excluded, so acceptable rolls always remain and the loop ends.
		while (state_selector == 4 || (state_selector == 8 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) != 8)
				|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
		}
		// Stored once, before any branch, so every reset below reads back the m_146908_ value from
		// when the attack was chosen, including the resets inside queued jobs.
		entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
		if (state_selector == 1) {
			// The names written to State must match the stateName table, or the history check
			// would stop excluding repeats.
			entity.getPersistentData().m_128359_("State", "claw");
			{
				// Writes the stored look value back through m_146922_ and passes 0 to m_146926_.
				// It then copies m_146908_ into m_5618_, m_5616_, f_19859_ and the two
				// LivingEntity fields, and copies m_146909_ into f_19860_, so they agree. The same
				// block is repeated before each queued hit to restore the stored value at that
				// moment.
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				// These two fields exist only on LivingEntity, so other entity types get just the
				// first part of the reset.
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// The enraged path applies a longer effect and one more swipe: four hits queued at 20,
			// 30, 40 and 51, against three at 23, 34 and 45 on the normal path.
			if (entity instanceof LivingEntity _entUse45 && _entUse45.m_21023_(MhlModMobEffects.ENRAGED.get())) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
				// Duration 60 and amplifier 10, with the ambient and visible flags false; the
				// normal path uses duration 55.
				if (entity instanceof LivingEntity _entity0)
					_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10, false, false));
				// Only ArzurosEntity gets an animation. Other entities still receive the effect
				// and the queued swipes.
				if (entity instanceof ArzurosEntity _entity0)
					_entity0.setAnimation("claw_swipes_enraged");
				// Each queued swipe repeats the reset first, so the stored facing is restored just
				// before ArzurosclawswipesProcedure runs with this call's x and z.
				MhlMod.queueServerWork(20, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(30, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(40, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(51, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
			} else {
				if (entity instanceof LivingEntity _entity1)
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 55, 10, false, false));
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
				if (entity instanceof ArzurosEntity _entity0)
					_entity0.setAnimation("claw_swipes");
				// Normal swipes come at three delays spaced 11 apart: 23, 34 and 45.
				MhlMod.queueServerWork(23, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(34, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(45, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
			}
		}
		if (state_selector == 2) {
			// Charge sets its animation with no immediate reset; its only reset is inside the job
			// queued with delay 1.
			entity.getPersistentData().m_128359_("State", "charge");
			if (entity instanceof ArzurosEntity _entity2)
				_entity2.setAnimation("charge");
			MhlMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
				{
					// All 30 iterations run back to back inside the one queued job.
					// ArzuroschargeProcedure is therefore called 30 times in the same run, not
					// once per delay step.
					int _index = 0;
					while (_index < 30) {
						// The target comes from the entity's own coordinates as read in this
						// iteration, with 3 added to the third coordinate and 1.9 as the last
						// argument. Entities that are not a Mob skip this step and only get the
						// procedure call.
						if (entity instanceof Mob _mobEnt)
							_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 3), 1.9);
						ArzuroschargeProcedure.execute(world, x, z, entity);
						_index++;
					}
				}
			});
		}
		if (state_selector == 3) {
			// Tackle calls ArzuroschargeProcedure once at delay 1. At delay 30 it runs a
			// 30-iteration loop shaped like the charge loop, but that loop calls
			// ArzurosbeartackleProcedure.
			entity.getPersistentData().m_128359_("State", "tackle");
			if (entity instanceof ArzurosEntity _entity3)
				_entity3.setAnimation("bear_tackle");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
			MhlMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
				ArzuroschargeProcedure.execute(world, x, z, entity);
			});
			MhlMod.queueServerWork(30, () -> {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
				{
					int _index = 0;
					while (_index < 30) {
						if (entity instanceof Mob _mobEnt)
							_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 3), 1.9);
						ArzurosbeartackleProcedure.execute(world, x, z, entity);
						_index++;
					}
				}
			});
		}
		if (state_selector == 4 && state_selector == 1) {
			entity.getPersistentData().m_128359_("State", "claw");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
			if (entity instanceof LivingEntity _entUse76 && _entUse76.m_21023_(MhlModMobEffects.ENRAGED.get())) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
				if (entity instanceof LivingEntity _entity0)
					_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10, false, false));
				if (entity instanceof ArzurosEntity _entity0)
					_entity0.setAnimation("claw_swipes_enraged");
				MhlMod.queueServerWork(20, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(30, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(40, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(51, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
			} else {
				if (entity instanceof LivingEntity _entity2)
					_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 55, 10, false, false));
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
				if (entity instanceof ArzurosEntity _entity0)
					_entity0.setAnimation("claw_swipes");
				MhlMod.queueServerWork(23, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(34, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
				MhlMod.queueServerWork(45, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					ArzurosclawswipesProcedure.execute(world, x, z, entity);
				});
			}
		}
		if (state_selector == 5) {
			entity.getPersistentData().m_128359_("State", "jaw");
			// Jaw applies the effect for 18, then plays the sound and calls
			// ArzurosjawattackProcedure together in one job at delay 9.
			if (entity instanceof LivingEntity _entity3)
				_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 18, 10, false, false));
			if (entity instanceof ArzurosEntity _entity3)
				_entity3.setAnimation("jaw_attack");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
					// The sound plays only when world is a Level; otherwise the job skips it but
					// still calls the attack procedure. m_5776_ decides which call is used:
					// m_5594_ with a null first argument at the block holding the call's
					// coordinates, or m_7785_ at the exact coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				ArzurosjawattackProcedure.execute(world, x, z, entity);
			});
		}
		if (state_selector == 6) {
			// Roar queues only a sound, at delay 11, and no attack procedure; its effect lasts 56.
			entity.getPersistentData().m_128359_("State", "roar");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
			if (entity instanceof ArzurosEntity _entity6)
				_entity6.setAnimation("roar");
			if (entity instanceof LivingEntity _entity6)
				_entity6.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 56, 10, false, false));
			MhlMod.queueServerWork(11, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			});
			// Written at once, before the queued sound runs, and only on the roar path.
			entity.getPersistentData().m_128347_("AI", -1);
		}
		if (state_selector == 7) {
			// Stomp is the one attack whose procedure also receives y. Its sound and
			// ArzurosstompProcedure share the job at delay 18, after an effect of duration 32.
			entity.getPersistentData().m_128359_("State", "stomp");
			if (entity instanceof LivingEntity _entity12)
				_entity12.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 10, false, false));
			if (entity instanceof ArzurosEntity _entity12)
				_entity12.setAnimation("stomp");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
			MhlMod.queueServerWork(18, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:monster_step")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:monster_step")), SoundSource.HOSTILE, 1,
									1, false);
						}
					}
				}
				ArzurosstompProcedure.execute(world, x, y, z, entity);
			});
		}
		if (state_selector == 8) {
			// Ground applies no effect and no facing reset. The boolean written in each job is set
			// before ArzurosgroundProcedure is called in that same job, so the first call follows
			// a true write and the second a false one.
			entity.getPersistentData().m_128359_("State", "ground");
			if (entity instanceof ArzurosEntity _entity14)
				_entity14.setAnimation("ground");
			MhlMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128379_("ground", true);
				ArzurosgroundProcedure.execute(entity);
				// Nested inside the first job, so the delay of 150 counts from when that job runs,
				// not from this call.
				MhlMod.queueServerWork(150, () -> {
					entity.getPersistentData().m_128379_("ground", false);
					ArzurosgroundProcedure.execute(entity);
				});
			});
		}
	}

	/**
	 * Maps a roll of 1 to 8 to the name stored in State, using roll minus one as the array index.
	 * A value outside 1 to 8 would throw an index exception, but the rolls from the loop stay in
	 * range.
	 */
	private static String stateName(double state_selector) {
		// Slot 4 repeats "claw", the name branch 1 writes, so the history check treats rolls 1 and
		// 4 alike. The entry also keeps 5 to 8 at the indices their branches use.
		String[] names = {"claw", "charge", "tackle", "claw", "jaw", "roar", "stomp", "ground"};
		return names[(int) state_selector - 1];
	}
}
