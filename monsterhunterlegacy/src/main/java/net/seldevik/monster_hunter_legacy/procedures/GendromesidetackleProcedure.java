/*
 * Handles a side tackle. It gathers every entity in a box around a point 1.5 ahead of the caster
 * and 2 above its height, then skips the caster, any GenpreyEntity and anything not a
 * LivingEntity. Each remaining target gets an effect, bleeding particles, damage reduced from a
 * base of 4 by its armor and toughness, a durability call on four armor slots, and a push. A null
 * caster stops everything before any lookup.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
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
import net.seldevik.monster_hunter_legacy.entity.GenpreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GendromesidetackleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raw_damage = 0;
		double X_direct = 0;
		double Z_direct = 0;
		double armor_reduction = 0;
		double toughness_reduction = 0;
		double reduction_ratio = 0;
		double damage_taken = 0;
		// The hit point is the passed x and z plus 1.5 times the horizontal parts of the caster's
		// facing. Its height comes from the caster's own y, so the y argument only places the
		// opening particles.
		X_direct = x + entity.m_20154_().f_82479_ * 1.5;
		Z_direct = z + entity.m_20154_().f_82481_ * 1.5;
		raw_damage = 4;
		// The opening particles burst at the passed position, not at the hit point. When world is
		// not a ServerLevel they are skipped, but the search and damage below still run.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 3, 3, 3, 3, 1);
		Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 2, Z_direct);
		// Inflating the zero-size box at _center by 2.5 gives a cube 5 wide. The predicate admits
		// every entity, so all filtering happens in the loop, and the sort by squared distance
		// handles the nearest targets first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// The final LivingEntity test is what lets the casts to LivingEntity in the damage
			// formula below hold.
			if ((entity != entityiterator) && (!(entityiterator instanceof GenpreyEntity)) && entityiterator instanceof LivingEntity) {
				// The effect lasts 60 ticks at amplifier 1 and is applied to each target before
				// any damage.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.BLEEDINGPARTICLE.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 1, 2, 1, 1);
				// reduce the damage by the target's armor and armor toughness
				armor_reduction = (((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5);
				// Toughness is capped at 20. With raw_damage 4, armor 10 and toughness 0, toughness_reduction = 16 / 8
				// = 2, reduction_ratio = max(2, 8) / 25 = 0.32 and damage_taken = 2.72.
				toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
				// The cap of 20 / 25 limits reduction to 80%, so at least a fifth of raw_damage always
				// lands. Zero armor takes the full raw_damage.
				reduction_ratio = (Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction)) / 25);
				// When the armor/5 floor wins: armor 2 and toughness 0 give toughness_reduction 2,
				// and armor minus that is 0. So max picks 0.4, reduction_ratio is 0.016 and
				// damage_taken is 3.936. With armor 30 and toughness 20 the ratio hits the 0.8
				// cap, and damage_taken is 0.8.
				damage_taken = (raw_damage * (1 - reduction_ratio));
				// The reduced amount is cast to float. Damage lands before the armor slot calls
				// and the push.
				entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
				{
					// Each armor slot gets one m_220157_ call with amount 1 and a RandomSource
					// from m_216327_. Only when that call returns true do m_41774_(1) and
					// m_41721_(0) run on the stack. The same block repeats for the legs, chest and
					// head.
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
				// The push reuses the facing components that placed the hit point, scaled by 0.35,
				// with 0.25 upward. For example, a facing of x 1, z 0 gives (0.35, 0.25, 0).
				entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), 0.25, (entity.m_20154_().f_82481_ * 0.35)));
			}
		}
	}
}
