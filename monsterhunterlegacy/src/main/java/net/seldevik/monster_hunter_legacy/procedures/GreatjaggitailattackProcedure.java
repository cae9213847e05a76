/*
 * Applies one tail hit: it gathers living entities around the attacker, skipping the attacker,
 * JaggiEntity and JaggiaEntity. Each one gets armor-scaled damage, the per-slot equipment check, a
 * new motion vector and particles, with no stun roll.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatjaggitailattackProcedure {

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
		// Range 0 cancels the m_20154_ offsets, so the centre stays at the given x and z, 1.5
		// above the attacker's m_20186_, which centres the hit on the attacker instead of ahead of
		// it.
		range = 0;
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 3;
		Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1.5), Z_direct);
		// The search box is sized by m_82400_(2.25), and targets are processed in ascending
		// m_20238_ order from the centre.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entity != entityiterator && !(entityiterator instanceof JaggiEntity) && !(entityiterator instanceof JaggiaEntity) && (entityiterator instanceof LivingEntity)) {
				// damage reduced by the target's armor and armor toughness
				armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
				toughness_reduction = 4 * (raw_damage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
				effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
				reduction_ratio = effective_reduction / 25;
				// Example with raw 3, armor 20, toughness 0: toughness_reduction is 12 / 8 = 1.5,
				// so 18.5 beats 4, the ratio is 0.74 and 0.78 damage is dealt. The cap of 20 keeps
				// at least 0.6.
				damage_taken = raw_damage * (1 - reduction_ratio);
				entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
				// A true result from m_220157_ makes the slot's stack lose one via m_41774_ and
				// reset with m_41721_(0); legs, chest and head repeat this.
				ItemStack _ent = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
				if (_ent.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ent.m_41774_(1);
					_ent.m_41721_(0);
				}
				ItemStack _ent2 = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
				if (_ent2.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ent2.m_41774_(1);
					_ent2.m_41721_(0);
				}
				ItemStack _ent3 = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				if (_ent3.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ent3.m_41774_(1);
					_ent3.m_41721_(0);
				}
				ItemStack _ent4 = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				if (_ent4.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ent4.m_41774_(1);
					_ent4.m_41721_(0);
				}
				// Weaker push than the tackle: 0.35 of the attacker's x and z direction and 0.25
				// upward.
				entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), (0.25), (entity.m_20154_().f_82481_ * 0.35)));
				// Particles are sent only on a ServerLevel, with 5 where the tackle uses 10.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MhlModParticleTypes.HITKNOCK.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
			}
		}
	}
}
