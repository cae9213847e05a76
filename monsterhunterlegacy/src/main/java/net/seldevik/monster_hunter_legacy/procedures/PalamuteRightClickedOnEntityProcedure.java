/*
 * Handles a right-click on a palamute-like entity in two independent steps. First, if the target
 * is animatable and the clicker's main hand holds PALAMUTEARMOR, one item is taken from itemstack
 * and particles are sent. A PalamuteEntity also gets the saddle texture, and a living target is
 * set to 45 health with two long hidden effects. Then the clicker is made to ride the target in
 * both branches. Unless the target is a TamableAnimal tamed by the clicker, a one-shot event bus
 * listener dismounts the clicker again two server ticks later.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.seldevik.monster_hunter_legacy.entity.PalamuteEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

import software.bernie.geckolib3.core.IAnimatable;

public class PalamuteRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The armor test reads the clicker's main hand, while the item removed comes from the
		// itemstack argument; a non-living clicker is checked against the empty stack and fails.
		if (entity instanceof IAnimatable && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.PALAMUTEARMOR.get()) {
			// Growing by -1 shrinks the stack by one.
			itemstack.m_41769_(-1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 10, 3, 3, 3, 1);
			if (entity instanceof PalamuteEntity animatable)
				animatable.setTexture("palamutesaddle");
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(45);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 99999, 2, false, false));
		}
		if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) {
			sourceentity.m_20329_(entity);
		} else {
			sourceentity.m_20329_(entity);
			// Ejects the rider again after a short delay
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

				// run ends the ride and unregisters, so the listener fires once; the 2-tick wait
				// counts END phases only.
				private void run() {
					sourceentity.m_8127_();
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 2);
		}
	}
}
