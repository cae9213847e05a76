/*
 * Lands a claw hit in a small box one block ahead of the attacking entity along its horizontal
 * facing. Each living entity found there takes damage reduced by its own armor and toughness,
 * loses one durability on each armor piece, is pushed along the attacker's facing and gets a hit
 * particle on a server level. The attacker itself and any Jaggi, Great Jaggi or Jaggia are
 * skipped.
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
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class JaggiaclawattackProcedure {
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
		range = (1);
		// getLookAngle is a unit vector, so with range 1 the center sits one block ahead
		// horizontally; facing +X from x = 10 puts it at x = 11, one block above the attacker's
		// feet.
		X_direct = (x + range * (entity.getLookAngle().x));
		Z_direct = (z + range * (entity.getLookAngle().z));
		raw_damage = (3);
		final Vec3 _center = new Vec3(X_direct, (entity.getY() + 1), Z_direct);
		// inflate(0.6) turns the point into a 1.2-block cube; the distance sort only sets the
		// order of hits, since every match is processed.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((0.6d)), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if ((entity != (entityiterator)) && (!(entityiterator instanceof JaggiEntity)) && (!(entityiterator instanceof GreatJaggiEntity))
					&& ((entityiterator instanceof LivingEntity) && (!(entityiterator instanceof JaggiaEntity)))) {
				armor_reduction = (((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR).getValue()) / 5;
				// Worked example with raw damage 3, armor 10 and toughness 0: armor share 2,
				// toughness share 12 / 8 = 1.5, effective 8.5, ratio 0.34, damage about 1.98.
				toughness_reduction = (4 * raw_damage) / (Math.min((((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR_TOUGHNESS).getValue()), 20) + 8);
				// Capping at 20 limits the reduction to 80%, so heavy armor still takes 0.6 of the
				// 3.
				effective_reduction = Math.min(20,
						Math.max(armor_reduction, (((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR).getValue()) - toughness_reduction));
				reduction_ratio = effective_reduction / 25;
				// The result is applied with an armor-bypassing source so the game does not
				// subtract armor a second time.
				damage_taken = raw_damage * (1 - reduction_ratio);
				(entityiterator).hurt(new DamageSource("generic").bypassArmor(), (float) damage_taken);
				{
					// Armor is worn feet, legs, chest, then head, one point per piece; when hurt
					// reports the stack broke, it is shrunk out of the slot and its damage reset.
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
				// Replaces the target's motion rather than adding to it: 0.35 of the attacker's
				// horizontal facing plus a fixed 0.25 upward.
				entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x) * 0.35, 0.25, (entity.getLookAngle().z) * 0.35));
				// Only a server level gets particles: one HITSHARP at the target's position with
				// spread 1, 2, 1 and speed 0.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), (entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()),
							(int) 1, 1, 2, 1, 0);
			}
		}
	}
}
