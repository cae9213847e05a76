/*
 * Runs the jump attack. It collects entities in a box around a point ahead of the caster, nearest
 * first, and filters them in the loop. For each target that passes, it sends HITSHARP particles,
 * then applies damage reduced by the target's armor and toughness attributes. Next it runs the
 * durability call on four armor slots and sets the target's motion along the caster's horizontal
 * facing.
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
import net.seldevik.monster_hunter_legacy.entity.GendromeEntity;
import net.seldevik.monster_hunter_legacy.entity.GenpreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

/**
 * The jump attack deals 3 damage within 1.25 of a point one unit ahead of and 1 above the caster. The
 * caster, GendromeEntity and GenpreyEntity are skipped.
 */
public class GenpreyjumpProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double raw_damage = 0;
		double X_direct = 0;
		double Z_direct = 0;
		double armor_reduction = 0;
		double toughness_reduction = 0;
		double reduction_ratio = 0;
		double damage_taken = 0;
		// The factor 1 puts the point exactly one facing length from the passed x and z. The
		// height is the caster's y plus 1, since no y is passed in.
		X_direct = x + entity.m_20154_().f_82479_ * 1;
		Z_direct = z + entity.m_20154_().f_82481_ * 1;
		raw_damage = 3;
		Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1, Z_direct);
		// Inflating by 1.25 gives a cube 2.5 wide, larger than the claw and jaw boxes. Every
		// entity is admitted, and the sort makes the nearest come first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// The closing LivingEntity test is what makes the LivingEntity casts in the formula
			// below hold.
			if ((((entity != entityiterator) && !(entityiterator instanceof GendromeEntity)) && !(entityiterator instanceof GenpreyEntity))
					&& !(entityiterator instanceof ItemEntity) && entityiterator instanceof LivingEntity) {
				// reduce the damage by the target's armor and armor toughness
				armor_reduction = (((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5);
				// With raw_damage 3, armor 4 and toughness 0, toughness_reduction = 12 / 8 = 1.5, reduction_ratio = max(0.8,
				// 2.5) / 25 = 0.1 and damage_taken = 2.7.
				toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
				// The cap of 20 / 25 means no target takes under 20% of raw_damage, and zero armor takes
				// all of it.
				reduction_ratio = (Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction)) / 25);
				// When the armor/5 floor wins: armor 1 and toughness 0 give toughness_reduction
				// 1.5 and a difference of -0.5. So max picks 0.2, the ratio is 0.008 and
				// damage_taken is 2.976. With armor 30 and toughness 0 the value caps at 20, a
				// ratio of 0.8, and 0.6 lands.
				damage_taken = raw_damage * (1 - reduction_ratio);
				// Three particles are sent at the target before damage. They are skipped when
				// world is not a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 1, 2, 1, 0);
				// Damage lands after the particles and before the armor slot calls and the push.
				entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
				{
					// Each slot gets one m_220157_ call with amount 1. Only a true result runs
					// m_41774_(1) and m_41721_(0) on that stack. The legs, chest and head blocks
					// repeat this.
					ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The motion is 0.35 of the caster's horizontal facing plus 0.25 upward. For
				// example, a facing of x -1, z 0 gives (-0.35, 0.25, 0).
				entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), 0.25, (entity.m_20154_().f_82481_ * 0.35)));
			}
		}
	}
}
