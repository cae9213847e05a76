/*
 * Runs one kick for the given attacker. On a ServerLevel it first adds a GroundEntity 1 ahead
 * along the attacker's m_20154_ x and z parts, at the passed y, with a random yaw. It then scans a
 * 2-block box centred at that point and one above the attacker's m_20186_, nearest first. Each
 * living target other than the attacker, a MaccaoEntity or an ItemEntity gets reduced damage from
 * a base of 6, particles, a chance of stun, a wear roll on four armour slots and a push.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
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
import net.seldevik.monster_hunter_legacy.entity.GroundEntity;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

/**
 * Kick: raises a ground crack one block ahead and hits living entities there, sparing Maccao and
 * item entities. Each target has a one in ten chance to be stunned.
 */
public class GreatmaccaolegattackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// X_direct and Z_direct place both the spawned GroundEntity and the hit box; for x=4 and
		// an m_20154_ x-part of 1, both sit at 5.
		range = 1;
		X_direct = x + (entity.m_20154_().f_82479_) * range;
		Z_direct = z + (entity.m_20154_().f_82481_) * range;
		raw_damage = 6;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new GroundEntity(MhlModEntities.GROUND.get(), _level);
			// The fourth argument is world's random nextFloat times 360, a value in [0, 360); the
			// last is 0.
			entityToSpawn.m_7678_(X_direct, y, Z_direct, world.m_5822_().nextFloat() * 360F, 0);
			// m_6518_ runs only when the spawned entity is a Mob, with MOB_SUMMONED and m_6436_
			// taken at its own block position.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		{
			// The passed y only sets the spawn height; the box height comes from the attacker's
			// m_20186_ plus 1.
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1), Z_direct);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof MaccaoEntity) && !(entityiterator instanceof ItemEntity) && entityiterator instanceof LivingEntity) {
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					// For A=30 and T=0, A/5=6 and 30-24/8=27, which is capped at 20, so the ratio
					// is 0.8 and the damage 1.2 of 6, the least any target takes.
					toughness_reduction = 4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 1, 2, 1, 0);
					}
					// This is rolled separately for each target before the damage, so a stunned
					// target is still hit; STUN lasts 20 with amplifier 1.
					if (Math.random() < 0.1) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 20, 1, false, false));
					}
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						// Each slot rolls m_220157_ once; only on true is that stack shrunk by one
						// and given m_41721_(0).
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
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 0.35, 0.25, (entity.m_20154_().f_82481_) * 0.35));
				}
			}
		}
	}
}
