/*
 * Performs one aptonoth hit. It finds living entities near a point two blocks ahead of the
 * attacker, deals armor-scaled damage, may wear down each armor piece, and pushes each target
 * along the attacker's facing. The point is the given x and z plus the x and z of m_20154_ times
 * distance, at the attacker's height plus 1. Targets are visited nearest first. The attacker
 * itself, other aptonoths, item entities and non-living entities are skipped, and Statdegats gives
 * a base damage of 2.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.AptonothEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class AptonothattackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double Z_direct = 0;
		double distance = 0;
		double X_direct = 0;
		double DegatsRéelsPourcent = 0;
		double ArmeurRéelle = 0;
		double DuretéArmeur = 0;
		double Statdegats = 0;
		double ArmeurReduction = 0;
		double DegatsFinal = 0;
		distance = 2;
		X_direct = x + entity.m_20154_().f_82479_ * distance;
		Z_direct = z + entity.m_20154_().f_82481_ * distance;
		Statdegats = 2;
		{
			Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1, Z_direct);
			// The box has zero size at the centre and is grown by 2 on every side, so it spans 4
			// blocks per axis. The list is sorted by squared distance from the centre; if it is
			// empty, nothing happens.
			List<Entity> _entfound = (List) world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					if (!(entityiterator instanceof AptonothEntity)) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (entityiterator instanceof LivingEntity) {
								// damage reduced by the target's armor and armor toughness
								ArmeurReduction = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 5.0d;
								// DuretéArmeur shrinks as the f_22285_ value grows, and that value
								// is capped at 20. With 0 it is 2*4/8 = 1; with 20 it is 8/28,
								// about 0.29.
								DuretéArmeur = Statdegats * 4 / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
								// ArmeurRéelle keeps the larger of one fifth of m_21230_ and
								// m_21230_ minus DuretéArmeur, capped at 20, and each point
								// removes 4%. Example: m_21230_ 10 and f_22285_ 0 give max(2, 9) =
								// 9, so 36% is removed and DegatsFinal = 2 * 0.64 = 1.28. With
								// m_21230_ 0 the damage stays 2.
								ArmeurRéelle = Math.min(20, Math.max(ArmeurReduction, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) - DuretéArmeur));
								DegatsRéelsPourcent = ArmeurRéelle / 25;
								DegatsFinal = Statdegats * (1 - DegatsRéelsPourcent);
								// Particles spawn only on a ServerLevel, three at the target's
								// position, and they appear before the damage is applied.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) MhlModParticleTypes.HITKNOCK.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 1, 2, 1, 1);
								entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) (DegatsFinal));
								// The four armor slots are tested separately, each with a fresh
								// Random. When m_220157_ returns true, the stack is reduced by one
								// and m_41721_ is given 0.
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
									(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
									(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
								}
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
									(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
									(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
								}
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
									(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
									(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
								}
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
									(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
									(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
								}
								// Replaces the target's m_20256_ vector with 0.35 of the
								// attacker's facing x and z and 0.25 on y. This runs after the
								// damage call and uses the attacker's facing at that moment.
								entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
							}
						}
					}
				}
			}
		}
	}
}
