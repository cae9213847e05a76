/*
 * Grants the mhl:thewoolyarmor advancement when an entity wears the Jaggii boots, leggings,
 * chestplate and helmet together. A non-living entity reads as empty in every slot and fails the
 * check, and only a server player can receive the advancement.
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

public class JaggiiArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MhlModItems.JAGGII_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MhlModItems.JAGGII_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MhlModItems.JAGGII_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.JAGGII_ARMOR_HELMET.get()) {
			if (entity instanceof ServerPlayer _player) {
				Advancement advancement = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:thewoolyarmor"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(advancement);
				// Once the advancement is complete nothing more is done; otherwise every remaining
				// criterion is awarded, so it finishes on the first call with the full set worn.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(advancement, criteria);
				}
			}
		}
	}
}
