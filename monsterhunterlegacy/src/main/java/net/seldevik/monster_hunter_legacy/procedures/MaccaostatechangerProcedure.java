/*
 * Picks the Maccao's next attack at random and stores it as State in the entity's persistent data.
 * The random pick never repeats either of the last two states. Each branch starts an animation on
 * a MaccaoEntity and snaps its body and head to the yaw saved as look. It then schedules its hits
 * through MhlMod.queueServerWork. The claw and jaw branches each call their own attack procedure
 * after a short wait, while the maccao branch applies an effect, lunges forward and schedules two
 * signature hits.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;

public class MaccaostatechangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds 1, 2 or 3, and stateName turns it into the State string that the history is
		// compared against.
		double state_selector = 0;
		// The history must shift before State is overwritten. In the reverse order, PreviousState
		// would always equal the new State.
		entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		// Both bounds are inclusive, so the draw is 1, 2 or 3. The loop redraws until the name
		// matches neither history entry. When those entries are two different attacks, only the
		// third attack can pass.
		state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		while (stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousState")) || stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousPreviousState")))
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// The yaw is captured here so that every delayed task faces the way the entity looked when
		// the attack was chosen.
		entity.getPersistentData().m_128347_("look", entity.m_146908_());
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", "claw");
			if (entity instanceof MaccaoEntity) {
			    ((MaccaoEntity) entity).setAnimation("attack_claw");
			}
			// The claw waits 5 before facing and hitting. The loop then sets the move target 10
			// times along the stored facing, and the claw procedure runs once after it.
			MhlMod.queueServerWork(5, () -> {
				// Sets the yaw, flattens the pitch and matches body and head. It then copies these
				// into the previous-tick fields so the turn snaps instead of being interpolated
				// from the old angle.
				entity.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				entity.m_146926_(0);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// With look 0, sin is 0 and cos is 1, so the target is the current x and z plus 4,
				// at speed 1.3.
				double _yaw = Math.toRadians(entity.getPersistentData().m_128459_("look"));
				for (int index0 = 0; index0 < 10; index0++) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.m_20185_() - Math.sin(_yaw) * 4, entity.m_20186_(), entity.m_20189_() + Math.cos(_yaw) * 4, 1.3);
				}
				// This call gets the x and z passed into execute, not the position the move has
				// reached.
				MaccaoclawattackProcedure.execute(world, x, z, entity);
			});
		}
		if (state_selector == 2) {
			entity.getPersistentData().m_128359_("State", "jaw");
			if (entity instanceof MaccaoEntity) {
			    ((MaccaoEntity) entity).setAnimation("attack_jaw");
			}
			// Unlike the claw, the jaw turns to face at once, before its delayed hit.
			entity.m_146922_((float) entity.getPersistentData().m_128459_("look"));
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
			MhlMod.queueServerWork(9, () -> {
				// On the server the sound goes to nearby players with none excluded, and on the
				// client it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Passes the entity's position at the time the task runs.
				MaccaojawattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
			});
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", "maccao");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 74, 10, false, false));
			if (entity instanceof MaccaoEntity) {
			    ((MaccaoEntity) entity).setAnimation("maccao_attack");
			}
			entity.m_146922_((float) entity.getPersistentData().m_128459_("look"));
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
			MhlMod.queueServerWork(51, () -> {
				// The facing is applied again because the lunge below reads the look vector from
				// the current rotation.
				entity.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				entity.m_146926_(0);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// The lunge scales the facing's x and z parts by 2.5.
				entity.m_20256_(new Vec3(2.5 * entity.m_20154_().f_82479_, 0.3, 2.5 * entity.m_20154_().f_82481_));
				// Both signature hits are queued from inside this task, 59 and 70 after the roll,
				// and hit where the lunge has taken the Maccao.
				MhlMod.queueServerWork(8, () -> {
					MaccaosignatureattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
				});
				MhlMod.queueServerWork(19, () -> {
					MaccaosignatureattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
				});
			});
		}
	}

	/**
	 * Any selector other than 1 or 2 maps to "maccao", which matches the third branch.
	 */
	private static String stateName(double selector) {
		return selector == 1 ? "claw" : selector == 2 ? "jaw" : "maccao";
	}
}
