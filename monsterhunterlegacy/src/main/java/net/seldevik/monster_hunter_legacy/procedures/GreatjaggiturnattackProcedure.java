/*
 * Applies one turning hit in a small box just ahead of the attacker. Each living target other than
 * the attacker, JaggiEntity and JaggiaEntity gets, in this order, particles, a 20% STUN roll,
 * armor-scaled damage, the per-slot equipment check and a new motion vector. Particles and stun
 * come before damage here, unlike in the other two Jaggi attacks.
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
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatjaggiturnattackProcedure {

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
		// Range 2 moves the centre two blocks along the m_20154_ x and z parts; a direction of
		// (-1, 0, 0) with x = 5 gives X_direct 3.
		range = 2;
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 3;
		Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1.5), Z_direct);
		// The box from m_82400_(1.5) is the smallest of these attacks, and targets are handled in
		// ascending m_20238_ order from the centre.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entity != entityiterator && !(entityiterator instanceof JaggiEntity) && (entityiterator instanceof LivingEntity) && !(entityiterator instanceof JaggiaEntity)) {
				// damage reduced by the target's armor and armor toughness
				armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
				toughness_reduction = 4 * (raw_damage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
				effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
				reduction_ratio = effective_reduction / 25;
				// Example with raw 3, armor 10, toughness 2: toughness_reduction is 12 / 10 = 1.2,
				// so 8.8 beats 2, the ratio is 0.352 and about 1.94 damage is dealt.
				damage_taken = raw_damage * (1 - reduction_ratio);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MhlModParticleTypes.HITKNOCK.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
				// A roll of 0.20 or higher skips the stun; a lower roll gives STUN for 40 ticks at
				// amplifier 1.
				if ((Math.random() < 0.20) && (entityiterator instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.STUN.get(), 40, 1, (false), (false)));
				entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
				// When m_220157_ is true for the feet stack, it loses one through m_41774_ and
				// m_41721_ sets it to 0; the next three blocks do the same for legs, chest and
				// head.
				ItemStack _ent = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
				if (_ent.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ent.m_41774_(1);
					_ent.m_41721_(0);
				}
				ItemStack _ent2 = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
				if (_ent2.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ent2.m_41774_(1);
					_ent2.m_41721_(0);
				}
				ItemStack _ent3 = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				if (_ent3.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ent3.m_41774_(1);
					_ent3.m_41721_(0);
				}
				ItemStack _ent4 = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				if (_ent4.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ent4.m_41774_(1);
					_ent4.m_41721_(0);
				}
				// Motion is 0.4 of the attacker's x and z direction, with 0.3 upward.
				entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.4), (0.3), (entity.m_20154_().f_82481_ * 0.4)));
			}
		}
	}
}
