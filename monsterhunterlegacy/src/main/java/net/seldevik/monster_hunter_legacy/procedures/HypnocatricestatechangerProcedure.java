/*
 * Picks one of three attacks for an entity at random, tail, beak or stomp, avoiding the last two
 * picks, which are kept as strings in its persistent data under State, PreviousState and
 * PreviousPreviousState. The chosen branch records State, sets an animation on an
 * AcidbnahabraEntity, and queues delayed work through MhlMod.queueServerWork. That work reapplies
 * the value saved under look, runs the matching attack procedure with x and z, and writes false
 * under Attacking.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.AcidbnahabraEntity;

public class HypnocatricestatechangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		// The older slot is filled first; swapping these two lines would copy State into both
		// slots and lose the pick from two calls back.
		entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		String _pick;
		// Redraws until the pick differs from both earlier states, e.g. with PreviousState tail
		// and PreviousPreviousState beak only stomp is accepted.
		do {
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// Any selector other than 1 or 2 maps to stomp, and the branches below test the same
			// number, so string and branch agree.
			_pick = state_selector == 1 ? "tail" : (state_selector == 2 ? "beak" : "stomp");
		} while (_pick.equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| _pick.equals(entity.getPersistentData().m_128461_("PreviousPreviousState")));
		{
			// Saved once here and read back inside the queued lambdas, so later work uses this
			// value rather than what m_146908_ returns by then.
			double _setval = entity.m_146908_();
			entity.getPersistentData().m_128347_("look", _setval);
		}
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", ("tail"));
			if (entity instanceof AcidbnahabraEntity _datEntSetS)
				_datEntSetS.setAnimation("tail_attack");
			// The tail branch changes nothing until a delay of 22, then applies look and runs the
			// tail attack; Attacking is written only after that attack returns.
			MhlMod.queueServerWork(22, () -> {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
					_ent.m_146926_((float) 0);
					_ent.m_5618_((float) _ent.m_146908_());
					_ent.m_5616_((float) _ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				HypnocatricetailattackProcedure.execute(world, x, z, entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		if (state_selector == 2) {
			entity.getPersistentData().m_128359_("State", ("beak"));
			if (entity instanceof AcidbnahabraEntity _datEntSetS)
				_datEntSetS.setAnimation("beak_attack");
			{
				// Beak applies look at once, then after a delay of 7 plays the sound and runs the
				// beak attack.
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
				_ent.m_146926_((float) 0);
				_ent.m_5618_((float) _ent.m_146908_());
				_ent.m_5616_((float) _ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			MhlMod.queueServerWork(7, () -> {
				if (world instanceof Level _level) {
					// Both sides play the same evoker fangs sound at x, y, z with HOSTILE source,
					// volume 1 and pitch 1; m_5776_ only picks the call.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				HypnocatricebeakattackProcedure.execute(world, x, z, entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", ("stomp"));
			// Applies f_19597_ for 74 with amplifier 10 and both flags false; non-living entities
			// skip it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 74, 10, false, false));
			if (entity instanceof AcidbnahabraEntity _datEntSetS)
				_datEntSetS.setAnimation("stomp_attack");
			{
				// Stomp applies look now and again after a delay of 12, just before the stomp
				// attack.
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
				_ent.m_146926_((float) 0);
				_ent.m_5618_((float) _ent.m_146908_());
				_ent.m_5616_((float) _ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			MhlMod.queueServerWork(12, () -> {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
					_ent.m_146926_((float) 0);
					_ent.m_5618_((float) _ent.m_146908_());
					_ent.m_5616_((float) _ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				HypnocatricestompattackProcedure.execute(world, x, z, entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		// pick again when the new state repeats one of the last two
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			execute(world, x, y, z, entity);
		}
	}
}
