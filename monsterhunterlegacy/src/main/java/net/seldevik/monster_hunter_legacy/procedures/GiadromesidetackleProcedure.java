/*
 * Resolves a side-tackle hit. Living entities in a box just ahead of the attacker take
 * armor-reduced damage, except the attacker itself and any GiapreyEntity. Each one also takes one
 * point of wear on all four armor slots, gets a fixed knockback motion and a 60-tick effect, and
 * on a server level gets hit particles. The caller gives x and z, while the box height comes from
 * the attacker's own y.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.GiapreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GiadromesidetackleProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double xVec = 0;
		double zVec = 0;
		double blastDist = 0;
		double trueDamage = 0;
		double toughness = 0;
		double Toughnessfactor = 0;
		double calctoughness = 0;
		double RawDamage = 0;
		double ArmorReductionFactor = 0;
		// Shifts the box centre one block along the attacker's facing vector; facing level along
		// +x from x = 10 puts it at x = 11.
		blastDist = 1;
		xVec = x + entity.m_20154_().f_82479_ * blastDist;
		zVec = z + entity.m_20154_().f_82481_ * blastDist;
		RawDamage = 4;
		Vec3 _center = new Vec3(xVec, entity.m_20186_() + 2, zVec);
		// Inflating the zero-size box by 2.5 gives a 5-block cube centred two blocks above the
		// attacker's y. Sorting nearest first only sets the order in which targets are hit.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Non-living entities pass this check but are skipped by the next one, so they get no
			// damage, knockback or effect.
			if (entity != entityiterator && !(entityiterator instanceof GiapreyEntity)) {
				if (entityiterator instanceof LivingEntity) {
					// armor and toughness reduction of the raw damage
					ArmorReductionFactor = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5.0;
					// Example with RawDamage 4, armor 10 and toughness 0: ArmorReductionFactor 2,
					// Toughnessfactor 16 / 8 = 2, calctoughness max(2, 8) = 8, toughness 0.32,
					// trueDamage 2.72. Toughness over 20 counts as 20.
					Toughnessfactor = (4 * RawDamage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					// The cap of 20 limits the reduction to 20 / 25, so at least 0.8 of the raw 4
					// is dealt.
					calctoughness = Math.min(20, Math.max(ArmorReductionFactor, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - Toughnessfactor));
					toughness = calctoughness / 25.0;
					trueDamage = RawDamage * (1 - toughness);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) trueDamage);
					// wear down each armor piece, removing it when it breaks
					{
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
					// Sets rather than adds motion: facing along +x gives (0.35, 0.25, 0), a push
					// forward and up.
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 0.35, 0.25, (entity.m_20154_().f_82481_) * 0.35));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
					// Ten particles with spread 1, 2, 1 and zero speed, sent only when the world
					// is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 1, 2, 1, 0);
				}
			}
		}
	}
}
