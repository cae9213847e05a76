/*
 * Resolves a jaw hit for the attacker entity, scanning a box around a point range blocks ahead of
 * x and z along its m_20154_ vector and one block above its m_20186_ height. Each living target in
 * the box except the attacker and Jaggi or Jaggia entities first gets a HITSHARP particle call,
 * then damage from a base of 4 reduced by its armor values. The target then gets armor wear checks
 * and a push of 0.35 horizontal and 0.25 upward along the attacker's facing.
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
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatjaggijawattackProcedure {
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
		range = 2;
		X_direct = x + (entity.m_20154_().f_82479_) * range;
		Z_direct = z + (entity.m_20154_().f_82481_) * range;
		raw_damage = 4;
		{
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			// The box reaches 1 block from the center on every axis, so it covers heights from the
			// attacker's m_20186_ value up to 2 above it; all entities in it are visited, nearest
			// to the center first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof JaggiEntity) && entityiterator instanceof LivingEntity && !(entityiterator instanceof JaggiaEntity)) {
					// Particles go out before the damage and only on a ServerLevel; on any other
					// LevelAccessor the rest of the hit still runs.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 1, 2, 1, 0);
					}
					// reduce the damage by the target's armor and armor toughness
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					// Example at the high end: f_22284_ 20 and f_22285_ 8 give armor_reduction 4
					// and toughness_reduction 16 / 16 = 1. That makes effective_reduction 19,
					// reduction_ratio 0.76 and damage_taken 0.96 of the base 4.
					toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					// Math.max keeps the reduction from falling below a fifth of the f_22284_
					// value, and Math.min stops it at 20, which is a ratio of 0.8.
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						// Every slot is checked on its own with m_220157_. On true, the stack drops
						// by one and is reset to 0.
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
					// Motion is rebuilt from the attacker's facing, 0.35 of each horizontal
					// m_20154_ component plus 0.25 up, after damage and wear have been applied.
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 0.35, 0.25, (entity.m_20154_().f_82481_) * 0.35));
				}
			}
		}
	}
}
