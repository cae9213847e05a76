/*
 * Applies one head push from a box two blocks ahead of the attacker. Each living target other than
 * the attacker, GreatJagrasEntity and JagrasEntity gets a fixed motion vector, particles,
 * armor-scaled damage, the per-slot equipment check, a second motion vector from the attacker's
 * direction and a 70% STUN roll.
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
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.JagrasEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatjagrasheadpushProcedure {

	/**
	 * Unlike the Jaggi attacks, this takes a y, which is used only as the particle position; the
	 * box height still comes from the attacker's m_20186_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 3;
		Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 2), Z_direct);
		// Candidates lie in a box sized by m_82400_(2) around the centre, 2 above the attacker,
		// and are handled in ascending m_20238_ order.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entity != entityiterator && !(entityiterator instanceof GreatJagrasEntity) && !(entityiterator instanceof JagrasEntity) && (entityiterator instanceof LivingEntity)) {
				// damage reduced by the target's armor and armor toughness
				armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
				toughness_reduction = 4 * (raw_damage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
				effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
				reduction_ratio = effective_reduction / 25;
				// Example with raw 3, armor 15, toughness 4: toughness_reduction is 12 / 12 = 1,
				// so 14 beats 3, the ratio is 0.56 and 1.32 damage is dealt.
				damage_taken = raw_damage * (1 - reduction_ratio);
				// This vector is fixed in world axes, with -2 on z whichever way the attacker
				// faces. It is passed before the damage and before the direction-based vector
				// below.
				entityiterator.m_20256_(new Vec3(0, 1.5, -2));
				// Particles go to the passed x, y, z rather than to each target, so every target
				// in one call gets them at the same point, and only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MhlModParticleTypes.HITKNOCK.get(), x, y, z, 5, 1, 2, 1, 0);
				entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
				// When m_220157_ is true for the feet stack, m_41774_ takes one from it and
				// m_41721_ sets it to 0; the same runs for legs, chest and head.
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
				// The second vector is 0.35 of the attacker's x and z direction, with 0.3 upward.
				entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), (0.3), (entity.m_20154_().f_82481_ * 0.35)));
				// About a 70% chance per target of STUN for 60 ticks at amplifier 1, the highest
				// chance of these attacks.
				if ((Math.random() < 0.70) && (entityiterator instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.STUN.get(), 60, 1, (false), (false)));
			}
		}
	}
}
