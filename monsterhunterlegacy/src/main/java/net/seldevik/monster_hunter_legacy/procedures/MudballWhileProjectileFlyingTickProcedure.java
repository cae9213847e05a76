/*
 * Runs on each flying tick of a mudball. It spawns seven identical particles at the given spot,
 * then schedules removal of the source entity 90 server ticks later through a one-shot listener on
 * the Forge event bus. The listener counts END phases only, so each server tick counts once.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MudballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// All seven particles use zero horizontal speed and an upward speed of 1.
		world.m_7106_(ParticleTypes.f_123757_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123757_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123757_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123757_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123757_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123757_, (x), (y), (z), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123757_, (x), (y), (z), 0, 1, 0);
		// Discards the source entity on the server after the wait
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			// Registering makes tick receive server tick events until run unregisters it; every
			// call to execute starts its own separate countdown.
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
				// Removal is skipped on the client side, but the listener is unregistered either
				// way.
				if (!sourceentity.f_19853_.m_5776_()) {
					sourceentity.m_146870_();
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 90);
	}
}
