/*
 * Deals a close-range hit in front of the attacking entity. It gathers living entities in a small
 * box one block ahead along the entity's look vector, skipping the attacker itself and any Jaggi,
 * Great Jaggi or Jaggia. Each target takes a raw 2 damage cut by armour and toughness, loses wear
 * on each armour piece, is pushed forward and, on a server level, gets a hit particle.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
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
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class JaggiclawattackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double X_direct = 0;
		double Z_direct = 0;
		double Y_direct = 0;
		double range = 0;
		double reduction_ratio = 0;
		double effective_reduction = 0;
		double toughness_reduction = 0;
		double raw_damage = 0;
		double armor_reduction = 0;
		double damage_taken = 0;
		raw_damage = 2;
		range = 1;
		// The centre sits range blocks ahead of the given x and z along the horizontal parts of
		// the look vector; its height is the entity's y plus 1.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		{
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			// Inflating a point box by 0.6 gives a 1.2-block cube, and results are sorted nearest
			// first by squared distance, which only sets the order targets are hit in.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof JaggiEntity) && !(entityiterator instanceof GreatJaggiEntity) && entityiterator instanceof LivingEntity
						&& !(entityiterator instanceof JaggiaEntity)) {
					// Armour and toughness reduce the raw damage
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					toughness_reduction = (double) ((raw_damage * 4)
							/ (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8));
					// Example with raw 2: armour 10 and toughness 0 give 10/5 = 2 and 8/8 = 1, so
					// max(2, 9) = 9, ratio 0.36 and 1.28 damage. No armour gives max(0, -1) = 0
					// and the full 2, and the cap at 20 keeps at least 0.4.
					effective_reduction = (double) (Math.min(20, Math.max(armor_reduction, (((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction))));
					reduction_ratio = (double) (effective_reduction / 25);
					damage_taken = raw_damage * (1 - reduction_ratio);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					// The target is already known to be living, so the empty-stack branch is not
					// taken; a piece that breaks from one point of wear shrinks by one and has its
					// damage reset.
					ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					ItemStack _ist1 = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
					if (_ist1.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist1.m_41774_(1);
						_ist1.m_41721_(0);
					}
					ItemStack _ist2 = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
					if (_ist2.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist2.m_41774_(1);
						_ist2.m_41721_(0);
					}
					ItemStack _ist3 = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
					if (_ist3.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist3.m_41774_(1);
						_ist3.m_41721_(0);
					}
					// This sets, rather than adds to, the target's motion: 0.35 of the look vector
					// horizontally and 0.25 upward.
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), 0.25, (entity.m_20154_().f_82481_ * 0.35)));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (int) 1, 1, 2, 1, 0);
				}
			}
		}
	}
}
