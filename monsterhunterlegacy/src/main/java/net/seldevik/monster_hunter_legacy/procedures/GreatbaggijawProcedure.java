/*
 * Delivers a short-range bite in front of an attacking entity. A 2-block cube, two blocks ahead
 * along the entity's m_20154_ vector and one block above its feet, collects every other living
 * entity except BaggiEntity instances. Each target then takes armor-reduced damage, gets a
 * durability roll on each armor slot, and is knocked along the same vector.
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
import net.seldevik.monster_hunter_legacy.entity.BaggiEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatbaggijawProcedure {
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
		// Base damage before armor; with non-negative armor the caps below keep the damage taken
		// between 0.6 and 3.
		raw_damage = 3;
		range = 2;
		// With range 2 and horizontal components (0.6, 0.8), the strike point lands 1.2 along x
		// and 1.6 along z from the caller's x, z.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		{
			Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1, Z_direct);
			// Inflating the zero-size box by 1 makes a 2-block cube around the point; the sort by
			// squared distance only fixes the order in which targets are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity != entityiterator) && (!(entityiterator instanceof BaggiEntity))) {
					if (entityiterator instanceof LivingEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(MhlModParticleTypes.HITSHARP.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
						// Damage reduced by armor and toughness, vanilla-style
						armor_reduction = (((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_()) / 5;
						// Example with armor 10 and toughness 0: toughness_reduction is 12 / 8 =
						// 1.5, effective_reduction is max(2, 8.5) = 8.5, the ratio is 0.34 and the
						// target takes 3 × 0.66 = 1.98.
						toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
						// Toughness above 20 counts as 20, and the result never falls below a
						// fifth of armor nor exceeds 20, so at most 80% is absorbed.
						effective_reduction = Math.min(20, Math.max(armor_reduction, (((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_()) - toughness_reduction));
						reduction_ratio = effective_reduction / 25;
						damage_taken = raw_damage * (1 - reduction_ratio);
						entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) (damage_taken));
						{
							// The outer LivingEntity check means the empty-stack fallback is never
							// taken here; when the roll returns true the stack shrinks by one and
							// its damage resets to 0.
							ItemStack _setstack = (entityiterator instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_setstack.m_220157_((int) 1, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
						{
							ItemStack _setstack = (entityiterator instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_setstack.m_220157_((int) 1, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
						{
							ItemStack _setstack = (entityiterator instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_setstack.m_220157_((int) 1, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
						{
							ItemStack _setstack = (entityiterator instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_setstack.m_220157_((int) 1, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
						// Velocity is replaced, not added to, so any earlier motion of the target
						// is discarded.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
					}
				}
			}
		}
	}
}
