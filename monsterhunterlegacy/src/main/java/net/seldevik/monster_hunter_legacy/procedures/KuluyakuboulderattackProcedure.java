/*
 * Performs an area attack for the attacking entity. It first emits 45 particles and a
 * door-breaking sound at (x, y, z), then searches a box placed two blocks along the attacker's
 * facing vector. Each living target other than the attacker and other KuluyakuEntity instances
 * takes armor-reduced damage from a base of 7, wear on all four armor slots, an upward knockback
 * and an 80-tick stun. The x and z arguments set the horizontal origin of the box, but its height
 * comes from the attacker's own y rather than the y argument.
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
import net.minecraft.world.effect.MobEffect;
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
import net.seldevik.monster_hunter_legacy.entity.KuluyakuEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class KuluyakuboulderattackProcedure {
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
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 45, 4, 1, 4, 0);
		if (world instanceof Level _level) {
			// Off the client the sound is broadcast with no excluded player; on the client it is
			// played locally, so the same call works on either side.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1, 1,
						false);
			}
		}
		range = 2;
		// The centre of the hit box is pushed range blocks ahead along the horizontal components
		// of the attacker's facing vector. For example, facing +x (x component 1, z component 0)
		// from x=10 gives X_direct=12 with Z_direct equal to z.
		X_direct = x + (entity.m_20154_().f_82479_ * range);
		Z_direct = z + (entity.m_20154_().f_82481_ * range);
		raw_damage = 7;
		{
			Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 2), Z_direct);
			// Candidates are sorted by distance to the centre, so nearer targets are damaged and
			// knocked back first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof KuluyakuEntity) && entityiterator instanceof LivingEntity) {
					// vanilla-style armor and toughness reduction of the raw damage
					armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
					// Worked example with raw 7, armor 20 and toughness 8: armor_reduction is 4,
					// toughness_reduction is 28/16=1.75, and effective is min(20, max(4,
					// 18.25))=18.25. That gives a ratio of 0.73 and damage of 7*0.27=1.89. With no
					// armor and no toughness the reduction is max(0, -3.5)=0, so the full 7 lands.
					toughness_reduction = (4 * raw_damage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
					effective_reduction = Math.min(20,
							Math.max(armor_reduction, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					// These hit particles appear at the attack origin (x, y, z), not at the
					// target, and are emitted once per target hit.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), x, y, z, 20, 1, 2, 1, 0);
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						// The empty-stack fallback is never used here because the target is
						// already known to be living. Each of the four slots is hurt by 1 with a
						// fresh random source; when that reports the item broke, the stack is
						// shrunk by one and its damage value reset to 0.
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
					// Knockback replaces the target's velocity outright: 0.35 times the attacker's
					// facing x and z, plus 0.5 upward.
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.5, entity.m_20154_().f_82481_ * 0.35));
					// The stun lasts 80 ticks at amplifier 1, is not ambient and shows no
					// particles.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 80, 1, false, false));
				}
			}
		}
	}
}
