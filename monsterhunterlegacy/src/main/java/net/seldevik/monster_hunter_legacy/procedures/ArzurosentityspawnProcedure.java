/*
 * Seeds the part state that ArzurosentityishurtProcedure later lowers: four double counters and
 * four boolean break flags, each pair in the tag data of one equipment stack of entity (head in
 * HEAD, tail in FEET, left side in CHEST, right side in LEGS). Each write replaces the stored
 * value, so calling it again restores every part to its full counter and unbroken flag.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArzurosentityspawnProcedure {
	public static void execute(Entity entity) {
		// Nothing is written for a null entity; a non-living one gets the f_41583_ stack in place
		// of each slot's stack.
		if (entity == null)
			return;
		{
			final String _tagName = "head_hp";
			// The starting values set how many counted hits each part takes, since each hit
			// subtracts 1: 10 for the head, 15 for the tail and 30 for each side.
			final double _tagValue = 10;
			ItemStack _setstack = (entity instanceof LivingEntity _livingEntity23 ? _livingEntity23.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			CompoundTag _existingData = _setstack.m_41784_();
			_existingData.m_128347_(_tagName, _tagValue);
		}
		{
			final String _tagName = "tail_hp";
			final double _tagValue = 15;
			ItemStack _setstack = (entity instanceof LivingEntity _livingEntity24 ? _livingEntity24.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			CompoundTag _existingData = _setstack.m_41784_();
			_existingData.m_128347_(_tagName, _tagValue);
		}
		{
			final String _tagName = "left_side_hp";
			final double _tagValue = 30;
			ItemStack _setstack = (entity instanceof LivingEntity _livingEntity25 ? _livingEntity25.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			CompoundTag _existingData = _setstack.m_41784_();
			_existingData.m_128347_(_tagName, _tagValue);
		}
		{
			final String _tagName = "right_side_hp";
			final double _tagValue = 30;
			ItemStack _setstack = (entity instanceof LivingEntity _livingEntity26 ? _livingEntity26.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			CompoundTag _existingData = _setstack.m_41784_();
			_existingData.m_128347_(_tagName, _tagValue);
		}
		{
			final String _tagName = "head_break";
			// Flags start false so that the hurt procedure's not-yet-broken check lets each part
			// break exactly once.
			final boolean _tagValue = false;
			ItemStack _setstack = (entity instanceof LivingEntity _livingEntity27 ? _livingEntity27.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			CompoundTag _existingData = _setstack.m_41784_();
			_existingData.m_128379_(_tagName, _tagValue);
		}
		{
			final String _tagName = "tail_break";
			final boolean _tagValue = false;
			ItemStack _setstack = (entity instanceof LivingEntity _livingEntity28 ? _livingEntity28.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			CompoundTag _existingData = _setstack.m_41784_();
			_existingData.m_128379_(_tagName, _tagValue);
		}
		{
			final String _tagName = "left_side_break";
			final boolean _tagValue = false;
			ItemStack _setstack = (entity instanceof LivingEntity _livingEntity29 ? _livingEntity29.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			CompoundTag _existingData = _setstack.m_41784_();
			_existingData.m_128379_(_tagName, _tagValue);
		}
		{
			final String _tagName = "right_side_break";
			final boolean _tagValue = false;
			ItemStack _setstack = (entity instanceof LivingEntity _livingEntity30 ? _livingEntity30.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			CompoundTag _existingData = _setstack.m_41784_();
			_existingData.m_128379_(_tagName, _tagValue);
		}
	}
}
