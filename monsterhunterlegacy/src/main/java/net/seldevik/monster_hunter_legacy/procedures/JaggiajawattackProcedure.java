/*
 * Runs a jaw bite from a caster. It searches for entities around a point 1.8 blocks ahead along
 * the caster's look x/z, takes each living target that is not the caster and not a Jaggi kind, and
 * computes that target's damage from its armor and toughness. It then sends a particle, wears each
 * armor slot, replaces the target's velocity, and finally deals the damage through an
 * armor-bypassing generic source, so vanilla armor reduction is not applied on top of this
 * formula.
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

/**
 * Jaw bite: it reaches furthest ahead, at 1.8 blocks, with the widest forward box and 2 raw
 * damage.
 */
public class JaggiajawattackProcedure {
	/**
	 * Only the horizontal position comes from x and z; the height always comes from the caster's
	 * own y. A null caster makes the call do nothing.
	 */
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
		// With look (0, 0, 1) and z = 10, the centre z is 11.8. A caster looking straight up or
		// down has look x/z near 0, so the centre stays at (x, z).
		range = (1.8);
		X_direct = (x + range * (entity.getLookAngle().x));
		Z_direct = (z + range * (entity.getLookAngle().z));
		raw_damage = (2);
		final Vec3 _center = new Vec3(X_direct, (entity.getY() + 1), Z_direct);
		// inflate(1.5) makes a 3-block cube, so it also catches targets beside or just behind the
		// centre point.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((1.5d)), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if ((entity != (entityiterator)) && (!(entityiterator instanceof JaggiEntity)) && (!(entityiterator instanceof GreatJaggiEntity)) && (!(entityiterator instanceof JaggiaEntity))
					&& (entityiterator instanceof LivingEntity)) {
				// With armor 10 and toughness 0: 4*2/8 = 1, 10 - 1 = 9, ratio 0.36, damage 2 *
				// 0.64 = 1.28.
				armor_reduction = (((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR).getValue()) / 5;
				// Toughness is capped at 20, so the divisor lies between 8 and 28 and this term
				// lies between 8/28 ≈ 0.29 and 1 for raw damage 2.
				toughness_reduction = (4 * raw_damage) / (Math.min((((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR_TOUGHNESS).getValue()), 20) + 8);
				effective_reduction = Math.min(20,
						Math.max(armor_reduction, (((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR).getValue()) - toughness_reduction));
				// effective_reduction never exceeds 20, so the ratio is at most 0.8.
				reduction_ratio = effective_reduction / 25;
				// At the cap, 2 * 0.2 = 0.4 is the least this bite deals; with no armor the full 2
				// lands.
				damage_taken = raw_damage * (1 - reduction_ratio);
				// Particles spawn only on the server. Here the last argument, the speed, is 1
				// rather than 0.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), (entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()),
							(int) 1, 1, 2, 1, 1);
				{
					// Each slot takes 1 wear with a fresh random and no player. Empty or
					// undamageable slots return false and are left alone; a true result removes
					// the piece by shrinking it.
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
				// Unlike the claw, head push and tail procedures, this one applies particles,
				// armor wear and knockback before the damage call.
				entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x) * 0.35, 0.25, (entity.getLookAngle().z) * 0.35));
				// Damage is applied last, after the new velocity has been set.
				entityiterator.hurt(new DamageSource("generic").bypassArmor(), (float) damage_taken);
			}
		}
	}
}
