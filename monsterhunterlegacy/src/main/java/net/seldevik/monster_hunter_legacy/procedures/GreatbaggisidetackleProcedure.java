/*
 * Carries out one area attack for entity. The centre of the attack sits range blocks ahead of (x,
 * z), along the x and z parts of entity.m_20154_(), and 2 above entity.m_20186_(); the caller's y
 * plays no part. Each living entity near that centre, other than the attacker and any BaggiEntity,
 * takes damage reduced by its armor, has all four armor slots put through m_220157_, gets a mob
 * effect and a particle burst, and is pushed. A null entity does nothing.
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
import net.seldevik.monster_hunter_legacy.entity.BaggiEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatbaggisidetackleProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double X_direct = 0;
		double Z_direct = 0;
		double range = 0;
		double raw_damage = 0;
		double armor_reduction = 0;
		double toughness_reduction = 0;
		double effective_reduction = 0;
		double reduction_ratio = 0;
		double damage_taken = 0;
		// A range of 1 puts the centre one block ahead of (x, z).
		range = 1;
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 5;
		{
			final Vec3 _center = new Vec3((X_direct), (entity.m_20186_() + 2), (Z_direct));
			// The box reaches 2.5 each way from the centre, so it is a 5-block cube. The list is
			// sorted by m_20238_ to the centre, so the nearest target is hit first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The search accepts every entity, so this test is what spares the attacker, other
				// BaggiEntity instances and non-living entities.
				if (!(entity == entityiterator) && !(entityiterator instanceof BaggiEntity) && entityiterator instanceof LivingEntity) {
					// reduce the raw damage by the target's armor and armor toughness
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					// Worked example, with f_22284_ = 10 and f_22285_ = 0: armor_reduction = 2,
					// and toughness_reduction = 20 / (0 + 8) = 2.5.
					toughness_reduction = (4 * raw_damage) / (Math.min((((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_()), 20) + 8);
					// Continuing the example: max(2, 10 - 2.5) = 7.5, which is under the cap of
					// 20. The ratio is 0.3, so damage_taken is 3.5.
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					// Because of the cap at 20 the ratio is at most 0.8, so at least 20% of
					// raw_damage always gets through.
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) (damage_taken));
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
						// Each of the four slots is checked on its own, so one hit can affect
						// several armor pieces.
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// The effect lasts 60 ticks at amplifier 1, and both boolean flags are false.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
					// On a LevelAccessor that is not a ServerLevel, no particles are sent.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 1, 2, 1, 0);
					// The push is 0.35 times the attacker's m_20154_ x and z, plus a fixed 0.25
					// upward.
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
				}
			}
		}
	}
}
