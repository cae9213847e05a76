/*
 * Resolves a jaw bite in a box 1.3 ahead of the attacking entity at its m_20186_() plus 1, hitting
 * every living entity other than the attacker, any IopreyEntity and any IodromeEntity. Each target
 * gets damage scaled from raw_damage 2 by its own attribute values, a 30% chance of an effect with
 * VENOM particles, and HITSHARP particles. Then come the damage itself, the four armor slot checks
 * and finally a push along the attacker's m_20154_ direction. Nearest targets are processed first,
 * and nothing carries over between calls.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.IodromeEntity;
import net.seldevik.monster_hunter_legacy.entity.IopreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class IopreyjawattackProcedure {
	/**
	 * Only x and z are taken; a null entity ends the call before anything is computed.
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
		range = 1.3;
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 2;
		{
			Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1, Z_direct);
			// Grown by 1 from a single point, the box spans 2 units on each axis; e -> true keeps
			// all entities, so the filtering lives in the loop.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// ItemEntity is not listed here as it is in the claw attack; the instanceof
				// LivingEntity test below drops it along with other non-living entities.
				if (!(entity == entityiterator || entityiterator instanceof IopreyEntity || entityiterator instanceof IodromeEntity)) {
					if (entityiterator instanceof LivingEntity) {
						// A target with both attribute values at 0 gets armor_reduction 0,
						// toughness_reduction 8 / 8 = 1 and effective_reduction max(0, -1) = 0, so
						// it takes the full 2 damage.
						armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
						toughness_reduction = 4 * raw_damage / (Math.min((((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_()), 20) + 8);
						effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
						reduction_ratio = effective_reduction / 25;
						damage_taken = raw_damage * (1 - reduction_ratio);
						// Each target draws its own Math.random(); values below 0.3 give an effect
						// of duration 25 and amplifier 1, plus VENOM particles.
						if (Math.random() < 0.3) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 25, 1, false, false));
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.VENOM.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 1, 2, 1, 0);
						}
						// HITSHARP particles are sent on every ServerLevel hit, independent of the
						// roll and before the damage call.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 1, 2, 1, 0);
						entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
						{
							// FEET, LEGS, CHEST and HEAD go through the same check: when
							// m_220157_(1, ...) returns true, the stack gets m_41774_(1) and then
							// m_41721_(0).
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
						// The push comes last and replaces the target's m_20256_ vector with 0.35
						// of the attacker's x and z direction and 0.25 upward.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
					}
				}
			}
		}
	}
}
