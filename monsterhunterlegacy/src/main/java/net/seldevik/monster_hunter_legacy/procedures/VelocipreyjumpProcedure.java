/*
 * Resolves the landing hit of a leap by probing a cube 1 block ahead of the attacker at 1 block
 * above its feet. Every living entity there, except the attacker, Velocidromes and Velocipreys,
 * gets hit particles and takes 3 base damage reduced by its armor and toughness. It then loses
 * durability on each armor slot and is knocked along the attacker's look direction.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.VelocidromeEntity;
import net.seldevik.monster_hunter_legacy.entity.VelocipreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class VelocipreyjumpProcedure {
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
		// This is a heavier hit than the bite and the claw, which both use 2.
		raw_damage = 3;
		{
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			// Inflating by 1.25 gives a 2.5-block cube, from 0.25 below the feet to 2.25 above
			// them, wider than the other strikes' 2-block probe.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity != entityiterator) && !(entityiterator instanceof VelocidromeEntity) && !(entityiterator instanceof VelocipreyEntity)) {
					if (entityiterator instanceof LivingEntity _entity) {
						// armor/toughness damage reduction, capped at 20 armor points
						armor_reduction = (_entity.m_21051_(Attributes.f_22284_).m_22135_()) / 5;
						// With 3 damage this is 12 divided by (toughness capped at 20, plus 8), so
						// 0 toughness gives 1.5.
						toughness_reduction = 4 * raw_damage / (Math.min((_entity.m_21051_(Attributes.f_22285_).m_22135_()), 20) + 8);
						// Multiplying by 1 leaves the armor value unchanged, and the reduction is
						// still capped at 20.
						effective_reduction = Math.min(20, Math.max(armor_reduction, (((entityiterator instanceof LivingEntity _ent ? _ent.m_21051_(Attributes.f_22284_).m_22135_() : -1) * 1) - toughness_reduction)));
						reduction_ratio = effective_reduction / 25;
						// With 10 armor and 0 toughness, the reduction is max(2, 8.5) = 8.5, the
						// ratio is 0.34 and damage_taken is 3 * 0.66 = 1.98.
						damage_taken = raw_damage * (1 - reduction_ratio);
						// Three hit particles are sent before the damage, and only on a server
						// level.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 1, 2, 1, 0);
						// The source bypasses armor so that only the manual reduction above
						// applies.
						entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
						{
							// Each armor slot loses one durability point, and a piece reported as
							// broken is shrunk and its damage value reset.
							ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
							if (_ist.m_220157_((1), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
							if (_ist.m_220157_((1), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_((1), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
							if (_ist.m_220157_((1), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// The knockback replaces the current velocity rather than adding to it.
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), 0.25, (entity.m_20154_().f_82481_ * 0.35)));
					}
				}
			}
		}
	}
}
