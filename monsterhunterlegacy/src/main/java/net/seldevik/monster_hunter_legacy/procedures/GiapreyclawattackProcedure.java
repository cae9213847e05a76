/*
 * Resolves a claw hit from a small box just in front of the attacker. Each living entity found
 * there takes armor-reduced damage from a raw 2, except the attacker, GiadromeEntity,
 * GiapreyEntity and item entities. Each armor slot takes one point of wear, the target gets a
 * fixed knockback motion and, on a server level, two hit particles appear. No mob effect is
 * applied.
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

public class GiapreyclawattackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double xVec = 0;
		double zVec = 0;
		double yVec = 0;
		double blastDist = 0;
		double trueDamage = 0;
		double toughness = 0;
		double Toughnessfactor = 0;
		double calctoughness = 0;
		double RawDamage = 0;
		double ArmorReductionFactor = 0;
		// The centre sits 1.2 blocks along the attacker's facing, e.g. facing level along -z from
		// z = 5 gives z = 3.8.
		blastDist = 1.2;
		xVec = x + entity.m_20154_().f_82479_ * blastDist;
		zVec = z + entity.m_20154_().f_82481_ * blastDist;
		RawDamage = 2;
		// The centre is 1.5 above the attacker's y, and inflating by 1 makes a 2-block cube, so
		// only entities overlapping that small region are found.
		Vec3 _center = new Vec3(xVec, entity.m_20186_() + 1.5, zVec);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Only living entities pass, so the slot lookups below always take the LivingEntity
			// branch and never fall back to the empty stack.
			if (entity != entityiterator && !(entityiterator instanceof GiadromeEntity) && !(entityiterator instanceof GiapreyEntity) && !(entityiterator instanceof ItemEntity) && entityiterator instanceof LivingEntity) {
				// armor and toughness reduction of the raw damage
				ArmorReductionFactor = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5.0;
				// Example with RawDamage 2, armor 10 and toughness 0: ArmorReductionFactor 2,
				// Toughnessfactor 8 / 8 = 1, calctoughness max(2, 9) = 9, toughness 0.36,
				// trueDamage 1.28. With no armor the full 2 is dealt.
				Toughnessfactor = (4 * RawDamage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
				calctoughness = Math.min(20, Math.max(ArmorReductionFactor, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - Toughnessfactor));
				toughness = calctoughness / 25.0;
				trueDamage = RawDamage * (1 - toughness);
				entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) trueDamage);
				// wear down each armor piece, removing it when it breaks
				{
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
				// Replaces the target's motion with 0.35 times the attacker's facing on x and z,
				// plus 0.25 upward.
				entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 0.35, 0.25, (entity.m_20154_().f_82481_) * 0.35));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2, 1, 2, 1, 0);
			}
		}
	}
}
