/*
 * Performs one claw strike for entity. It centres a 4-block cube 1.6 blocks ahead of (x, z), along
 * the x and z of entity.m_20154_(), and 1.5 above entity.m_20186_(). It then walks the entities
 * inside, nearest first. Each living one that is not the attacker, a JaggiEntity or a JaggiaEntity
 * takes armor-reduced damage, has each armor slot put through m_220157_, is pushed along the
 * attacker's facing, and gets a particle burst. A null entity returns at once, and the y argument
 * is unused.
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
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatjaggiclawattackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double X_direct = 0;
		double Z_direct = 0;
		double Y_direct = 0;
		double range = 0;
		double raw_damage = 0;
		double armor_reduction = 0;
		double toughness_reduction = 0;
		double effective_reduction = 0;
		double reduction_ratio = 0;
		double damage_taken = 0;
		// The range of 1.6 places the strike further ahead than an offset of one block.
		range = 1.6;
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 3;
		raw_damage = 3;
		{
			final Vec3 _center = new Vec3((X_direct), (entity.m_20186_() + 1.5), (Z_direct));
			// The box is inflated by 2 from a single point, giving a 4-block cube. It is sorted by
			// m_20238_ to the centre so closer targets are handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Since the search lambda accepts everything, this condition alone keeps the
				// attacker, both Jaggi types and non-living entities from being hit.
				if (!(entity == entityiterator) && !(entityiterator instanceof JaggiEntity) && entityiterator instanceof LivingEntity && !(entityiterator instanceof JaggiaEntity)) {
					// reduce the raw damage by the target's armor and armor toughness
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					// Worked example, with f_22284_ = 10 and f_22285_ = 0: armor_reduction = 2,
					// and toughness_reduction = 12 / 8 = 1.5.
					toughness_reduction = (4 * raw_damage) / (Math.min((((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_()), 20) + 8);
					// Continuing the example: max(2, 8.5) = 8.5, which gives a ratio of 0.34 and a
					// damage_taken of 1.98. The cap of 20 keeps at least 20% of the 3 raw damage.
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) (damage_taken));
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
						// This runs separately for feet, legs, chest and head. When m_220157_
						// returns true, that stack gets m_41774_(1) and then m_41721_(0).
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// The push is 0.35 of the attacker's facing x and z with 0.25 upward. Unlike
					// the tackle, here it comes before the particles.
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
					// Particles are sent only when world is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 1, 2, 1, 0);
				}
			}
		}
	}
}
