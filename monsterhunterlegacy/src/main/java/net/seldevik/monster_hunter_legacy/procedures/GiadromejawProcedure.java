/*
 * Performs a single strike in front of an entity. It projects a point 1.5 blocks along m_20154_()
 * from the given x and z, one block above the entity's m_20186_(). Every living entity found near
 * that point is hit, except the attacker itself and GiapreyEntity instances. For each target, it
 * computes armour-reduced damage from a base of 3, may apply an effect, deals the damage, wears
 * each armour slot, pushes the target along the attacker's direction and, on a ServerLevel, spawns
 * HITSHARP particles.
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
import net.seldevik.monster_hunter_legacy.entity.GiapreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GiadromejawProcedure {
	/**
	 * x and z give the strike origin, while the height comes from the attacker's m_20186_(). A
	 * null attacker returns before anything is hit.
	 */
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
		range = 1.5;
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		
		raw_damage = 3;
		Vec3 center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
		// The search area is a zero-size box at center passed through m_82400_(1). The filter
		// accepts every entity and leaves the exclusions to the loop. Results are sorted ascending
		// by m_20238_(center), so the nearest targets are processed first.
		List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream()
				.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).collect(Collectors.toList());
		
		for (Entity entityiterator : entitiesFound) {
		if((!(entity == entityiterator) && !(entityiterator instanceof GiapreyEntity))){
			if ((entityiterator instanceof LivingEntity)) {
				// For armour 10 and toughness 0: 10/5 = 2, then 4·3/(0+8) = 1.5, then max(2, 10 −
				// 1.5) = 8.5, which is under the cap of 20. The ratio is 8.5/25 = 0.34, so damage
				// is 3·0.66 = 1.98. With no armour the damage stays 3, and the cap of 20 keeps it
				// at least 3·0.2 = 0.6.
				armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
				toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(),20) + 8);
				effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
				reduction_ratio = effective_reduction / 25;
				damage_taken = raw_damage * (1 - reduction_ratio);
				
				// The effect goes on the target, with a separate 40% roll for each target hit.
				if ((Math.random()) < 0.4) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 2));
				}
				
				entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
				
				// Inside this branch the target is always living, so the empty-stack fallback is
				// never used. Each of the four slots is handled independently, and a true result
				// from m_220157_ triggers the shrink-and-reset pair for that slot only.
				ItemStack feetStack = (entityiterator instanceof LivingEntity _livEnt11
						? _livEnt11.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_);
				if (feetStack.m_220157_(1, RandomSource.m_216327_(), null)) {
					feetStack.m_41774_(1);
					feetStack.m_41721_(0);
				}

				ItemStack legsStack = (entityiterator instanceof LivingEntity _livEnt11
						? _livEnt11.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_);
				if (legsStack.m_220157_(1, RandomSource.m_216327_(), null)) {
					legsStack.m_41774_(1);
					legsStack.m_41721_(0);
				}

				ItemStack chestStack = (entityiterator instanceof LivingEntity _livEnt11
						? _livEnt11.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_);
				if (chestStack.m_220157_(1, RandomSource.m_216327_(), null)) {
					chestStack.m_41774_(1);
					chestStack.m_41721_(0);
				}

				ItemStack headStack = (entityiterator instanceof LivingEntity _livEnt11
						? _livEnt11.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_);
				if (headStack.m_220157_(1, RandomSource.m_216327_(), null)) {
					headStack.m_41774_(1);
					headStack.m_41721_(0);
				}
				
				// The push uses 0.35 times the attacker's direction components plus a fixed 0.25
				// upward. It does not depend on distance or damage.
				entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), 0.25, (entity.m_20154_().f_82481_ * 0.35)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(),
							entityiterator.m_20189_(), 5, 1, 2, 1, 0);
			}
		}
		}
		
		
	}
}
