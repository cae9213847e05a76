/*
 * Halves incoming damage above 1 for a PalicoEntity wearing PALICOARMOR or a PalamuteEntity
 * wearing PALAMUTEARMOR in the HEAD slot. The subscribed handler forwards each LivingHurtEvent,
 * and the private method rewrites the event's amount in place. The public two-argument execute
 * passes no event, so there the halved amount is dealt as a separate m_6469_ call.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.seldevik.monster_hunter_legacy.entity.PalamuteEntity;
import net.seldevik.monster_hunter_legacy.entity.PalicoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

@Mod.EventBusSubscriber
public class PalicoBeforeTakingDamageProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        // Events whose entity is null are dropped before the amount is read.
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity(), event.getAmount());
        }
    }

    public static void execute(Entity entity, double amount) {
        execute(null, entity, amount);
    }

    private static void execute(@Nullable Event event, Entity entity, double amount) {
        if (entity == null)
            return;
        // Worked example: a hit of 6 is lowered to 3 in the hurt event; without an event, 3 is
        // dealt with DamageSource.f_19318_ instead.
        if (entity instanceof PalicoEntity && ((entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.PALICOARMOR.get()) && amount > 1) {
            if (event instanceof LivingHurtEvent _hurtEvent) {
                _hurtEvent.setAmount((float) (amount / 2));
            } else {
                if (event != null && event.isCancelable()) {
                    event.setCanceled(true);
                }
                entity.m_6469_(DamageSource.f_19318_, (float) (amount / 2));
            }
        }
        if (entity instanceof PalamuteEntity && ((entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.PALAMUTEARMOR.get()) && amount > 1) {
            if (event instanceof LivingHurtEvent _hurtEvent) {
                // The amount is computed from the original amount, not the value the Palico branch
                // may already have set. So even if both checks matched, the event would end at
                // half, not a quarter.
                _hurtEvent.setAmount((float) (amount / 2));
            } else {
                if (event != null && event.isCancelable()) {
                    event.setCanceled(true);
                }
                entity.m_6469_(DamageSource.f_19318_, (float) (amount / 2));
            }
        }
    }
}
