/*
 * Hits entities beside the caller: a search box is centered 2 blocks along the caller's m_20154_
 * vector from the given x and z, at the caller's own height plus 2. Every living target in it,
 * other than the caller and any KuluyakuEntity, takes damage from a base of 6 cut by two of its
 * attributes. It then gets an m_220157_ check on each armor slot and is pushed along m_20154_.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.KuluyakuEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class KuluyakusidetackleProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double abX = 0;
		double abZ = 0;
		double scale = 0;
		double Abs = 0;
		double X = 0;
		double Rx = 0;
		scale = 2;
		abX = x + entity.m_20154_().f_82479_ * scale;
		abZ = z + entity.m_20154_().f_82481_ * scale;
		X = 6;
		{
			// The center is fixed here, so the loop can reuse abX and abZ as scratch values
			// without moving the search.
			final Vec3 _center = new Vec3(abX, entity.m_20186_() + 2, abZ);
			// The box extends 2.75 from the center on every side, a 5.5-wide cube, and targets are
			// handled nearest first by m_20238_ to the center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator) {
					if (!(entityiterator instanceof KuluyakuEntity)) {
						if (entityiterator instanceof LivingEntity) {
							// damage reduced by the target's armor and armor toughness
							Abs = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0) / 5;
							// f_22285_ is capped at 20, so abZ runs from 3 (value 0) down to 24/28
							// ≈ 0.86, and a smaller abZ means a smaller deduction from f_22284_.
							Rx = Math.min((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0), 20);
							abZ = (X * 4 / (Rx + 8));
							abX = Math.min(20, Math.max(Abs, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0) - abZ));
							// With f_22284_ 20 and f_22285_ 0: Abs is 4, abZ is 3, abX is min(20,
							// max(4, 17)) = 17, and damage is 6 × (1 − 17/25) = 1.92. The cap of
							// 20 on abX keeps damage at 1.2 or more.
							Abs = X * (1 - (abX / 25));
							entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) Abs);
							{
								// Each armor slot, feet to head, gets its own check with a fresh
								// RandomSource.
								ItemStack _ist = (entityiterator instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								// When m_220157_ returns true for an amount of 1, the stack gets
								// m_41774_(1) and m_41721_(0).
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// The Y component is always 0.25, while the X and Z components scale
							// m_20154_ by 0.35.
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), 0.25, (entity.m_20154_().f_82481_ * 0.35)));
							// Particles need a ServerLevel, and on any other LevelAccessor the hit
							// still lands without them.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 10, 1, 2, 1, 0);
						}
					}
				}
			}
		}
	}
}
