/*
 * Runs a ground-smash attack at x, y, z, but only when the value from m_21223_ on the attacking
 * LivingEntity exceeds 5. It spawns particles and plays three layered copies of one sound. It then
 * searches a box centred 2.5 units along the attacker's m_20154_ vector and 2.5 above its
 * m_20186_. Each living entity found, other than the attacker and any Jagras or GreatJagras, takes
 * scaled damage, has its four equipment slots tested, gets a new motion vector and may be stunned.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.JagrasEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatjagrassmashattackProcedure {


	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double Scaling = 0;

		double Z_direct = 0;
		double range = 0;
		double X_direct = 0;
		double reduction_ratio = 0;
		double effective_reduction = 0;
		double toughness_reduction = 0;
		double raw_damage = 0;
		double armor_reduction = 0;
		double damage_taken = 0;
		// A non-living entity yields -1, so the whole attack is skipped; the check is strictly
		// greater than 5.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 45, 4, 0.3, 4, 0.1);
			if (world instanceof Level _level) {
				// m_5776_ chooses the call: m_5594_ when it is false, m_7785_ otherwise, so each
				// block plays exactly one copy.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 2,
							1, false);
				}
			}
			// This copy and the next differ from the first only in their last two numbers, (1, 1)
			// and (1, 2) against (2, 1), layering the same sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1,
							2, false);
				}
			}
			range = 2.5;
			// Example: with m_20154_ components 1 and 0, the search center lands at x + 2.5 and z.
			X_direct = x + (entity.m_20154_().f_82479_) * range;
			Z_direct = z + (entity.m_20154_().f_82481_) * range;
			raw_damage = 6;
			{
				final Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 2.5), Z_direct);
				// The box is a single point widened by m_82400_(6.5); results are sorted ascending
				// by m_20238_ to the center, so nearer entities are handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						if (!(entityiterator instanceof GreatJagrasEntity) && !(entityiterator instanceof JagrasEntity) && entityiterator instanceof LivingEntity) {
							// Example with raw_damage 6, f_22284_ value 10 and f_22285_ value 0:
							// armor_reduction 2, toughness_reduction 24 / 8 = 3,
							// effective_reduction min(20, max(2, 7)) = 7, ratio 0.28, damage_taken
							// 4.32.
							armor_reduction = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0) / 5);
							toughness_reduction = 4 * raw_damage / (Math.min((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0), 20) + 8);
							effective_reduction = (Math.min(20,
									Math.max(armor_reduction, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0) - toughness_reduction)));
							reduction_ratio = effective_reduction / 25;
							damage_taken = raw_damage * (1 - reduction_ratio);
							// Spawned at the attacker's x, y, z rather than at the target, once
							// for every target hit.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), x, y, z, 45, 1, 2, 1, 0);
							// effective_reduction is never below zero and is capped at 20, so
							// damage_taken stays between 6 * (1 - 20/25) = 1.2 and 6 before the
							// cast to float.
							entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								// Each of the four slots is checked on its own with a fresh
								// RandomSource.
								if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
									// When the test passes, m_41774_(1) and then m_41721_(0) run
									// on the same stack; the ItemStack.f_41583_ fallback is never
									// reached because the outer check already requires a
									// LivingEntity.
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// Horizontal parts come from the attacker's m_20154_ scaled by 0.35,
							// and the vertical part is fixed at 0.5, whatever the target's
							// position.
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.5, entity.m_20154_().f_82481_ * 0.35));
							// Each target rolls independently: a 45% chance of STUN lasting 80
							// ticks at amplifier 1, not ambient and visible.
							if (Math.random() < 0.45) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.STUN.get(), 80, 1, false, true));
							}
						}
					}
				}
			}
		}
	}
}
