/*
 * Applies a side-tackle hit in a box in front of the given entity. Every living entity in the box
 * other than the entity itself and any IopreyEntity takes damage reduced by its own attribute
 * values. Each of its four armor slots goes through the same stack check, and it gets a
 * MobEffects.f_19597_ effect and a push along the attacker's m_20154_ direction. HITSHARP
 * particles appear on server levels. Targets are visited nearest first by m_20238_ to the box
 * centre, and no state carries over between calls.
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
import net.seldevik.monster_hunter_legacy.entity.IopreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class IodromesidetackleProcedure {
	/**
	 * Takes only x and z as the point from which the box centre is projected, so the box height
	 * comes from the entity's m_20186_() plus 2; a null entity makes the call do nothing.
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
		range = 2;
		// The centre sits range (2) times the f_82479_ and f_82481_ components of
		// entity.m_20154_() away from (x, z); for components of 1 and 0 the centre lands at x + 2,
		// z.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 4;
		{
			Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 2, Z_direct);
			// The box is built from the single point _center and grown by m_82400_(2.5); the e ->
			// true filter keeps every entity found, so all exclusion happens in the loop below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator || entityiterator instanceof IopreyEntity)) {
					if (entityiterator instanceof LivingEntity) {
						// Worked case with raw_damage 4, an f_22284_ value of 10 and an f_22285_
						// value of 0: armor_reduction 2, toughness_reduction 16 / 8 = 2,
						// effective_reduction min(20, max(2, 8)) = 8, reduction_ratio 0.32,
						// damage_taken 2.72.
						armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
						// Capping the f_22285_ value at 20 keeps the divisor between 8 and 28 for
						// non-negative values, so toughness_reduction here ranges from 2 down to
						// about 0.57.
						toughness_reduction = 4 * raw_damage / (Math.min((((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_()), 20) + 8);
						// The max keeps at least a fifth of the f_22284_ value as reduction, and
						// the min of 20 caps reduction_ratio at 0.8, so damage_taken is never
						// below 20% of raw_damage (0.8 here).
						effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
						reduction_ratio = effective_reduction / 25;
						damage_taken = raw_damage * (1 - reduction_ratio);
						entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
						{
							// The four slot blocks run FEET, LEGS, CHEST, HEAD in that order with
							// the same test: if m_220157_(1, ...) returns true, the stack gets
							// m_41774_(1) and then m_41721_(0).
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
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
						// The push replaces the target's m_20256_ vector with 0.35 times the
						// attacker's direction on x and z and a fixed 0.25 upward, so it does not
						// depend on where the target stands.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
						// Particles are only sent when the accessor is a ServerLevel; on any other
						// level the damage, effect and push still happen without them.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 1, 2, 1, 0);
					}
				}
			}
		}
	}
}
