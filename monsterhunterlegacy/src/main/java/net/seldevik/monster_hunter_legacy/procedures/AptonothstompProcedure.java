/*
 * Performs a stomp for the attacker passed as entity. It takes a point range (1) ahead, using the
 * x and z parts of the entity's m_20154_ vector, plays a rooted-dirt break sound at (x, y, z) and,
 * on a ServerLevel, spawns a GroundEntity at that point. Each other living entity near that point,
 * except AptonothEntity instances and item entities, then gets its own GroundEntity and HITKNOCK
 * particles. It also takes damage reduced by its armor, one point of wear on each armor slot, and
 * a vector set through m_20256_.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.entity.AptonothEntity;
import net.seldevik.monster_hunter_legacy.entity.GroundEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class AptonothstompProcedure {
	/**
	 * x, y and z place the sound and the origin of the offset, but spawned entities and the search
	 * box take their height from the attacker's m_20186_; a null attacker returns before anything
	 * plays or spawns.
	 */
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
		range = 1;
		// With range 1 the point sits one unit of the m_20154_ x and z parts ahead, e.g. x = 10
		// and an x part of 0.6 give X_direct = 10.6; the vector's y part is not used.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		{
			raw_damage = 5;
		}
		{
			// m_5776_ chooses the call: m_5594_ with a null player when it is false, m_7785_
			// otherwise; a LevelAccessor that is not a Level plays no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")),
							SoundSource.BLOCKS, 2, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")),
							SoundSource.BLOCKS, 2, 2, false);
				}
			}
		}
		// GroundEntity is built with a ServerLevel, so on any other level this block spawns
		// nothing.
		if (world instanceof ServerLevel) {
			Entity entityToSpawn = new GroundEntity(MhlModEntities.GROUND.get(), (ServerLevel) world);
			entityToSpawn.m_7678_(X_direct, entity.m_20186_(), Z_direct, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			// m_6518_ runs only when the new entity is a Mob, and it runs before m_7967_ adds the
			// entity to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		{
			// The centre is 2 above the attacker's feet and the box reaches 3 each way, a 6-unit
			// cube; the filter accepts every entity and the loop does the selecting.
			final Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 2), Z_direct);
			// Sorting by m_20275_ to the centre handles nearer entities first; it changes the
			// order of hits, not which entities are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The attacker, other AptonothEntity instances and item entities are skipped, and
				// what remains must be a LivingEntity.
				if ((entity != entityiterator) && !(entityiterator instanceof AptonothEntity) && !(entityiterator instanceof ItemEntity) && (entityiterator instanceof LivingEntity)) {
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new GroundEntity(MhlModEntities.GROUND.get(), (ServerLevel) world);
						// Each hit target gets its own GroundEntity at its own x and z but at the
						// attacker's m_20186_ height.
						entityToSpawn.m_7678_(entityiterator.m_20185_(), entity.m_20186_(), entityiterator.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Damage reduction from the target's armor and armor toughness
					armor_reduction = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 5.0d;
					// With raw 5, m_21230_ = 10 and attribute f_22285_ = 0, armor_reduction is 2
					// and toughness_reduction is 20 / 8 = 2.5; effective_reduction is max(2, 7.5)
					// = 7.5, the ratio 0.3, and damage_taken 3.5. The f_22285_ value is capped at
					// 20 before 8 is added.
					toughness_reduction = 4 * raw_damage / (Math.min((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0), 20) + 8);
					// The cap of 20 holds reduction_ratio at 0.8 or less, so a hit deals at least
					// 1 of the 5 raw points; with zero armor both terms are at most 0 and the full
					// 5 applies.
					effective_reduction = Math.min(20,
							Math.max(armor_reduction, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) - toughness_reduction));
					reduction_ratio = effective_reduction / 25.0d;
					damage_taken = raw_damage * (1 - reduction_ratio);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 1, 2, 1,
								1);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						// Feet, legs, chest and head each take one point through m_220157_; when
						// it returns true that stack is shrunk by one and m_41721_ sets its value
						// back to 0.
						ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// The upward part is fixed at 0.3 and the horizontal part is the attacker's
					// m_20154_ x and z times 0.4, so the vector follows the attacker's direction,
					// not where the target stands.
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.4, 0.3, entity.m_20154_().f_82481_ * 0.4));
				}
			}
		}
	}
}
