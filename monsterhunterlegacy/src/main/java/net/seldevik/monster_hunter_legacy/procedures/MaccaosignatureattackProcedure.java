/*
 * Runs one melee strike for a Maccao-type attacker. It probes a small box one block ahead along
 * the attacker's facing. For every living entity found there that is not the attacker, a
 * MaccaoEntity, a GreatmaccaoEntity or a dropped item, it computes armor-reduced damage, deals it,
 * wears each armor slot by one point, pushes the target and sends hit particles. All state is
 * local, and no y is taken, so the box height follows the attacker.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class MaccaosignatureattackProcedure {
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
		// The probe point lies one block (range) ahead along the facing vector from m_20154_; with
		// facing (0.6, _, 0.8) at x=10, z=5 it lands at (10.6, 5.8).
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 3;
		{
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			// Inflating the zero-size box by 1.5 gives a 3-block cube centred one block above the
			// attacker's feet; results are sorted nearest first, though every target is handled
			// the same way.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					if (!(entityiterator instanceof MaccaoEntity) && !(entityiterator instanceof GreatmaccaoEntity)) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (entityiterator instanceof LivingEntity) {
								// Damage reduced by the target's armor and armor toughness
								armor_reduction = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 5.0d);
								// Worked example with raw 3, armor 20, toughness 0:
								// armor_reduction 4, toughness_reduction 12/8 = 1.5, effective
								// min(20, max(4, 18.5)) = 18.5, ratio 0.74, damage 3 × 0.26 =
								// 0.78. Toughness is capped at 20 and effective reduction at 20,
								// so damage never falls below 3 × 0.2 = 0.6.
								toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
								effective_reduction = Math.min(20, Math.max(armor_reduction, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) - toughness_reduction));
								reduction_ratio = effective_reduction / 25;
								damage_taken = raw_damage * (1 - reduction_ratio);
								entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
								{
									// Each of the four armor slots loses one durability point;
									// when m_220157_ reports the piece broke, the stack is shrunk
									// by one and its damage reset to 0. No player is passed, and
									// an empty slot yields the empty stack.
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
								{
									Entity _ent = entityiterator;
									// The velocity is replaced, not added to: 0.35 times the
									// attacker's horizontal facing plus 0.3 upward, so the
									// target's prior momentum is lost.
									_ent.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), 0.3, (entity.m_20154_().f_82481_ * 0.35)));
								}
								// Particles go out only from a server level, at the target's
								// position: 5 of them, spread 1, 2, 1, speed 0.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
							}
						}
					}
				}
			}
		}
	}
}
