/*
 * Chooses and starts one of three attacks for a mob, keeping a two-deep history of state names in
 * the entity's persistent data, so any three states in a row are all different. The entity's
 * current yaw is saved under "look" before branching. Each branch sets the "State" name and
 * animation, turns the entity to that heading and queues the matching attack procedure on the
 * server work queue after a delay. Callers pass a non-null entity; world and the x, y, z position
 * are only used by the queued work.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;

public class JaggistatechangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double stateselector = 0;
		// Order matters: the old PreviousState must move down before it is overwritten. For
		// example, State "jaw" and PreviousState "claw" become PreviousPreviousState "claw" and
		// PreviousState "jaw", which leaves only "head_push" pickable.
		entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		// Each of the three branches below matches one value of stateselector.
		// Pick again if the new state repeats one of the last two
		do {
			// At most two of the three names are excluded, so at least one value always passes and
			// the loop ends.
			stateselector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		} while (stateName(stateselector).equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| stateName(stateselector).equals(entity.getPersistentData().m_128461_("PreviousPreviousState")));
		{
			Entity _ent = entity;
			// The heading is saved here because the claw branch turns back to it 5 ticks later,
			// and the entity may have rotated by then.
			_ent.getPersistentData().m_128347_("look", (_ent.m_146908_()));
		}
		if (stateselector == 1) {
			entity.getPersistentData().m_128359_("State", ("claw"));
			if ((entity instanceof JaggiEntity animatable))
				animatable.setAnimation("attack_claw");
			// After 5 ticks the entity is aimed along the saved heading with zero pitch and its
			// other rotation fields copied from that yaw. It is then sent toward a point 4 blocks
			// ahead, and the claw strikes.
			MhlMod.queueServerWork(5, () -> {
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
				// Worked example: a look of 90 gives sin 1 and cos about 0, so the target is 4
				// blocks toward negative x at the same y, with speed argument 1.3.
				double _yaw = Math.toRadians(entity.getPersistentData().m_128459_("look"));
				for (int index0 = 0; index0 < 10; index0++) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.m_20185_() - Math.sin(_yaw) * 4, entity.m_20186_(), entity.m_20189_() + Math.cos(_yaw) * 4, 1.3);
				}
				// The claw uses the x and z captured when this procedure ran, not where the entity
				// stands after moving.
				JaggiclawattackProcedure.execute(world, x, z, entity);
			});
		}
		if (stateselector == 2) {
			entity.getPersistentData().m_128359_("State", ("jaw"));
			if ((entity instanceof JaggiEntity animatable))
				animatable.setAnimation("attack_jaw");
			{
				Entity _ent = entity;
				// Jaw and head push turn at once and strike after 9 ticks. The jaw bites where the
				// entity then stands; its sound and the head push use the x, y and z captured here.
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
				if (world instanceof Level _level) {
					// When the level is not client-side, the sound is played at the captured
					// position with no source player. On a client, it is only played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
				JaggijawattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
			});
		}
		if (stateselector == 3) {
			entity.getPersistentData().m_128359_("State", ("head_push"));
			if ((entity instanceof JaggiEntity animatable))
				animatable.setAnimation("head_push_attack");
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
				JaggiheadpushattackProcedure.execute(world, x, z, entity);
			});
		}
	}

	/**
	 * Maps a selector to the name stored in "State", and any value other than 1 or 2 maps to
	 * "head_push". These strings must match the ones written in the branches, or the repeat check
	 * would stop excluding recent attacks.
	 */
	private static String stateName(double stateselector) {
		return stateselector == 1 ? "claw" : stateselector == 2 ? "jaw" : "head_push";
	}
}
