/*
 * Applies one hit to living entities in a small box one block ahead of the caller and one block
 * above its m_20186_, offset along the x and z of its m_20154_ vector. Targets are visited in
 * ascending m_20238_ order from the box centre. Each one may get the SCHOKED effect and gets
 * particles on a server level. It also takes damage reduced by two of its attributes, has its four
 * armor slots run through m_220157_, and is given a velocity along the caller's heading.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.GenpreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GendromejawProcedure {
	/**
	 * There is no y parameter: the height comes from the entity's own m_20186_, while x and z come
	 * from the caller.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double Z_direct = 0;
		double range = 0;
		double X_direct = 0;
		double reduction_ratio = 0;
		double effective_reduction = 0;
		double toughness_reduction = 0;
		double raw_damage = 0;
		double armor_reduction = 0;
		double damage_taken = 0;
		range = 1;
		// With range 1 the centre sits one m_20154_ step ahead. Facing (0.6, 0.8) on x and z from
		// x = 10, z = 5 gives X_direct 10.6 and Z_direct 5.8.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 3;
		Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1, Z_direct);
		// The box starts as the single point _center and is passed 2 / 2d, which is 1.0, through
		// m_82400_. The predicate accepts every entity, and all filtering happens in the loop.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Skips the attacker itself, any GenpreyEntity and anything that isn't a LivingEntity.
			// The casts to LivingEntity below depend on this filter.
			if (!(entity == entityiterator || entityiterator instanceof GenpreyEntity || !(entityiterator instanceof LivingEntity))) {
				if (Math.random() < 0.4) {
					// The effect goes on the target, and each hit target gets its own 40% roll.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.SCHOKED.get(), 60, 1, false, false));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MhlModParticleTypes.BLEEDINGPARTICLE.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 1);
				// Armor and toughness reduction applied to the raw damage
				armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
				toughness_reduction = (4 * raw_damage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
				// With raw_damage 3, Attributes.f_22284_ value A and f_22285_ value T (capped at
				// 20): A = 10, T = 0 gives armor_reduction 2 and toughness_reduction 12 / 8 = 1.5.
				// That makes effective_reduction max(2, 8.5) = 8.5, ratio 0.34 and damage 1.98. A
				// = 0 gives max(0, −1.5) = 0 and the full 3.
				effective_reduction = Math.min(20, Math.max(armor_reduction, (((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction)));
				// effective_reduction is capped at 20, so the ratio tops out at 0.8 and every hit
				// still deals at least 0.6.
				reduction_ratio = effective_reduction / 25;
				damage_taken = raw_damage * (1 - reduction_ratio);
				entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
				{
					// The filter above guarantees LivingEntity, so the empty-stack fallback is
					// never used. Each slot shrinks by one and resets m_41721_ to 0 when m_220157_
					// returns true.
					ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The push follows the caller's heading, not where the target stands. Looking
				// along (1, 0) on x and z sets (0.35, 0.25, 0).
				entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 0.35, 0.25, (entity.m_20154_().f_82481_) * 0.35));
			}
		}
	}
}
