/*
 * Runs a side tackle with a wider reach: a box 2.5 blocks out on each axis from a point one block
 * ahead of x and z along the attacker's m_20154_ vector, raised one block above its m_20186_
 * height. Each living entity inside, apart from the attacker and Jaggi or Jaggia entities, takes
 * damage from a base of 5 reduced by its armor values. It then gets armor wear checks, a push
 * along the attacker's facing, a one-in-ten STUN chance and finally a HITKNOCK particle call on a
 * server.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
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

public class GreatjaggisidetackleProcedure {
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
		range = 1;
		X_direct = x + (entity.m_20154_().f_82479_) * range;
		Z_direct = z + (entity.m_20154_().f_82481_) * range;
		raw_damage = 5;
		{
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			// Inflating by 2.5 makes a 5-block cube, so several targets can be hit in one call;
			// the sort by m_20238_ only sets the order, nearest to the center first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof JaggiEntity) && entityiterator instanceof LivingEntity && !(entityiterator instanceof JaggiaEntity)) {
					// reduce the damage by the target's armor and armor toughness
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					// Example with raw_damage 5, f_22284_ 10 and f_22285_ 4: toughness_reduction
					// is 20 / 12 ≈ 1.67. Since 10 − 1.67 ≈ 8.33 beats 2, reduction_ratio is ≈
					// 0.333 and damage_taken is ≈ 3.33.
					toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					// Whatever the armor, effective_reduction stays within 20, so no target takes
					// less than 1 of the base 5.
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						// Each slot gets one m_220157_ check, and a true result shrinks the stack
						// by one and resets it to 0.
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 0.35, 0.25, (entity.m_20154_().f_82481_) * 0.35));
					// The 10% roll is made per target after its push; a hit gives a 30-tick STUN
					// at amplifier 1.
					if (Math.random() < 0.1) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 30, 1, false, false));
					}
					// Particles come last and only on a ServerLevel, so on other LevelAccessor
					// types the damage, push and stun still happen.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 10, 1, 2, 1, 0);
					}
				}
			}
		}
	}
}
