/*
 * Picks the aptonoth's next move and carries it out. The current state is pushed into a two-step
 * history in persistent data, and a random move is drawn until it differs from both remembered
 * states. Attack and stomp set the animation and schedule their effect on a one-shot server-tick
 * listener, which clears "Attacking" when it fires. Roar acts at once and clears the flag itself.
 * Each branch therefore releases the counter that AptonothentitytickupdateProcedure holds while
 * attacking.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.seldevik.monster_hunter_legacy.entity.AptonothEntity;

public class AptonothstatechangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		// The order matters: PreviousPreviousState must be copied before PreviousState is
		// overwritten.
		entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
		entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
		String candidate_state;
		// state_selector maps 1 to attack, 2 to stomp and any other value to roar. Example: with
		// PreviousState "attack" and PreviousPreviousState "roar", only stomp ends the loop; if
		// "Idle" is in the history, two moves qualify.
		do {
			state_selector = Mth.m_14072_(new Random(), 1, 3);
			candidate_state = state_selector == 1 ? "attack" : (state_selector == 2 ? "stomp" : "roar");
		} while (candidate_state.equals(entity.getPersistentData().m_128461_("PreviousState")) || candidate_state.equals(entity.getPersistentData().m_128461_("PreviousPreviousState")));
		// The current yaw is saved under "look" so the roar branch can restore it.
		entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", "attack");
			if (entity instanceof AptonothEntity _datEntSetS)
				_datEntSetS.setAnimation("attack");
			// The listener counts END phases of server ticks and runs once 7 have passed. The x
			// and z it uses are the values from this call, not the mob's position when it fires.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					AptonothattackProcedure.execute(world, x, z, entity);
					entity.getPersistentData().m_128379_("Attacking", false);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 7);
		}
		if (state_selector == 2) {
			// The f_19597_ effect lasts 52 ticks, longer than the 36-tick delay before
			// AptonothstompProcedure runs.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 52, 10, (false), (false)));
			entity.getPersistentData().m_128359_("State", "stomp");
			if (entity instanceof AptonothEntity _datEntSetS)
				_datEntSetS.setAnimation("stomp");
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					AptonothstompProcedure.execute(world, x, y, z, entity);
					entity.getPersistentData().m_128379_("Attacking", false);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 36);
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", "roar");
			{
				Entity _ent = entity;
				// Every field set in this block takes the saved yaw, except pitch, which is set to
				// 0 and copied to f_19860_.
				_ent.m_146922_(((float) (entity.getPersistentData().m_128459_("look"))));
				_ent.m_146926_(0f);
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
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 55, 10, (false), (false)));
			if (entity instanceof AptonothEntity _datEntSetS)
				_datEntSetS.setAnimation("scream");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1, (false), (true)));
			// No delayed task follows a roar, so "Attacking" is cleared right away.
			entity.getPersistentData().m_128379_("Attacking", false);
		}
		// pick again if the new state repeats one of the last two
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState")) || entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			execute(world, x, y, z, entity);
		}
	}
}
