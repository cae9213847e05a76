/*
 * Performs one bite hit from the entity. The hit point lies one block ahead along the x and z of
 * m_20154_ and one block above m_20186_; the entity's own height is used, since no y is passed in.
 * Entities near that point are gathered and handled nearest first. Each living one other than the
 * caster and IopreyEntity may be poisoned, then gets bleed particles, armor-reduced damage, a
 * velocity push and armor-slot item checks.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.IopreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class IodromejawProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Only attack and raw_damage are set to constants. The other values are recomputed for
		// each target inside the loop.
		double attack = 0;
		double Z_Power = 0;
		double X_Power = 0;
		double damage_taken = 0;
		double raw_damage = 0;
		double damage_reduction = 0;
		double actualDmgRed = 0;
		double armor_reduction = 0;
		double armor_toughness_effective = 0;
		attack = 1;
		// attack scales the m_20154_ offset. With attack 1, x=10, z=5 and a vector of (0.6, _,
		// 0.8), the point is (10.6, m_20186_+1, 5.8).
		X_Power = x + entity.m_20154_().f_82479_ * attack;
		Z_Power = z + entity.m_20154_().f_82481_ * attack;
		raw_damage = 3;
		Vec3 current = new Vec3(X_Power, entity.m_20186_() + 1, Z_Power);
		// m_82400_(1) grows the zero-size box by 1 on every side, giving a 2x2x2 search box
		// centred on the point. Sorting by m_20238_ to that point orders the targets nearest
		// first.
		List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(current, current).m_82400_(1), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20238_(current))).collect(Collectors.toList());
		for (Entity entityiterator : entitiesFound) {
			// The caster, IopreyEntity instances and non-living entities are all skipped.
			if (!(entity == entityiterator)) {
				if (!(entityiterator instanceof IopreyEntity)) {
					if (entityiterator instanceof LivingEntity) {
						// Math.random() below 0.3 gives roughly a 30% chance per target of
						// f_19614_ for 100 ticks at amplifier 1, plus VENOM particles. The bleed
						// particles below are spawned on every hit regardless.
						if (Math.random() < (0.3)) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
							if (world instanceof ServerLevel _level) {
								_level.m_8767_((SimpleParticleType) MhlModParticleTypes.VENOM.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_((SimpleParticleType) MhlModParticleTypes.BLEEDINGPARTICLE.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
						}
						// Vanilla-style armor and toughness damage reduction
						armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
						// With raw_damage 3, armor 10 and toughness 0: armor_reduction is 2 and
						// the toughness term is 12/8 = 1.5. actualDmgRed is then max(2, 8.5) =
						// 8.5, the reduction 0.34, and the damage 3 × 0.66 = 1.98. Armor 0 gives
						// the full 3.
						armor_toughness_effective = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
						// Taking the max with armor/5 keeps the reduction at a fifth of the armor
						// value or more, however large the toughness term is. Capping at 20 limits
						// the reduction to 20/25, or 80%.
						actualDmgRed = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - armor_toughness_effective));
						damage_reduction = actualDmgRed / 25;
						damage_taken = raw_damage * (1 - damage_reduction);
						// m_20256_ receives 0.35 of m_20154_'s x and z and a fixed 0.25 for y. It
						// is called before damage is applied.
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 0.35, 0.25, (entity.m_20154_().f_82481_) * 0.35));
						entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
						// The four armor slots are checked in the order feet, legs, chest, head.
						// Each one that passes the m_220157_ check is shrunk by one and given 0.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
							(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
						}
						// Each slot is tested on its own, so one hit may affect any number of the
						// four slots.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
							(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
						}
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
							(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
						}
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
							(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
						}
					}
				}
			}
		}
	}
}
