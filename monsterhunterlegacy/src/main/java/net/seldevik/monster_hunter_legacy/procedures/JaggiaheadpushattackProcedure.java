/*
 * Performs a head push on living entities in a 1-block box one block ahead of the attacker's
 * horizontal facing. The attacker and any Jaggi, Great Jaggi or Jaggia are skipped. Each target
 * takes armor-adjusted damage, loses one durability per armor piece and is shoved forward. No
 * particles are sent.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraft.util.RandomSource;

public class JaggiaheadpushattackProcedure {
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
		range = (1);
		// With range 1 and a unit look vector, facing +Z from z = 4 centers the box at z = 5, one
		// block above the attacker's feet.
		X_direct = (x + range * (entity.getLookAngle().x));
		Z_direct = (z + range * (entity.getLookAngle().z));
		raw_damage = (3);
		final Vec3 _center = new Vec3(X_direct, (entity.getY() + 1), Z_direct);
		// inflate(0.5) makes a 1-block cube; the distance sort only orders the hits.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((0.5d)), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if ((entity != (entityiterator)) && (!(entityiterator instanceof JaggiEntity)) && (!(entityiterator instanceof GreatJaggiEntity))
					&& ((entityiterator instanceof LivingEntity) && (!(entityiterator instanceof JaggiaEntity)))) {
				armor_reduction = (((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR).getValue()) / 5;
				// Worked example with raw 3, armor 20 and toughness 8: armor share 4, toughness
				// share 12 / 16 = 0.75, effective 19.25, ratio 0.77, damage about 0.69.
				toughness_reduction = (4 * raw_damage) / (Math.min((((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR_TOUGHNESS).getValue()), 20) + 8);
				// The cap of 20 limits the reduction to 80%, so heavy armor still takes 0.6 of the
				// 3.
				effective_reduction = Math.min(20,
						Math.max(armor_reduction, (((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR).getValue()) - toughness_reduction));
				reduction_ratio = effective_reduction / 25;
				// Applied through an armor-bypassing source so armor is not counted twice.
				damage_taken = raw_damage * (1 - reduction_ratio);
				(entityiterator).hurt(new DamageSource("generic").bypassArmor(), (float) damage_taken);
				{
					// Each armor slot loses one durability; a piece that breaks is shrunk out of
					// the slot and its damage value cleared.
					ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
					if (_ist.hurt((int) 1, RandomSource.create(), null)) {
						_ist.shrink(1);
						_ist.setDamageValue(0);
					}
				}
				{
					ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
					if (_ist.hurt((int) 1, RandomSource.create(), null)) {
						_ist.shrink(1);
						_ist.setDamageValue(0);
					}
				}
				{
					ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
					if (_ist.hurt((int) 1, RandomSource.create(), null)) {
						_ist.shrink(1);
						_ist.setDamageValue(0);
					}
				}
				{
					ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
					if (_ist.hurt((int) 1, RandomSource.create(), null)) {
						_ist.shrink(1);
						_ist.setDamageValue(0);
					}
				}
				// Overwrites the target's motion with a shove of 0.5 of the facing horizontally
				// and 0.35 upward.
				entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x) * 0.5, 0.35, (entity.getLookAngle().z) * 0.5));
			}
		}
	}
}
