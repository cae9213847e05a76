/*
 * Delayed area strike for the Great Izuchi. If the entity's "izuchi_attack" flag is set when
 * called, it queues one hit that damages living entities around the given point.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.IzuchiEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

/**
 * Great Izuchi attack: entity is the Great Izuchi. 15 ticks after the flag is read it hits what stands
 * at x, y, z, where its target was when struck, sparing the Izuchi.
 */
public class IzuchiattackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is only read here, not cleared, so each call with it set queues another hit.
		if (entity.getPersistentData().m_128471_("izuchi_attack")) {
			MhlMod.queueServerWork(15, () -> {
				final Vec3 _center = new Vec3(x, y, z);
				// The box reaches 2 each way, making a 4-wide cube, and the filter keeps only
				// living entities. Sorting only sets the hit order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && !(entityiterator instanceof IzuchiEntity)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
						// Each target takes a fixed 6 damage, with no armor formula applied in
						// this code.
						entityiterator.m_6469_(DamageSource.f_19318_, 6);
					}
				}
			});
		}
	}
}
