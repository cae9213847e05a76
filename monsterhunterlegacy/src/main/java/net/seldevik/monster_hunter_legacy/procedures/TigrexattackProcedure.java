/*
 * Applies a monster's attack hits, choosing each hit from boolean flags in sourceentity's
 * persistent data: "chomp", "tail_stomp" and "roar". The flags are tested independently, so
 * several can be set and every matching hit lands in the same call. Each hit damages everything in
 * a cube except sourceentity, then queues AttackcustomcalltigrexProcedure with the same arguments
 * after a delay of 1, once per flag that fired.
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

public class TigrexattackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: sourceentity supplies the flags and the cube's x and y, entity
		// supplies its z.
		if (entity == null || sourceentity == null)
			return;
		double Scaling = 0;
		if (sourceentity.getPersistentData().m_128471_("chomp")) {
			{
				// Chomp cube is inflated by 2 (4 wide), centred 3 past entity's z; every entity
				// but sourceentity takes 10, entity itself and item entities included.
				final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), entity.m_20189_() + 3);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (sourceentity != entityiterator) {
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 10);
					}
				}
			}
			MhlMod.queueServerWork(1, () -> {
				AttackcustomcalltigrexProcedure.execute(world, x, y, z, entity, sourceentity);
			});
		}
		if (sourceentity.getPersistentData().m_128471_("tail_stomp")) {
			{
				// Tail stomp reaches farther, inflated by 3.5 (7 wide) and centred 5 past entity's
				// z; living targets get f_19610_ for 30 at amplifier 1 before the 13 damage.
				final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), entity.m_20189_() + 5);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (sourceentity != entityiterator) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 1, false, false));
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 13);
					}
				}
			}
			MhlMod.queueServerWork(1, () -> {
				AttackcustomcalltigrexProcedure.execute(world, x, y, z, entity, sourceentity);
			});
		}
		if (sourceentity.getPersistentData().m_128471_("roar")) {
			{
				// Roar has the widest cube, inflated by 5 (10 wide) at entity's own z, but deals
				// only 3.
				final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (sourceentity != entityiterator) {
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 3);
					}
				}
			}
			MhlMod.queueServerWork(1, () -> {
				AttackcustomcalltigrexProcedure.execute(world, x, y, z, entity, sourceentity);
			});
		}
	}
}
