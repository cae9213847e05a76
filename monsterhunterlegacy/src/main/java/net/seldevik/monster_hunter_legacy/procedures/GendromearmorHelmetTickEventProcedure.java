/*
 * Grants the "mhl:the_desert_hunter" advancement to a server player wearing all four GENDROMEARMOR
 * pieces. The slots are checked from feet to head, and a non-living entity reads each slot as the
 * empty stack, so it never matches.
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

public class GendromearmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == MhlModItems.GENDROMEARMOR_BOOTS.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == MhlModItems.GENDROMEARMOR_LEGGINGS.get()) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MhlModItems.GENDROMEARMOR_CHESTPLATE.get()) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == MhlModItems.GENDROMEARMOR_HELMET.get()) {
						// Only server players have advancement progress. Once the advancement is
						// done, the loop is skipped, so repeated calls cost only the lookup.
						// Otherwise every criterion still remaining is awarded, which completes
						// the advancement in a single call.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:the_desert_hunter"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
	}
}
