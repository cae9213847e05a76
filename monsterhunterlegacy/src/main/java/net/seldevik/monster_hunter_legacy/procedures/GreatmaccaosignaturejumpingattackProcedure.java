/*
 * Applies a jumping hit one block ahead of the attacking entity, along the x and z parts of
 * entity.m_20154_(), using a smaller 1.5 search box. Each living target other than the attacker,
 * any MaccaoEntity and any ItemEntity takes armour-reduced damage from a base of 10. It is then
 * pushed before its four armour-slot rolls, has a 30% chance of STUN for 80 ticks and gets
 * HITKNOCK particles. The working doubles are reassigned per target, so nothing carries over
 * between targets.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatmaccaosignaturejumpingattackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double X_direct = 0;
		double Z_direct = 0;
		double range = 0;
		double reduction_ratio = 0;
		double effective_reduction = 0;
		double toughness_reduction = 0;
		double raw_damage = 0;
		double armor_reduction = 0;
		double damage_taken = 0;
		raw_damage = 10;
		range = 1;
		// With range 1, x = 10 and an m_20154_() x part of -0.6, X_direct is 9.4; Z_direct follows
		// the same rule.
		X_direct = x + (entity.m_20154_().f_82479_ * range);
		Z_direct = z + (entity.m_20154_().f_82481_ * range);
		{
			// The height comes from the attacker's m_20186_() plus one, as no y argument is passed
			// in.
			final Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			// m_82400_ is given 1.5 here, and results are visited in ascending m_20238_(_center)
			// order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator && !(entityiterator instanceof MaccaoEntity) && !(entityiterator instanceof ItemEntity) && entityiterator instanceof LivingEntity) {
					// armor and toughness reduce the damage, capped at 20 armor points
					armor_reduction = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 5.0d;
					// The attribute is clamped to 20, so for non-negative values the divisor runs
					// from 8 to 28 and, with raw_damage 10, this term falls from 5 to about 1.43.
					toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					// Example: m_21230_() of 10 and an attribute of 0 give 2 and 5, so max(2, 5) =
					// 5, ratio 0.2 and damage_taken 8; m_21230_() of 30 with an attribute of 20
					// gives about 28.57, which is capped to 20, for the floor of 10 × 0.2 = 2.
					if (20 < Math.max(armor_reduction, (entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21230_() : 0) - toughness_reduction)) {
						effective_reduction = 20;
					} else {
						effective_reduction = Math.max(armor_reduction, (entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) - toughness_reduction);
					}
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					// Here the push comes before the slot rolls, with 0.35 of the attacker's
					// m_20154_() x and z parts and a 0.3 upward part.
					entityiterator.m_20256_(new Vec3(0.35 * entity.m_20154_().f_82479_, 0.3, 0.35 * entity.m_20154_().f_82481_));
					{
						// The four slots are rolled one by one. A stack whose m_220157_ returns
						// true is shrunk by one and given m_41721_(0).
						RandomSource random = RandomSource.m_216327_();
						ItemStack _setstack = ((entityiterator instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						if (_setstack.m_220157_(1, random, null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					{
						RandomSource random = RandomSource.m_216327_();
						ItemStack _setstack = ((entityiterator instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						if (_setstack.m_220157_(1, random, null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					{
						RandomSource random = RandomSource.m_216327_();
						ItemStack _setstack = ((entityiterator instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						if (_setstack.m_220157_(1, random, null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					{
						RandomSource random = RandomSource.m_216327_();
						ItemStack _setstack = ((entityiterator instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						if (_setstack.m_220157_(1, random, null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// Math.random() is uniform on [0, 1), so this succeeds about 30% of the time.
					if (Math.random() < 0.3) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.STUN.get(), 80, 1, false, false));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1,
								2, 1, 0);
				}
			}
		}
	}
}
