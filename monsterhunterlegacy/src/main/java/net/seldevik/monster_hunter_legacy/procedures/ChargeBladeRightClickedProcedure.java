/*
 * Runs the charge blade's right-click attack when the entity is not sneaking. The charge value
 * chooses the attack. At 20 or more, five damage areas step forward along the look direction, and
 * the main-hand charge is reset to 0. From 5 up to 19, one area in front of the entity is hit, the
 * user gets two timed effects, and the charge drops by 5. Below 5, or without a main-hand item in
 * the mhl:mhl_charged_blade tag, nothing happens. The target point comes from X_direct and
 * Z_direct, which move out as range grows.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class ChargeBladeRightClickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        double Z_direct = 0;
        double range = 0;
        double X_direct = 0;
        // Starting at 0.5 places the first target half a block ahead. The 5-to-19 branch keeps
        // this value, because it never changes range.
        range = 0.5;
        // Only the horizontal parts of the look vector are used. Looking along +X from x = 10
        // gives X_direct = 10 + 1 * 0.5 = 10.5. Looking steeply up shrinks both parts, so the
        // target stays close to the entity.
        X_direct = (x + entity.m_20154_().f_82479_ * range);
        Z_direct = (z + entity.m_20154_().f_82481_ * range);
        // While sneaking nothing happens here. ChargeBladeSwitchProcedure acts only when sneaking,
        // so the two do not overlap.
        if (!entity.m_6144_()) {
            // The tag is checked on the main-hand item, but the charge is read from the itemstack
            // argument. Both must agree for the branch to fire.
            if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_204117_(
                    ItemTags.create(new ResourceLocation("mhl:mhl_charged_blade"))) && itemstack.m_41784_().m_128459_("Charge_Blade_Ready") >= 20) {
                // full charge: five hits stepping forward along the look direction
                for (int index0 = 0; index0 < 5; index0++) {
                    // The target is recomputed on every pass from the growing range. Looking along
                    // +X from x = 10 gives centres 10.5, 11.5, 12.5, 13.5 and 14.5.
                    X_direct = (x + entity.m_20154_().f_82479_ * range);
                    Z_direct = (z + entity.m_20154_().f_82481_ * range);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123747_, x, entity.m_20186_(), z, 2, 1, 1, 1, 0);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123747_, X_direct, entity.m_20186_(), Z_direct, 2, 1, 1, 1, 0);
                    {
                        Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 0, Z_direct);
                        // Each box reaches 2.5 blocks from its centre, so the five boxes overlap.
                        // One entity can be caught on several passes. The list is sorted
                        // nearest-first, so closer entities are hit first.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                        for (Entity entityiterator : _entfound) {
                            // The user and any entity that is not a LivingEntity are skipped.
                            if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
                                // Clearing the invulnerability timer lets every overlapping pass
                                // land its 4 damage. Without it, hits after the first in the same
                                // tick would be ignored during the target's invulnerability
                                // frames.
                                entityiterator.f_19802_ = 0;
                                entityiterator.m_6469_(DamageSource.f_19318_, 4);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), (entityiterator.m_20185_()), (entityiterator.m_20186_()),
                                            (entityiterator.m_20189_()), 10, 1, 2, 1, 0.5);
                            }
                        }
                    }
                    range = (range + 1);
                }
                // On the server the sound goes to nearby players with no excluded player. On the
                // client it plays only locally.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.PLAYERS, (float) 1, (float) 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.PLAYERS,
                                (float) 1, (float) 1, false);
                    }
                }
                (entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Charge_Blade_Ready", 0);
            } else if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_204117_(
                    ItemTags.create(new ResourceLocation("mhl:mhl_charged_blade"))) && itemstack.m_41784_().m_128459_("Charge_Blade_Ready") >= 5
                    && itemstack.m_41784_().m_128459_("Charge_Blade_Ready") < 20) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123747_, x, entity.m_20186_(), z, 2, 1, 1, 1, 0);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.PLAYERS, (float) 1, (float) 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.PLAYERS,
                                (float) 1, (float) 1, false);
                    }
                }
                {
                    // The centre is half a block ahead, because range is still 0.5, and raised 1.5
                    // above the entity's feet. The box reaches 2 blocks from it.
                    Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1.5, Z_direct);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
                            // Invulnerability is not cleared here, so a target still in its
                            // invulnerability frames may take no damage from this 3-point hit.
                            entityiterator.m_6469_(DamageSource.f_19318_, 3);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), (entityiterator.m_20185_()), (entityiterator.m_20186_()),
                                        (entityiterator.m_20189_()), 10, 1, 2, 1, 0.5);
                        }
                    }
                }
                // Two effects go on the user: 60 ticks at amplifier 3 and 50 ticks at amplifier 1.
                // Neither is ambient, and neither shows particles.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 3, (false), (false)));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 50, 1, (false), (false)));
                (entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Charge_Blade_Ready",
                        (entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Charge_Blade_Ready") - 5);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.PLAYERS, (float) 1, (float) 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.PLAYERS,
                                (float) 1, (float) 1, false);
                    }
                }
            }
        }
    }
}
