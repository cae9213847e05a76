/*
 * Performs a tail sweep around the attacker rather than in front of it. A 4-block cube centered
 * 1.5 blocks above the attacker's feet catches living entities other than the attacker and any
 * Jaggi, Great Jaggi or Jaggia. Each target takes armor-adjusted damage, loses one durability per
 * armor piece and is knocked along the attacker's facing. On a server level it also gets three hit
 * particles.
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

public class JaggiatailattackProcedure {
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
		// Range 0 cancels the look offset, so the center sits at the passed x and z whichever way
		// the attacker faces.
		range = (0);
		X_direct = (x + range * (entity.getLookAngle().x));
		Z_direct = (z + range * (entity.getLookAngle().z));
		raw_damage = (3);
		final Vec3 _center = new Vec3(X_direct, (entity.getY() + 1.5), Z_direct);
		// inflate(2) spreads 2 blocks each way, so targets behind and beside the attacker are hit
		// too.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((2)), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if ((entity != (entityiterator)) && (!(entityiterator instanceof JaggiEntity)) && (!(entityiterator instanceof GreatJaggiEntity)) && (!(entityiterator instanceof JaggiaEntity))
					&& (entityiterator instanceof LivingEntity)) {
				// The reduction takes the larger of a fifth of the armor and armor minus 4 ×
				// damage / (toughness + 8), with toughness counted up to 20.
				armor_reduction = (((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR).getValue()) / 5;
				// Worked example with raw 3, armor 25 and toughness 0: armor share 5, toughness
				// share 1.5, armor minus toughness 23.5, capped to 20 on the next step, ratio 0.8,
				// damage 0.6.
				toughness_reduction = (4 * raw_damage) / (Math.min((((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR_TOUGHNESS).getValue()), 20) + 8);
				effective_reduction = Math.min(20,
						Math.max(armor_reduction, (((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR).getValue()) - toughness_reduction));
				reduction_ratio = effective_reduction / 25;
				// The armor-bypassing source keeps armor from being applied a second time.
				damage_taken = raw_damage * (1 - reduction_ratio);
				(entityiterator).hurt(new DamageSource("generic").bypassArmor(), (float) damage_taken);
				{
					// One durability per slot from feet to head; a broken piece is shrunk out and
					// its damage reset.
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
				// Knockback follows the attacker's facing, not the direction from the attacker to
				// the target, at 0.35 horizontally and 0.25 up.
				entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x) * 0.35, 0.25, (entity.getLookAngle().z) * 0.35));
				// Only a server level gets particles: three HITKNOCK at the target with spread 1,
				// 2, 1 and speed 0.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), (entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()),
							(int) 3, 1, 2, 1, 0);
			}
		}
	}
}
