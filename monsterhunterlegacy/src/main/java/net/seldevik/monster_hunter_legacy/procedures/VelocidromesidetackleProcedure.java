/*
 * Performs a tackle hit on every entity in a box centred two blocks ahead of the attacker along
 * m_20154_ and two blocks above its m_20186_. It skips the attacker and any VelocipreyEntity. For
 * each LivingEntity it computes damage reduced by two attributes, applies it, wears the four
 * armour slots, adds an effect, sets a push vector and spawns bleeding particles, handling targets
 * nearest the centre first.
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
import net.seldevik.monster_hunter_legacy.entity.VelocipreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class VelocidromesidetackleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		range = 2;
		// With range 2 and a direction vector of (1, 0, 0), the centre lands at x + 2 with z
		// unchanged.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 4;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 3, 3, 3, 3, 1);
		final Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 2, Z_direct);
		// Sorting by squared distance to the centre fixes the hit order, nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if ((!(entity == entityiterator)) && (!(entityiterator instanceof VelocipreyEntity))) {
				if (entityiterator instanceof LivingEntity) {
					// Damage works out as 4 × (1 − min(20, max(a/5, a − 16/(min(t,20)+8)))/25),
					// with a from f_22284_ and t from f_22285_. For a = 20 and t = 0: a/5 = 4,
					// 16/8 = 2, max(4, 18) = 18, so 4 × 0.28 = 1.12 is dealt. For a = 0 the max is
					// 0 and the full 4 is dealt.
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						ItemStack _ist = entityiterator instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
						// For each slot, when m_220157_ reports true for 1 point, the stack is
						// reduced through m_41774_ and m_41721_ is set to 0.
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = entityiterator instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = entityiterator instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = entityiterator instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					if (entityiterator instanceof LivingEntity _entity) {
						// The effect lasts 60 ticks at amplifier 1, with ambient and visible both
						// false.
						MobEffectInstance _setval = new MobEffectInstance(MobEffects.f_19597_, (int) 60, (int) 1, (false), (false));
						_entity.m_7292_(_setval);
					}
					// The push uses 0.35 of the attacker's horizontal m_20154_ components plus
					// 0.25 upward. Facing straight along +z with a unit vector gives (0, 0.25,
					// 0.35).
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), 0.25, (entity.m_20154_().f_82481_ * 0.35)));
					// Particles are sent only on a ServerLevel, but the damage and push above
					// apply on any level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.BLEEDINGPARTICLE.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 1, 2, 1, 1);
				}
			}
		}
	}
}
