/*
 * Performs a head-push hit on living entities in a box one block ahead of the attacker along its
 * look vector, leaving out the attacker and any Jaggi, Great Jaggi or Jaggia. Each target takes a
 * raw 2 damage cut by armour and toughness, loses one durability per armour piece and is shoved
 * forward. No particle is spawned.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;
import net.minecraft.util.RandomSource;

public class JaggiheadpushattackProcedure {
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
		range = 1;
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 2;
		{
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			// A 0.5 inflation makes a 1-block cube around a centre one block above the entity's y,
			// and targets are hit nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof JaggiEntity) && !(entityiterator instanceof GreatJaggiEntity) && entityiterator instanceof LivingEntity
						&& !(entityiterator instanceof JaggiaEntity)) {
					// Armour and toughness reduce the raw damage
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					toughness_reduction = (double) ((raw_damage * 4)
							/ (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8));
					// Example: armour 20 and toughness 8 give 20/5 = 4 and 8/16 = 0.5, so max(4,
					// 19.5) = 19.5, ratio 0.78 and 0.44 damage. Past 20 the cap holds the ratio at
					// 0.8.
					effective_reduction = (double) (Math.min(20, Math.max(armor_reduction, (((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction))));
					reduction_ratio = (double) (effective_reduction / 25);
					damage_taken = raw_damage * (1 - reduction_ratio);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					// Each worn piece takes one point of wear, and one that breaks shrinks by one
					// and has its damage value set back to 0.
					ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					ItemStack _ist1 = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
					if (_ist1.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist1.m_41774_(1);
						_ist1.m_41721_(0);
					}
					ItemStack _ist2 = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
					if (_ist2.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist2.m_41774_(1);
						_ist2.m_41721_(0);
					}
					ItemStack _ist3 = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
					if (_ist3.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist3.m_41774_(1);
						_ist3.m_41721_(0);
					}
					// The push replaces the target's motion with half the look vector horizontally
					// and 0.35 upward.
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.5), 0.35, (entity.m_20154_().f_82481_ * 0.5)));
				}
			}
		}
	}
}
