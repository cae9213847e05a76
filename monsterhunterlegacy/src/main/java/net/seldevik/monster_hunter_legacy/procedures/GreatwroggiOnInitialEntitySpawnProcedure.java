/*
 * Writes the starting hp and an unset break flag for each body part into the NBT tags of the
 * entity's four armor slot items. GreatwroggiEntityIsHurtProcedure later reads and lowers these
 * values.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GreatwroggiOnInitialEntitySpawnProcedure {
    /**
     * Each hit in GreatwroggiEntityIsHurtProcedure subtracts 1, so these values are hit counts
     * before a break: head 25, tail 35, and 40 for each side. Running this again puts every
     * counter back to its start value and clears all four break flags.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Body part hp and break flags are kept in the tags of the armor slot items
        (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                : ItemStack.f_41583_).m_41784_().m_128347_("head_hp", 25);
        (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                : ItemStack.f_41583_).m_41784_().m_128347_("tail_hp", 35);
        (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                : ItemStack.f_41583_).m_41784_().m_128347_("left_side_hp", 40);
        (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                : ItemStack.f_41583_).m_41784_().m_128347_("right_side_hp", 40);
        (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                : ItemStack.f_41583_).m_41784_().m_128379_("head_break", false);
        (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", false);
        (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", false);
        (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", false);
    }
}
