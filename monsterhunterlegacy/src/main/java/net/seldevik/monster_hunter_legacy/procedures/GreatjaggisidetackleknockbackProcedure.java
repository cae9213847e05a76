/*
 * Applies one sideways tackle hit: a box ahead of the attacker collects living targets other than
 * the attacker, JaggiEntity and JaggiaEntity. Each target then gets armor-scaled damage, a
 * per-slot equipment check, a new motion vector, a chance of STUN and particles. All values are
 * local to the call.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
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

public class GreatjaggisidetackleknockbackProcedure {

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
		range = 2.7;
		// With range 2.7 the centre moves forward along the x and z parts of m_20154_; a vector of
		// (0, 0, 1) with z = 10 gives Z_direct 12.7 and leaves X_direct at x.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 5;
		Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 2), Z_direct);
		// Candidates lie in a box sized by m_82400_(2.5) around the centre, which sits 2 above the
		// attacker's m_20186_, and are handled in ascending m_20238_ order.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entity != entityiterator && !(entityiterator instanceof JaggiEntity) && (entityiterator instanceof LivingEntity) && !(entityiterator instanceof JaggiaEntity)) {
				// damage reduced by the target's armor and armor toughness
				armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
				toughness_reduction = 4 * (raw_damage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
				// Example with raw 5, armor 20, toughness 8: toughness_reduction is 20 / 16 =
				// 1.25, so 18.75 beats 20 / 5 = 4, the ratio is 0.75 and 1.25 damage lands. The
				// cap of 20 keeps at least a fifth of the raw damage, and zero armor leaves all 5.
				effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
				reduction_ratio = effective_reduction / 25;
				damage_taken = raw_damage * (1 - reduction_ratio);
				entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
				// When m_220157_ returns true for a slot's stack, m_41774_ takes one from it and
				// m_41721_ sets it to 0; the same block repeats for legs, chest and head.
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
				// Motion is 0.45 of the attacker's x and z direction plus a fixed 0.4 upward, so a
				// direction of (1, 0, 0) gives (0.45, 0.4, 0).
				entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.45), (0.4), (entity.m_20154_().f_82481_ * 0.45)));
				// About a 30% chance per target of STUN for 60 ticks at amplifier 1.
				if (Math.random() < 0.30) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.STUN.get(), 60, 1, (false), (false)));
				}
				// Particles are sent only on a ServerLevel, with 10 where the tail and turn
				// attacks use 5.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MhlModParticleTypes.HITKNOCK.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 1, 2, 1, 0);
			}
		}
	}
}
