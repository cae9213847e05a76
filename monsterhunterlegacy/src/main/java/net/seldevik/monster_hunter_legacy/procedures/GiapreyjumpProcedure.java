/*
 * Resolves one hit on entities in a box one block ahead of the attacker. Targets are living
 * entities other than the attacker, GiadromeEntity, GiapreyEntity and item entities. Each gets
 * three hit particles on a server level, armor-reduced damage from a raw 2, one point of wear on
 * each of the four armor slots and a knockback motion. Nothing is kept between calls.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.GiadromeEntity;
import net.seldevik.monster_hunter_legacy.entity.GiapreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GiapreyjumpProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double xVec = 0;
		double zVec = 0;
		double blastDist = 0;
		double trueDamage = 0;
		double toughness = 0;
		double Toughnessfactor = 0;
		double calctoughness = 0;
		double RawDamage = 0;
		double ArmorReductionFactor = 0;
		// One block along the attacker's facing, with x and z taken from the caller; facing level
		// along +x from x = 4 gives x = 5.
		blastDist = 1;
		xVec = x + entity.m_20154_().f_82479_ * blastDist;
		zVec = z + entity.m_20154_().f_82481_ * blastDist;
		RawDamage = 2;
		Vec3 _center = new Vec3(xVec, entity.m_20186_() + 1, zVec);
		// The 1.25 inflate gives a 2.5-block cube around a point one block above the attacker's y,
		// a little wider than the claw and jaw boxes.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entity != entityiterator && !(entityiterator instanceof GiadromeEntity) && !(entityiterator instanceof GiapreyEntity) && !(entityiterator instanceof ItemEntity) && entityiterator instanceof LivingEntity) {
				// armor and toughness reduction of the raw damage
				ArmorReductionFactor = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5.0;
				// Example with RawDamage 2, armor 5 and toughness 2: ArmorReductionFactor 1,
				// Toughnessfactor 8 / 10 = 0.8, calctoughness max(1, 4.2) = 4.2, toughness 0.168,
				// trueDamage 1.664.
				Toughnessfactor = (4 * RawDamage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
				calctoughness = Math.min(20, Math.max(ArmorReductionFactor, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - Toughnessfactor));
				// Dividing by 25, with calctoughness capped at 20, keeps trueDamage at 0.4 or
				// more.
				toughness = calctoughness / 25.0;
				trueDamage = RawDamage * (1 - toughness);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 1, 2, 1, 0);
				entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) trueDamage);
				// wear down each armor piece, removing it when it breaks
				{
					// Each slot is checked on its own, so several pieces can break from a single
					// hit.
					ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Replaces the target's motion with 0.35 of the attacker's facing on x and z and
				// 0.25 upward.
				entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 0.35, 0.25, (entity.m_20154_().f_82481_) * 0.35));
			}
		}
	}
}
