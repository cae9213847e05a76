/*
 * When the attacker's khezu_2 flag is set at call time, queues a blast that runs 20 ticks later
 * and hits each entity near the attacker, nearest first, apart from the attacker and any Khezu.
 * The flag is not checked again once the work runs, and entity is only tested for null.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.KhezuEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

/**
 * Second Khezu attack: 20 ticks after the flag is read, hits everything within 4 of the Khezu. Each
 * one hit has a 30% chance to be paralysed (SCHOKED) briefly.
 */
public class Khezuattack2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("khezu_2")) {
			MhlMod.queueServerWork(20, () -> {
				// Read when the queued work runs, so the centre follows the attacker to where it
				// stands after the delay.
				final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
				// A point box inflated by 4 is an 8-block cube, so corners almost 7 blocks away
				// are still inside.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (sourceentity != entityiterator && !(entityiterator instanceof KhezuEntity)) {
						// On a client level only the particles are skipped; the roll and damage
						// below still run.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
					if (Math.random() < 0.3) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.SCHOKED.get(), 15, 1, false, false));
					}
						entityiterator.m_6469_(DamageSource.f_19318_, 6);
					}
				}
			});
		}
	}
}
