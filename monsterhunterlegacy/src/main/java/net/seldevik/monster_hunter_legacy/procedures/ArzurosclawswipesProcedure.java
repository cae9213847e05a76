/*
 * Performs a claw swipe for the attacker passed as entity, at range (2) ahead along the x and z
 * parts of its m_20154_ vector and 1.5 above its feet. A sweep sound plays at that point whether
 * or not anything is hit. Each living entity near it, excluding the attacker, ArzurosEntity
 * instances and item entities, takes 3 raw points of damage reduced by its armor attributes and
 * one point of wear per armor slot. It also gets a HITSHARP burst at the swipe point and a vector
 * set through m_20256_.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class ArzurosclawswipesProcedure {
	/**
	 * Heights use the attacker's m_20186_ rather than a y argument; a null attacker returns before
	 * the sound.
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
		range = 2;
		X_direct = x + entity.m_20154_().f_82479_ * range;
		// With range 2, x = 0 and an m_20154_ x part of 0.7 give X_direct = 1.4.
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		{
			// When m_5776_ is false the sound goes through m_5594_ with a null player at a
			// BlockPos built from the point, otherwise through m_7785_ at the exact coordinates;
			// both use SoundSource.HOSTILE.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(X_direct, (entity.m_20186_() + 1.5), Z_direct), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(X_direct, (entity.m_20186_() + 1.5), Z_direct, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
		}
		{
			// The raw damage is 3, below the 5 of the other attacks, which also shrinks
			// toughness_reduction.
			raw_damage = 3;
		}
		{
			// The box reaches 1.75 each way, a 3.5-unit cube, and targets are handled
			// nearest-first by m_20275_ to the centre.
			final Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1.5), Z_direct);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity != entityiterator) && !(entityiterator instanceof ArzurosEntity) && !(entityiterator instanceof ItemEntity) && (entityiterator instanceof LivingEntity)) {
					// Damage reduction from the target's armor and armor toughness
					armor_reduction = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0) / 5.0d;
					// With raw 3, f_22284_ = 10 and f_22285_ = 2, armor_reduction is 2 and
					// toughness_reduction 12 / 10 = 1.2; effective is max(2, 8.8) = 8.8, the ratio
					// 0.352, and damage_taken about 1.94.
					toughness_reduction = 4 * raw_damage / (Math.min((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0), 20) + 8);
					// The cap of 20 keeps a floor of 0.6 of the 3 raw points.
					effective_reduction = Math.min(20, Math.max(armor_reduction, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0) - toughness_reduction));
					reduction_ratio = effective_reduction / 25.0d;
					damage_taken = raw_damage * (1 - reduction_ratio);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						// Feet, legs, chest and head each take one point through m_220157_; a true
						// result shrinks that stack by one and resets its m_41721_ value to 0.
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
					// Particles are placed at the swipe centre, not at the target, so each hit
					// target adds another burst at the same spot.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), X_direct, (entity.m_20186_() + 1.5), Z_direct, 7, 1, 2, 1, 0);
					// The vector takes 0.37 of the attacker's m_20154_ x and z, with 0.27 upward.
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.37, 0.27, entity.m_20154_().f_82481_ * 0.37));
				}
			}
		}
	}
}
