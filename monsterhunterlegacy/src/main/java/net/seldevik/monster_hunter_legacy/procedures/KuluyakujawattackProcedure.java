/*
 * Performs the shortest-reach attack for the attacking entity, using a box extended 1.5 around a
 * point one block ahead along its facing vector and one above its y. Each living target other than
 * the attacker and other KuluyakuEntity instances takes armor-reduced damage from a base of 4 and
 * wear on all four armor slots. It also gets five sharp-hit particles at its position and a
 * knockback with a 0.25 lift. The x and z parameters fix only the horizontal origin of the box.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.KuluyakuEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class KuluyakujawattackProcedure {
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
		range = 1;
		X_direct = x + (entity.m_20154_().f_82479_ * range);
		Z_direct = z + (entity.m_20154_().f_82481_ * range);
		raw_damage = 4;
		{
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			// Nearest-first ordering decides which targets are damaged first when several overlap
			// the small box.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof KuluyakuEntity) && entityiterator instanceof LivingEntity) {
					// vanilla-style armor and toughness reduction of the raw damage
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					// Worked example with raw 4, armor 20 and toughness 12: armor_reduction is 4,
					// toughness_reduction is 16/20=0.8, and effective is min(20, 19.2)=19.2. That
					// gives a ratio of 0.768 and damage of about 0.93. Higher toughness shrinks
					// the amount subtracted from armor, and armor/5 is the floor of the reduction.
					toughness_reduction = (4 * raw_damage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					effective_reduction = Math.min(20,
							Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						// The LivingEntity check above means the empty-stack fallback is never
						// used. Each slot is hurt by 1 with a fresh random source and, when that
						// reports the item broke, is shrunk by one with its damage value reset to
						// 0.
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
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
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_(), 5, 1, 2, 1, 0);
					// Knockback runs after damage and particles, and it overwrites the target's
					// velocity rather than adding to it.
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
				}
			}
		}
	}
}
