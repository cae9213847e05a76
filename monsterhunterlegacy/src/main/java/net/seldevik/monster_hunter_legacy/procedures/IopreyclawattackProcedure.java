/*
 * Resolves a claw strike in a small box just ahead of the attacking entity, hitting only living
 * entities that are not the attacker, an IodromeEntity, an IopreyEntity or an ItemEntity. Damage
 * is computed from raw_damage 2 and the target's attribute values. A 50% roll may add an effect
 * plus VENOM particles. The damage, a push along the attacker's m_20154_ direction, the four armor
 * slot checks and HITSHARP particles then follow in that order, with targets visited nearest to
 * the box centre first.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.IodromeEntity;
import net.seldevik.monster_hunter_legacy.entity.IopreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class IopreyclawattackProcedure {
	/**
	 * A null entity returns at once; x and z give the point from which the box centre is pushed
	 * 1.2 along the entity's m_20154_ direction, at the entity's m_20186_() plus 1.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X_direct = 0;
		double Z_direct = 0;
		double Y_direct = 0;
		double range = 0;
		double reduction_ratio = 0;
		double effective_reduction = 0;
		double toughness_reduction = 0;
		double raw_damage = 0;
		double armor_reduction = 0;
		double damage_taken = 0;
		range = 1.2;
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		{
			Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1.5, Z_direct);
			// m_82400_(1) grows the single-point box by 1 on each side, giving a cube 2 wide;
			// everything found is kept and sorted by m_20238_(_center), so nearer targets are
			// handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The negated chain folds the living check into the exclusion list, which is why
				// the casts to LivingEntity below cannot fail.
				if (!(entity == entityiterator || entityiterator instanceof IodromeEntity || entityiterator instanceof IopreyEntity || entityiterator instanceof ItemEntity || !(entityiterator instanceof LivingEntity))) {
					// Worked case with an f_22284_ value of 20 and an f_22285_ value of 8:
					// armor_reduction 4, toughness_reduction 8 / 16 = 0.5, effective_reduction
					// min(20, max(4, 19.5)) = 19.5, reduction_ratio 0.78, damage_taken 0.44.
					raw_damage = 2;
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					toughness_reduction = 4 * raw_damage / (Math.min((((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_()), 20) + 8);
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					// On a 50% roll the poison goes to the target, and the venom
					// particles appear at the target's position.
					if (Math.random() < 0.5) {
						// The effect instance uses duration 30, amplifier 1 and false for both
						// flags; a fresh Math.random() is drawn per target, so in one swing some
						// targets may get it and others not.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 30, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.VENOM.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 1, 2, 1, 0.5);
					}
					// The effect and VENOM particles come before the hit here, whereas the side
					// tackle applies its effect only after damage and slot handling.
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
					{
						// The slots FEET, LEGS, CHEST and HEAD get the same treatment: when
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
					// These particles are sent for every hit target on a ServerLevel, whatever the
					// earlier roll gave.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2, 1, 2, 1, 0);
				}
			}
		}
	}
}
