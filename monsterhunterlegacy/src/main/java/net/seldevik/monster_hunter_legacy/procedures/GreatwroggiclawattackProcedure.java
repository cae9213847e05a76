/*
 * Performs a melee sweep one block ahead of the passed x and z. Every living entity inside a box
 * there is hit, except the attacker and WroggiEntity instances. Each one takes damage reduced by a
 * formula over two of its attributes, loses one point on each of four equipment slot stacks, has
 * its motion set along the attacker's heading and gets a particle burst. Targets are handled
 * nearest first.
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
import net.seldevik.monster_hunter_legacy.entity.WroggiEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatwroggiclawattackProcedure {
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
		raw_damage = 3;
		range = 1.0;
		// The x and z parts of the entity's m_20154_ vector, scaled by range, move the hit centre
		// ahead of the passed coordinates. The height comes from the entity itself, 1.5 above its
		// y.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		{
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1.5), Z_direct);
			// Inflating a zero-size box by 2 gives a 4-block cube. Sorting by squared distance to
			// the centre makes the nearest targets get processed first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof WroggiEntity) && entityiterator instanceof LivingEntity) {
					// Worked example with the two attributes at 10 and 0 and raw_damage 3:
					// armor_reduction is 2 and toughness_reduction is 12/8 = 1.5.
					// effective_reduction is then min(20, max(2, 8.5)) = 8.5, so the ratio is 0.34
					// and damage_taken is 1.98.
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5.0;
					toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					// The cap of 20 keeps reduction_ratio at most 0.8, so at least 0.6 of
					// raw_damage, here 0.6, is always passed on.
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25.0;
					damage_taken = raw_damage * (1 - reduction_ratio);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						// Each of the four slot stacks gets one point through m_220157_. When that
						// call returns true, the stack is shrunk by one and its m_41721_ value is
						// set back to 0.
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
					// The target's new motion is 0.35 of the attacker's heading on x and z, plus
					// 0.25 upward.
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
					// Particles are spawned only when the world is a server level, at the target's
					// own position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MhlModParticleTypes.HITSHARP.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 1, 2, 1, 0);
				}
			}
		}
	}
}
