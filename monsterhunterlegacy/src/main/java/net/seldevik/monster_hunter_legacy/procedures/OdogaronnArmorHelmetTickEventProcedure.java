/*
 * Rewards wearing the full ODOGARONN armor set. While all four slots hold the matching pieces,
 * BLEEDING is removed from the wearer and, for a server player, every remaining criterion of the
 * mhl:a_demon_is_born advancement is awarded. The equipment is read afresh on each call, so only
 * calls made while the set is complete have any effect.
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
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class OdogaronnArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against empty stacks and never match.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == MhlModItems.ODOGARONN_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == MhlModItems.ODOGARONN_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MhlModItems.ODOGARONN_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == MhlModItems.ODOGARONN_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MhlModMobEffects.BLEEDING.get());
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:a_demon_is_born"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Skipping a completed advancement keeps repeated calls from awarding it again;
				// only criteria still remaining are granted, so a partly earned advancement is
				// finished off.
				if (!_ap.m_8193_()) {
					for (String s : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, s);
				}
			}
		}
	}
}
