/*
 * Resolves one jaw strike. A point 1.7 ahead of the attacker, along the x and z parts of its
 * m_20154_ vector, becomes the centre of a search box. Each living entity found there, except the
 * attacker, ArzurosEntity instances and item entities, takes armour-scaled damage, has its armour
 * slot stacks processed, gets HITSHARP particles on a server level and is given a new velocity.
 * Targets are handled one at a time in ascending m_20238_ order from the centre.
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
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class ArzurosjawattackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double Z_direct = 0;
		double range = 0;
		double X_direct = 0;
		double toughness_reduction = 0;
		double reduction_ratio = 0;
		double armor_reduction = 0;
		double raw_damage = 0;
		double damage_taken = 0;
		double effective_reduction = 0;
		range = 1.7;
		// Example: x = 10 with an x component of 0.6 gives X_direct = 10 + 1.7 * 0.6 = 11.02; no y
		// parameter is taken, so the box height comes from entity.m_20186_() + 1.
		X_direct = (x) + (range * (entity.m_20154_().f_82479_));
		Z_direct = (z) + (range * (entity.m_20154_().f_82481_));
		raw_damage = 3;
		{
			final Vec3 center = new Vec3((X_direct), ((entity.m_20186_()) + 1), (Z_direct));
			// The box is built from the single centre point passed through m_82400_(1), and the
			// unfiltered list is sorted ascending by m_20238_ to that same centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream().sorted((new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf((X_direct), ((entity.m_20186_()) + 1), (Z_direct)))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof ArzurosEntity) && !(entityiterator instanceof ItemEntity) && entityiterator instanceof LivingEntity) {
					armor_reduction = (double) ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					// With raw_damage 3, f_22284_ = 10 and f_22285_ = 0 give armor_reduction 2,
					// toughness_reduction 12 / 8 = 1.5, effective_reduction min(20, max(2, 8.5)) =
					// 8.5, ratio 0.34 and damage_taken 1.98; with both at 0 the full 3 lands.
					toughness_reduction = (4 * raw_damage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					// The cap of 20 limits reduction_ratio to 0.8, so at least 0.6 of the 3 points
					// is dealt.
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					((Entity) entityiterator).m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);


					// Feet, legs, chest and head are handled separately in that order; the filter
					// already required LivingEntity, so the ItemStack.f_41583_ fallback is not
					// taken here.
					ItemStack _stktoremove = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					// Only when m_220157_ with amount 1 returns true does the stack receive
					// m_41774_(1) and m_41721_(0).
					if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}

					ItemStack _stktoremove2 = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
					if (_stktoremove2.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktoremove2.m_41774_(1);
						_stktoremove2.m_41721_(0);
					}

					ItemStack _stktoremove4 = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					if (_stktoremove4.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktoremove4.m_41774_(1);
						_stktoremove4.m_41721_(0);
					}

					ItemStack _stktoremove6 = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					if (_stktoremove6.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktoremove6.m_41774_(1);
						_stktoremove6.m_41721_(0);
					}

					// The velocity set after the particles is 0.35 times the attacker's m_20154_ x
					// and z with a fixed 0.25 y, so (1, 0, 0) gives (0.35, 0.25, 0).
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 1, 2, 1, 0);

					((Entity) entityiterator).m_20256_(new Vec3(0.35 * (entity.m_20154_().f_82479_), 0.25, 0.35 * (entity.m_20154_().f_82481_)));
				}
			}
		}
	}
}
