/*
 * Performs a close-range swipe for the attacking entity, centred 1.5 blocks ahead along its facing
 * vector and 1.5 above its y. Every living entity in the box other than the attacker takes
 * armor-reduced damage from a base of 4, wear on all four armor slots, a push along the attacker's
 * facing and sharp-hit particles at its position. Unlike the boulder and jaw attacks, it does not
 * exclude KuluyakuEntity targets, so another Kuluyaku caught in the box is hit as well.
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
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class KuluyakuclawattackProcedure {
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
		range = 1.5;
		X_direct = x + (entity.m_20154_().f_82479_ * range);
		Z_direct = z + (entity.m_20154_().f_82481_ * range);
		raw_damage = 4;
		{
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1.5), Z_direct);
			// The box extends 2.5 around the centre, and candidates are sorted nearest first by
			// their distance to it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					if (entityiterator instanceof LivingEntity) {
						// vanilla-style armor and toughness reduction of the raw damage
						armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
						// Worked example with raw 4, armor 10 and toughness 0: armor_reduction is
						// 2, toughness_reduction is 16/8=2, and effective is max(2, 8)=8. That
						// gives a ratio of 0.32 and damage of 4*0.68=2.72. Because effective is
						// capped at 20, at most 80% is removed, so the damage never falls below
						// 0.8.
						toughness_reduction = (4 * raw_damage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
						effective_reduction = Math.min(20,
								Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
						reduction_ratio = effective_reduction / 25;
						damage_taken = raw_damage * (1 - reduction_ratio);
						entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
						{
							// Each armor slot is hurt by 1 with a fresh random source; if that
							// reports the item broke, the stack is shrunk by one and its damage
							// value reset to 0.
							ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// Knockback overwrites the target's velocity with 0.35 of the attacker's
						// horizontal facing and a 0.25 lift, half the boulder attack's upward
						// push.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
						// Unlike the boulder attack, these particles are placed at the target's
						// own position, ten per target.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(),
									entityiterator.m_20189_(), 10, 1, 2, 1, 0);
					}
				}
			}
		}
	}
}
