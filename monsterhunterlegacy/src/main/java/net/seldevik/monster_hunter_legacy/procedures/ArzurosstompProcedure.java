/*
 * Resolves one stomp with range 2.5 and raw damage 4. It first spawns a GroundEntity at the strike
 * point on a server level. Then each living target in the box, other than the attacker,
 * ArzurosEntity instances and item entities, goes through these steps in order: HITKNOCK
 * particles, a stun roll, armour-scaled damage, armour slot processing and a velocity along the
 * attacker's m_20154_ x and z.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.entity.GroundEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class ArzurosstompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Z_direct = 0;
		double range = 0;
		double X_direct = 0;
		double toughness_reduction = 0;
		double reduction_ratio = 0;
		double armor_reduction = 0;
		double raw_damage = 0;
		double damage_taken = 0;
		double effective_reduction = 0;
		range = 2.5;
		// Example: z = 0 with a z component of -0.8 gives Z_direct = 0 + 2.5 * -0.8 = -2.
		X_direct = (x) + (range * (entity.m_20154_().f_82479_));
		Z_direct = (z) + (range * (entity.m_20154_().f_82481_));
		raw_damage = 4;
		// The spawn happens once per call, before and regardless of any hit; it uses the y
		// argument, while the search box sits at entity.m_20186_() + 1.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new GroundEntity(MhlModEntities.GROUND.get(), _level);
			// The first angle is nextFloat() * 360 drawn from world.m_5822_(), and the second
			// angle is 0.
			entityToSpawn.m_7678_((X_direct), y, (Z_direct), world.m_5822_().nextFloat() * 360F, 0);
			// Only when the GroundEntity is a Mob does it get m_6518_ with
			// MobSpawnType.MOB_SUMMONED; m_7967_ follows either way.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		{
			final Vec3 center = new Vec3((X_direct), ((entity.m_20186_()) + 1), (Z_direct));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream().sorted((new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf((X_direct), ((entity.m_20186_()) + 1), (Z_direct)))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof ArzurosEntity) && !(entityiterator instanceof ItemEntity) && entityiterator instanceof LivingEntity) {
					armor_reduction = (double) ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					// With raw_damage 4, f_22284_ = 10 and f_22285_ = 0 give armor_reduction 2,
					// toughness_reduction 16 / 8 = 2, effective_reduction max(2, 8) = 8, ratio
					// 0.32 and damage_taken 2.72; the cap of 20 keeps damage at or above 0.8.
					toughness_reduction = (4 * raw_damage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					// Particles are sent at the target's position, only on a ServerLevel, before
					// the stun roll and the damage.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 1, 2, 1, 0);
					// Rolled once per target, and the STUN goes on the target. It lasts 20 ticks at
					// amplifier 1.
					if (Math.random() < 0.1) {
						// This repeats the filter's LivingEntity test, so a passing roll below 0.1
						// always reaches the effect call.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.STUN.get(), 20, 1, false, false));
					}


					((Entity) entityiterator).m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);


					// Each armour slot is handled separately in feet, legs, chest, head order;
					// m_41774_(1) and m_41721_(0) run only when m_220157_ with amount 1 returns
					// true.
					ItemStack _stktoremove = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}

					ItemStack _stktoremove2 = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
					if (_stktoremove2.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktoremove2.m_41774_(1);
						_stktoremove2.m_41721_(0);
					}

					ItemStack _stktoremove4 = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					if (_stktoremove4.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktoremove4.m_41774_(1);
						_stktoremove4.m_41721_(0);
					}

					ItemStack _stktoremove6 = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					if (_stktoremove6.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktoremove6.m_41774_(1);
						_stktoremove6.m_41721_(0);
					}

					((Entity) entityiterator).m_20256_(new Vec3(0.35 * (entity.m_20154_().f_82479_), 0.25, 0.35 * (entity.m_20154_().f_82481_)));
				}
			}
		}
	}
}
