/*
 * Spreads the effects encoded in the user's HuntingHorn tag to the user and to animals it has
 * tamed. It gathers every entity in a box reaching 3 blocks each way from the given point, nearest
 * first, and acts only on those tamed by the user and on the user itself. Each match sends a
 * particle burst at the centre point, not at the matched entity, and then applies each effect
 * whose code appears in the tag. Other entities in range are left alone.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MusicBoostOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The ownership test needs both a TamableAnimal candidate and a LivingEntity user;
				// if either fails, the expression is false and the candidate falls through to the
				// self check.
				if (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) {
					// The burst is 10 particles spread 2 on each axis at speed 0.5; with two tamed
					// pets and the user in range, three bursts are sent.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 10, 2, 2, 2, 0.5);
					// Effects go to the matched tamed animal, read from entity's tag. The tag checks
					// are substring tests, so one HuntingHorn string holding both "RR" and "GG" grants
					// both effects. Effects last 1000 ticks at amplifier 1.
					if ((entity.getPersistentData().m_128461_("HuntingHorn")).contains("RGB")) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 1, true, true));
					}
					if ((entity.getPersistentData().m_128461_("HuntingHorn")).contains("RR")) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 1, true, true));
					}
					if ((entity.getPersistentData().m_128461_("HuntingHorn")).contains("BB")) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 1, true, true));
					}
					if ((entity.getPersistentData().m_128461_("HuntingHorn")).contains("GG")) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 1, true, true));
					}
				} else if (entityiterator == entity) {
					// The user is reached only if it lies inside the scanned box, so when x, y, z
					// are far from it the user gets nothing.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 10, 2, 2, 2, 0.5);
					// This branch applies the same effects as the tamed-animal branch, to entity
					// itself.
					if ((entity.getPersistentData().m_128461_("HuntingHorn")).contains("RGB")) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 1, true, true));
					}
					if ((entity.getPersistentData().m_128461_("HuntingHorn")).contains("RR")) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 1, true, true));
					}
					if ((entity.getPersistentData().m_128461_("HuntingHorn")).contains("BB")) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 1, true, true));
					}
					if ((entity.getPersistentData().m_128461_("HuntingHorn")).contains("GG")) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 1, true, true));
					}
				}
			}
		}
	}
}
