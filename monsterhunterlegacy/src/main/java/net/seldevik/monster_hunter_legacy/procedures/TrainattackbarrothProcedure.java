/*
 * Runs a timed two-hit charge attack for a monster while its "trainmode" persistent flag is set.
 * It starts the "trainattack" animation on a BarrothEntity and puts f_19597_ on the attacker, then
 * queues two hits: after 13 a cube at its position deals 20, and 20 later a cube 4 ahead on z
 * deals 15. Positions are read when each queued job runs, so the hits follow the attacker's
 * movement during the delays.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.BarrothEntity;

public class TrainattackbarrothProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("trainmode")) {
			if (sourceentity instanceof BarrothEntity)
				((BarrothEntity) sourceentity).setAnimation("trainattack");
			// Amplifier 99 for 40, applied to the attacker itself with both flags false.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 99, false, false));
			MhlMod.queueServerWork(13, () -> {
				{
					// First hit: cube inflated by 2.5 (5 wide) around the attacker; every other
					// entity in it, items included, takes 20.
					final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (sourceentity != entityiterator) {
							entityiterator.m_6469_(DamageSource.f_19318_, (float) 20);
						}
					}
				}
				// Queued inside the first job, so this second hit comes 33 after the start: same
				// cube size with the centre moved +4 on z, dealing 15.
				MhlMod.queueServerWork(20, () -> {
					{
						final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 4);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (sourceentity != entityiterator) {
								entityiterator.m_6469_(DamageSource.f_19318_, (float) 15);
							}
						}
					}
					MhlMod.queueServerWork(1, () -> {
					});
				});
			});
		}
	}
}
