/*
 * Runs Barroth's second attack when the entity's persistent flag "Barrothattack2" is true: it
 * starts the "attack2" animation, pins the mob with level 100 slowness for 40 ticks, then after a
 * delay of 19 queued through MhlMod.queueServerWork deals 15 generic damage to every other entity
 * in a box offset along world +Z.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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

public class Attack2barrothProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.getPersistentData().getBoolean("Barrothattack2") == true) {
			if (sourceentity instanceof BarrothEntity) {
				((BarrothEntity) sourceentity).setAnimation("attack2");
			}
			// hold the mob in place while the animation plays
			if (sourceentity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 99, (false), (false)));
			MhlMod.queueServerWork(19, () -> {
				{
					// The position is read when the queued task runs, not when execute is called,
					// so the box follows wherever the mob is at that moment.
					Vec3 _center = new Vec3(sourceentity.getX(), sourceentity.getY(), (sourceentity.getZ() + 2.5));
					// The single point inflated by 2.25 each way gives a 4.5-wide box spanning
					// z+0.25 to z+4.75 from the mob; sorting nearest-first only changes the order
					// hits land.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (sourceentity != entityiterator) {
							entityiterator.hurt(DamageSource.GENERIC, 15);
						}
					}
				}
				MhlMod.queueServerWork(1, () -> {
				});
			});
		}
	}
}
