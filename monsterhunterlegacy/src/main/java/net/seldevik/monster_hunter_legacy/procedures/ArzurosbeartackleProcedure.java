/*
 * Performs a tackle for the attacker passed as entity, reaching range (3) ahead along the x and z
 * parts of its m_20154_ vector. Living entities in a box around that point, other than the
 * attacker and ArzurosEntity instances, get HITKNOCK particles and a chance of the STUN effect.
 * They also take damage reduced by their armor attributes, one point of wear on each armor slot,
 * and a vector set through m_20256_. Nothing plays a sound or spawns.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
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
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class ArzurosbeartackleProcedure {
	/**
	 * No y argument is taken, so every height comes from the attacker's m_20186_; a null attacker
	 * returns with no effect.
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
		range = 3;
		// With range 3, x = 10 and an m_20154_ x part of 0.5 give X_direct = 11.5; Z_direct
		// follows the same rule.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		{
			raw_damage = 5;
		}
		{
			// The centre is 1 above the attacker's feet and the box reaches 2 each way, a 4-unit
			// cube; sorting nearest-first by m_20275_ sets only the order of hits.
			final Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// There is no ItemEntity test here; the LivingEntity check alone decides what can
				// be hit.
				if ((entity != entityiterator) && !(entityiterator instanceof ArzurosEntity) && (entityiterator instanceof LivingEntity)) {
					// Damage reduction from the target's armor and armor toughness
					armor_reduction = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0) / 5.0d;
					// Armor is read from attribute f_22284_ through m_22135_. With f_22284_ = 20
					// and f_22285_ = 8, armor_reduction is 4 and toughness_reduction 20 / 16 =
					// 1.25; effective is min(20, max(4, 18.75)) = 18.75, the ratio 0.75, and
					// damage_taken 1.25.
					toughness_reduction = 4 * raw_damage / (Math.min((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0), 20) + 8);
					// The cap of 20 leaves at least a fifth of the 5 raw points, that is 1.
					effective_reduction = Math.min(20, Math.max(armor_reduction, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0) - toughness_reduction));
					reduction_ratio = effective_reduction / 25.0d;
					damage_taken = raw_damage * (1 - reduction_ratio);
					// Particles go out at the target's position before the stun roll and before
					// the damage.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
					// Rolled once per target at 0.2 each, so three targets give three rolls. The
					// effect is added to entityiterator, for 20 ticks at amplifier 1, with both flags
					// false.
					if (Math.random() < 0.2) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.STUN.get(), 20, 1, (false), (false)));
					}
					// A rolled stun is added before this damage call, and the damage uses the
					// reduction worked out above.
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						// Feet, legs, chest and head each take one point through m_220157_; a true
						// result shrinks that stack by one and resets its m_41721_ value to 0.
						ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// The upward part is 0.4 here, with the horizontal part the attacker's
					// m_20154_ x and z times 0.4.
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.4, 0.4, entity.m_20154_().f_82481_ * 0.4));
				}
			}
		}
	}
}
