/*
 * Deals the side tackle to each living entity in a box around a point one block ahead of the
 * attacker, skipping the attacker itself and any WroggiEntity. execute builds that point from the
 * given x and z plus the attacker's facing, then collects nearby entities nearest first. For each
 * target it applies an effect, armor-reduced damage, one point of wear on each armor slot, a fixed
 * knockback and HITKNOCK particles. No state is kept between calls.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.WroggiEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

/**
 * Side tackle: like the claw swipe, but with a wider box, 5 base damage and an extra effect on
 * every target.
 */
public class GreatwroggisidetackleProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null attacker does nothing, since its facing and height are needed below.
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
		range = 1.0;
		// Only x and z follow the facing vector, so when the attacker looks steeply up or down the
		// horizontal reach falls below one block.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 5;
		{
			// Centre is 2 above the feet; the box reaches 2.5 blocks each way.
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 2), Z_direct);
			// The predicate accepts everything and the filtering happens in the loop; sorting by
			// squared distance only sets the order in which targets are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof WroggiEntity) && entityiterator instanceof LivingEntity) {
					// Applied before damage: 60 ticks at amplifier 1, without particles.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
					// Armor divided by 5 is the floor for the reduction, so armor 10 always blocks
					// at least 2.
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5.0;
					// Toughness counts only up to 20, so with raw 5 this term never drops below
					// 20/28, about 0.71.
					toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					// Worked example with armor 10, toughness 0 and raw 5: 20/8 = 2.5, then max(2,
					// 7.5) = 7.5.
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25.0;
					// Continuing the example: 7.5/25 = 0.3, so 5*0.7 = 3.5 damage. The cap of 20
					// keeps at least 1.0.
					damage_taken = raw_damage * (1 - reduction_ratio);
					// The result of the hurt call is not checked, so armor wear, knockback and
					// particles still follow when the hit is refused.
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						// Each slot takes one point of wear; if that breaks the item, the stack
						// shrinks by one and its damage value goes back to 0.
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
					// Sets the motion outright, dropping any existing velocity: the attacker's
					// facing scaled by 0.35 across the ground, plus 0.25 upward.
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
					// Particles are sent only on a server level: 10 at the target's feet, spread
					// 1, 2 and 1 on the three axes, with speed 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MhlModParticleTypes.HITKNOCK.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 1, 2, 1, 0);
				}
			}
		}
	}
}
