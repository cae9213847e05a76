/*
 * Seeds the body-part counters that the hurt procedure lowers. Each of the four parts gets a
 * starting hp value and a false break flag, both written into the tag of the item stack in a fixed
 * armor slot: head in HEAD, tail in FEET, left side in CHEST and right side in LEGS.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * These numbers set the hit counts needed to break each part: 30 for the head, 35 for the tail and
 * 40 for each side.
 */
public class GreatmaccaoOnInitialEntitySpawnProcedure {
	/**
	 * Running this again on an entity already in play resets every counter and clears every break
	 * flag, so broken parts count as whole again.
	 */
	public static void execute(Entity entity) {
		// A null entity gets no tags written.
		if (entity == null)
			return;
		// Initial hp and break flags of the body parts, kept in the tags of the armor slots
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("head_hp", 30);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("tail_hp", 35);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("left_side_hp", 40);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("right_side_hp", 40);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("head_break", false);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", false);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", false);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", false);
	}
}
