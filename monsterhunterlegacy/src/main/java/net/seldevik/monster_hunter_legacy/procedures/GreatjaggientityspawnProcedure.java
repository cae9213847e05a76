/*
 * Writes the starting values that the hurt procedure counts down: 25 for head_hp on the HEAD
 * stack, 35 for tail_hp on FEET, 40 for left_side_hp on CHEST and 40 for right_side_hp on LEGS. It
 * also sets each matching *_break flag to false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GreatjaggientityspawnProcedure {
   /**
    * A null entity is ignored. For a non-LivingEntity the values go to ItemStack.f_41583_ rather
    * than to any worn stack. Running this again resets all four counters and flags.
    */
   public static void execute(Entity entity) {
      if(entity != null) {
         (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("head_hp", 25.0D);
         (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("tail_hp", 35.0D);
         (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("left_side_hp", 40.0D);
         (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("right_side_hp", 40.0D);
         (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("head_break", false);
         (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", false);
         (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", false);
         (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", false);
      }
   }
}
