/*
 * Runs a tail-sweep hit in front of the attacker: it finds every entity in a small box ahead of it
 * and treats each living one other than the attacker itself. Each such target gets a 7-point hit
 * reduced by its armor and toughness, a particle burst, a 20% chance of stun, a push along the
 * attacker's facing, and one point of wear on each of its four armor slots. The x and z arguments
 * set the horizontal origin, while the height comes from the attacker's own y.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class HypnocatricetailattackProcedure {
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
		range = 2.5;
		// The strike point sits 2.5 blocks out along the horizontal x and z parts of the
		// attacker's direction vector, so a target right beside the attacker may fall outside the
		// box.
		X_direct = (x + ((entity.m_20154_()).f_82479_ * range));
		Z_direct = (z + ((entity.m_20154_()).f_82481_ * range));
		raw_damage = 7;
		{
			final Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			// The box is the centre point grown by 2 on every side, a 4×4×4 cube. Results are
			// sorted nearest first by squared distance, which sets the order of the hits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					if (entityiterator instanceof LivingEntity) {
						// Reduce the damage by the target's armor and armor toughness
						armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
						// Toughness is capped at 20, so this term ranges from 28/8 = 3.5 down to
						// 28/28 = 1.
						toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
						// For example, armor 10 and toughness 0 gives max(2, 10 - 3.5) = 6.5, so
						// the ratio is 0.26 and the damage is 7 × 0.74 = 5.18. The cap of 20 keeps
						// at least 20% of the hit.
						effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
						reduction_ratio = effective_reduction / 25;
						damage_taken = raw_damage * (1 - reduction_ratio);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(MhlModParticleTypes.HITKNOCK.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
						// Stun lasts 20 ticks at amplifier 1 and is drawn separately for each
						// target.
						if (Math.random() < 0.2) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.STUN.get(), 20, 1, false, false));
						}
						// The push copies 0.35 of the attacker's horizontal direction and adds a
						// fixed 0.3 upward, so every target is moved the same way whatever its
						// position.
						entityiterator.m_20256_(new Vec3((entity.m_20154_()).f_82479_ * 0.35, 0.3, (entity.m_20154_()).f_82481_ * 0.35));
						entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
						{
							// Each of the four slot blocks asks the stack to take 1 point of wear.
							// When that call returns true, the stack is shrunk by one and its
							// damage value is set back to 0.
							ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			}
		}
	}
}
