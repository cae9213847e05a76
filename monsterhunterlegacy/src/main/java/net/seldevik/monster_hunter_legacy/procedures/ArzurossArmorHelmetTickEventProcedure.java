/*
 * When the entity's feet, legs, chest and head stacks carry the four matching Arzuross armour
 * items from MhlModItems and the entity is a ServerPlayer, every criterion in its progress for the
 * mhl:the_forest_warrior advancement is passed to m_135988_.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class ArzurossArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four comparisons must hold; for a non-living entity each comparison uses
		// ItemStack.f_41583_ instead of a slot stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MhlModItems.ARZUROSS_ARMOR_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MhlModItems.ARZUROSS_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MhlModItems.ARZUROSS_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.ARZUROSS_ARMOR_HELMET.get())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:the_forest_warrior"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// This is skipped once m_8193_ reports true for this progress, so a finished
				// advancement is not processed again on later calls.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
