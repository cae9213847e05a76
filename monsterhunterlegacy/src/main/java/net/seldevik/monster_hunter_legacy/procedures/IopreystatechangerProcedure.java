/*
 * Chooses and starts an entity's next attack from three states (claw, jaw, jump), which are kept
 * as strings in its persistent data. Each call shifts the last two states back, draws a state that
 * differs from both, and saves the current yaw under "look". When the entity is an IopreyEntity it
 * then sets the animation, and it hands off to the matching attack procedure, either at once or
 * through queued server work. A last check calls execute again only when State matches one of the
 * earlier two.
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
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.IopreyEntity;

public class IopreystatechangerProcedure {
	/**
	 * A null entity returns before any persistent data is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The selector holds only the whole numbers 1 to 3, so the exact == tests below are
		// reliable.
		double state_selector = 0;
		// PreviousState has to be copied back before it is overwritten on the next line, or the
		// older of the two states would be lost.
		entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		// Uniform pick from 1 to 3 inclusive, redrawn while it repeats either earlier state.
		state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// If PreviousState is "jaw" and PreviousPreviousState is "claw", only a draw of 3 ("jump")
		// leaves the loop. On a first call both keys read as empty strings, so any draw is
		// accepted.
		while (stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousPreviousState")))
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// The yaw is saved at decision time so that the delayed claw task turns the entity back to
		// this heading.
		entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", "claw");
			if (entity instanceof IopreyEntity) {
				((IopreyEntity) entity).setAnimation("attack_claw");
			}
			// The claw setup waits 5 ticks. x, y and z are captured from this call, so the claw
			// attack resolves at the starting coordinates even if the entity has moved.
			MhlMod.queueServerWork(5, () -> {
				{
					Entity _entity = entity;
					// The body, head and previous-rotation fields are set to the same yaw so the
					// turn shows without interpolating from the old facing.
					_entity.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
					_entity.m_146926_((float) (0));
					_entity.m_5618_(_entity.m_146908_());
					_entity.m_5616_(_entity.m_146908_());
					_entity.f_19859_ = _entity.m_146908_();
					_entity.f_19860_ = _entity.m_146909_();
					if (_entity instanceof LivingEntity _entity2) {
						_entity2.f_20884_ = _entity2.m_146908_();
						_entity2.f_20886_ = _entity2.m_146908_();
					}
				}
				// All ten iterations run in the same tick, and the move target is 4 blocks along
				// the saved facing. The claw hits once, after them.
				double _yaw = Math.toRadians(entity.getPersistentData().m_128459_("look"));
				for (int index0 = 0; index0 < (int) (10); index0++) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.m_20185_() - Math.sin(_yaw) * 4, entity.m_20186_(), entity.m_20189_() + Math.cos(_yaw) * 4, 1.3);
				}
				IopreyclawattackProcedure.execute(world, x, y, z, entity);
			});
		}
		if (state_selector == 2) {
			entity.getPersistentData().m_128359_("State", "jaw");
			if (entity instanceof IopreyEntity) {
				((IopreyEntity) entity).setAnimation("attack_jaw");
			}
			{
				// Unlike the claw, the jaw turns the entity immediately rather than inside the
				// delayed task.
				Entity _entity = entity;
				_entity.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
				_entity.m_146926_((float) (0));
				_entity.m_5618_(_entity.m_146908_());
				_entity.m_5616_(_entity.m_146908_());
				_entity.f_19859_ = _entity.m_146908_();
				_entity.f_19860_ = _entity.m_146909_();
				if (_entity instanceof LivingEntity _entity2) {
					_entity2.f_20884_ = _entity2.m_146908_();
					_entity2.f_20886_ = _entity2.m_146908_();
				}
			}
			// After 9 ticks the server plays the sound to everyone or a client plays it locally,
			// then the bite resolves from where the entity stands by then.
			MhlMod.queueServerWork(9, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 0.5f, 0.5f);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
								SoundSource.HOSTILE, 0.5f, 0.5f, false);
					}
				}
				// This call receives the entity's position at that moment, with no y, rather than
				// the captured coordinates.
				IopreyjawattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
			});
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", "jump");
			// The effect lasts 37 ticks at amplifier 10, with the ambient and visible flags both
			// false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 37, 10, (false), (false)));
			if (entity instanceof IopreyEntity) {
				((IopreyEntity) entity).setAnimation("jump_attack");
			}
			{
				Entity _entity = entity;
				_entity.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
				_entity.m_146926_((float) (0));
				_entity.m_5618_(_entity.m_146908_());
				_entity.m_5616_(_entity.m_146908_());
				_entity.f_19859_ = _entity.m_146908_();
				_entity.f_19860_ = _entity.m_146909_();
				if (_entity instanceof LivingEntity _entity2) {
					_entity2.f_20884_ = _entity2.m_146908_();
					_entity2.f_20886_ = _entity2.m_146908_();
				}
			}
			// The jump starts immediately with only the x and z of this call, and it has no
			// delayed task.
			IopreyjumpProcedure.execute(world, x, z, entity);
		}
		// Pick again when the new state repeats one of the last two states
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			// The pick above already differs from both recorded states, so no attack is started
			// and then rejected here.
			execute(world, x, y, z, entity);
		}
	}

	/**
	 * Any selector other than 1 or 2 maps to "jump", so the names match the strings stored in the
	 * three branches above.
	 */
	private static String stateName(double selector) {
		return selector == 1 ? "claw" : selector == 2 ? "jaw" : "jump";
	}
}
