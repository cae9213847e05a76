/*
 * After a delay, explodes around an entity that still has the BLASTBLIGHT effect. A one-off
 * listener object counts server ticks on the Forge event bus and acts once its count reaches the
 * wait. It then unregisters itself, whether or not it exploded.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class BlastblightEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			// The wait is the effect's m_19557_ value minus 5, so 100 gives 95 ticks. Without the
			// effect the wait is -5, and the first tick fires.
			public void start(LevelAccessor world, int tick) {
				this.waitTicks = tick;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					// Only END phases are counted, so each server tick adds exactly one.
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The effect is checked again at firing time, so if it was removed during the wait
				// nothing explodes.
				if (entity instanceof LivingEntity _entity
						&& _entity.m_21023_(MhlModMobEffects.BLASTBLIGHT.get())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Power is the effect's m_19564_ value plus 0.5, so 2 gives 2.5. The
							// explosion happens only where m_5776_ is false.
							_level.m_46511_(null, entity.m_20185_(),
									entity.m_20186_(), entity.m_20189_(),
									(float) (((entity instanceof LivingEntity _livEnt
											&& _livEnt.m_21023_(
													MhlModMobEffects.BLASTBLIGHT.get()))
															? _livEnt.m_21124_(
																	MhlModMobEffects.BLASTBLIGHT.get())
																	.m_19564_()
															: 0)
											+ 0.5),
									Explosion.BlockInteraction.DESTROY);
						}
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhlModMobEffects.BLASTBLIGHT.get()))
				? _livEnt.m_21124_(MhlModMobEffects.BLASTBLIGHT.get()).m_19557_() : 0) - 5)));
	}
}
