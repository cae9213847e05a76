/*
 * Every entity other than the caller within 2.75 blocks of the caller's position, on each axis,
 * gets the SLEEPING effect if it is living. Repeated calls keep refreshing that effect on whatever
 * is still in range.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class SleepingzoneOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, final Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// An AABB from the center to the center is a single point, and growing it by 2.75 gives a
		// 5.5-block cube. The matches are sorted by m_20238_ to the center, but every one of them
		// is handled the same.
		List<Entity> _entfound = world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((2.75)), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Skipping the caller keeps the zone from putting itself to sleep.
			if (!(entity == entityiterator)) {
				// Lasts 200 ticks at amplifier 1, with the visible flag true.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.SLEEPING.get(), 200, (int) 1, (false), (true)));
			}
		}
	}
}
