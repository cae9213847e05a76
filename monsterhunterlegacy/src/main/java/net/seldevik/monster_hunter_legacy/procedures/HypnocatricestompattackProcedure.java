/*
 * Performs a stomp hit ahead of the attacker, with the same steps as the beak attack but range 2,
 * a search box widened by 2, base damage 7, the HITKNOCK particle and a 10% chance of STUN. Each
 * LivingEntity other than the attacker in the box takes armor-reduced damage, is given a velocity
 * from the attacker's facing, and may lose durability on each of four armor slots.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class HypnocatricestompattackProcedure {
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
        // Center example: with facing x = 1 and z = 0, the box centers at x + 2 with z unchanged,
        // at the attacker's m_20186_ plus 1.
        range = 2;
        X_direct = x + entity.m_20154_().f_82479_ * range;
        Z_direct = z + entity.m_20154_().f_82481_ * range;
        raw_damage = 7;
        {
            // m_82400_(2) widens the zero-size box at the center, and candidates are sorted by
            // m_20238_ to it. This only sets processing order, since each target is handled the
            // same way.
            Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1, Z_direct);
            List<Entity> _entfound = world
                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
                    // Damage reduced by the target's armor and armor toughness
                    armor_reduction = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
                    // With raw_damage 7, the toughness term is 28 / (min(f_22285_, 20) + 8): 3.5
                    // at f_22285_ 0 and 1 at 20 or above. Example with f_22284_ 10 and f_22285_ 0:
                    // max(2, 6.5) = 6.5, ratio 0.26, damage 7 × 0.74 = 5.18.
                    toughness_reduction = 4 * raw_damage / (Math.min(
                            ((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
                    effective_reduction = Math.min(20, Math.max(armor_reduction,
                            ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_()
                                    - toughness_reduction));
                    // The effective value is capped at 20, so reduction_ratio is at most 0.8 and
                    // damage_taken is at least 1.4.
                    reduction_ratio = effective_reduction / 25;
                    damage_taken = raw_damage * (1 - reduction_ratio);
                    // Particles need a ServerLevel; the rest of the hit runs for any
                    // LevelAccessor.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(MhlModParticleTypes.HITKNOCK.get(), entityiterator.m_20185_(),
                                entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
                    // Math.random() < 0.1 gives each target its own 10% chance; STUN has duration
                    // 20 and amplifier 1.
                    if (Math.random() < 0.1) {
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MhlModMobEffects.STUN.get(), 20, 1, (false), (false)));
                    }
                    // Unlike in the beak attack, the velocity is set before the damage call; the
                    // vector is 0.35 times the attacker's facing x and z, with 0.25 upward.
                    entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25,
                            entity.m_20154_().f_82481_ * 0.35));
                    // The damage source is a new "generic" DamageSource passed through m_19380_.
                    entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
                    // Wear down each armor piece by one point
                    if (((entityiterator instanceof LivingEntity
                            _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
                            .m_220157_(1, RandomSource.m_216327_(), null)) {
                        (entityiterator instanceof LivingEntity _livEnt2
                                ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
                        (entityiterator instanceof LivingEntity _livEnt2
                                ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
                    }
                    // Slots are handled one after another in the order FEET, LEGS, CHEST, HEAD,
                    // each with its own m_220157_ call and fresh RandomSource.m_216327_(). The
                    // ItemStack.f_41583_ fallback cannot be reached, because the target is already
                    // known to be a LivingEntity.
                    if (((entityiterator instanceof LivingEntity
                            _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
                            .m_220157_(1, RandomSource.m_216327_(), null)) {
                        (entityiterator instanceof LivingEntity _livEnt2
                                ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
                        (entityiterator instanceof LivingEntity _livEnt2
                                ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
                    }
                    if (((entityiterator instanceof LivingEntity
                            _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
                            .m_220157_(1, RandomSource.m_216327_(), null)) {
                        (entityiterator instanceof LivingEntity _livEnt2
                                ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
                        (entityiterator instanceof LivingEntity _livEnt2
                                ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
                    }
                    if (((entityiterator instanceof LivingEntity
                            _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
                            .m_220157_(1, RandomSource.m_216327_(), null)) {
                        (entityiterator instanceof LivingEntity _livEnt2
                                ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
                        (entityiterator instanceof LivingEntity _livEnt2
                                ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
                    }
                }
            }
        }
    }
}
