/*
 * Checks whether the entity wears all four Kuluyaku armor pieces (boots, leggings, chestplate and
 * helmet) at once. If it does and it is a server-side player, the mhl:justleather advancement is
 * completed by passing each of its progress criteria to the player's advancement tracker. A
 * partial set, a non-player wearer or any other entity changes nothing.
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

public class KuluyakuarmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not living, each slot falls back to the empty stack, which cannot
		// equal a Kuluyaku item. Only living wearers of the full four-piece set pass.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.KULUYAKUARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == MhlModItems.KULUYAKUARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == MhlModItems.KULUYAKUARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == MhlModItems.KULUYAKUARMOR_HELMET.get()) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:justleather"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Skipping progress that is already finished keeps the criteria from being awarded
				// again on every later call.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
