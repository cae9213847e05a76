/*
 * Carves a nearly dead entity once, when the source entity meets a condition, then removes the
 * body a short time later. The persistent "carved" flag makes the sequence run only once per
 * entity. The sequence sets a carve animation on the known monster types, plays a sound, spawns
 * particles, deals damage, applies a hidden effect and passes both entities to
 * EntitycarvingquestcheckingProcedure. A listener on the Forge event bus then counts server ticks
 * and discards the entity after 45 of them.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.entity.GendromeEntity;
import net.seldevik.monster_hunter_legacy.entity.GiadromeEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatwroggiEntity;
import net.seldevik.monster_hunter_legacy.entity.IodromeEntity;
import net.seldevik.monster_hunter_legacy.entity.VelocidromeEntity;

public class EntitycarvingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Non-living entities read as -1 here, so they always pass the threshold of 1. After the
		// flag is set, the first test fails and later calls do nothing.
		if (((entity.getPersistentData().m_128471_("carved") == false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1)
				&& sourceentity.m_6144_())) {
			entity.getPersistentData().m_128379_("carved", true);
			if (entity instanceof GreatJagrasEntity) {
				((GreatJagrasEntity) entity).setAnimation("carved");
			}
			if (entity instanceof GreatmaccaoEntity) {
				((GreatmaccaoEntity) entity).setAnimation("carved");
			}
			if (entity instanceof VelocidromeEntity) {
				((VelocidromeEntity) entity).setAnimation("carved");
			}
			if (entity instanceof GendromeEntity) {
				((GendromeEntity) entity).setAnimation("carved");
			}
			if (entity instanceof GiadromeEntity) {
				((GiadromeEntity) entity).setAnimation("carved");
			}
			if (entity instanceof IodromeEntity) {
				((IodromeEntity) entity).setAnimation("carved");
			}
			if (entity instanceof ArzurosEntity) {
				((ArzurosEntity) entity).setAnimation("carved");
			}
			// This type is given "death" rather than "carved".
			if (entity instanceof GreatwroggiEntity) {
				((GreatwroggiEntity) entity).setAnimation("death");
			}
			if (entity instanceof GreatJaggiEntity) {
				((GreatJaggiEntity) entity).setAnimation("carved");
			}
			// The server branch and the client branch use different calls, so the sound is
			// produced on whichever side runs this.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.PLAYERS, (float) 1,
							(float) 0);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.PLAYERS,
							(float) 1, (float) 0, false);
				}
			}
			// The first burst spawns 30 particles spread 3, 2 and 3 blocks with speed 0. The
			// second spawns a single particle.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 3, 2, 3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 1, 1, 1, 1, 0);
			entity.m_6469_(DamageSource.f_19318_, 100);
			// The effect lasts 60 ticks at amplifier 99, with the ambient and visible flags both
			// false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 60, 99, false, false));
			EntitycarvingquestcheckingProcedure.execute(entity, sourceentity);
			// remove the carved entity after a delay of server ticks
			{
				// The listener counts END phases only, so each server tick adds exactly 1. When 45
				// is reached, run discards the captured entity on the server side. It then
				// unregisters, so run fires once.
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
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 45);
			}
		}
	}
}
