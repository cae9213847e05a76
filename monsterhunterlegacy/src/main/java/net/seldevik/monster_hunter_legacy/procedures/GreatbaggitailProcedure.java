/*
 * Runs a Great Baggi tail swipe as two area hits around the caster's own position. The first scans
 * a 6-block cube centred 2.5 above the caster and scales raw damage 4 by each target's two armour
 * attributes, also wearing armour and pushing. The second, queued 41 ticks later, scans a
 * 6.5-block cube centred 3 above wherever the caster then stands and deals a flat 4. Both hit
 * lists are sorted nearest first. Both hits push along the caster's m_20154_ and spawn HITKNOCK
 * particles on each target.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.BaggiEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

/**
 * Two tail hits: one with armour reduction now, a flat one 41 ticks later. The caster and any
 * Baggi are never hit.
 */
public class GreatbaggitailProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double reduction_ratio = 0;
		double effective_reduction = 0;
		double toughness_reduction = 0;
		double raw_damage = 0;
		double armor_reduction = 0;
		double damage_taken = 0;
		raw_damage = 4;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 2.5, entity.m_20189_());
			// Sorting only sets the hit order, since every match is handled and nothing stops the
			// loop early.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator && !(entityiterator instanceof BaggiEntity)) {
					if (entityiterator instanceof LivingEntity) {
						armor_reduction = (((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5);
						toughness_reduction = (4 * raw_damage / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8));
						// Worked case with raw 4, first attribute 10, second 0: 10/5 = 2, 16/8 =
						// 2, 10 - 2 = 8, max is 8, ratio 0.32, damage 2.72. The cap of 20 keeps
						// damage at or above 0.8.
						effective_reduction = Math.min(20, Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
						reduction_ratio = effective_reduction / 25;
						damage_taken = raw_damage * (1 - reduction_ratio);
						entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) (damage_taken));
						{
							// Each of the four slots is tested on its own with a fresh
							// RandomSource. A stack whose m_220157_ call returns true is shrunk by
							// one.
							ItemStack _is = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
							if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
								_is.m_41774_(1);
								_is.m_41721_(0);
							}
						}
						{
							ItemStack _is = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
							if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
								_is.m_41774_(1);
								_is.m_41721_(0);
							}
						}
						{
							ItemStack _is = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
								_is.m_41774_(1);
								_is.m_41721_(0);
							}
						}
						{
							ItemStack _is = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
							if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
								_is.m_41774_(1);
								_is.m_41721_(0);
							}
						}
						// Every target gets the same push, the caster's m_20154_ x and z times
						// 0.35 plus 0.25 upward, whichever side of the caster it stands on.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
					}
				}
			}
		}
		// The lambda reads the caster's position when it runs, so the second hit lands where the
		// caster is 41 ticks later, not where the first hit landed.
		MhlMod.queueServerWork(41, () -> {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && !(entityiterator instanceof BaggiEntity) && entityiterator instanceof LivingEntity) {
						// This hit is a flat 4, with no armour calculation and no armour wear.
						entityiterator.m_6469_(DamageSource.f_19318_, 4);
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 6, 1, 2, 1, 0);
					}
				}
			}
		});
	}
}
