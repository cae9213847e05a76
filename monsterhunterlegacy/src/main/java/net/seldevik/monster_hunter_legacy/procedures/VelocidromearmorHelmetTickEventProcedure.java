/*
 * Awards every remaining criterion of the advancement mhl:an_assertive_hunter to a ServerPlayer
 * wearing all four Velocidrome armour items. Each item is checked by comparing what sits in its
 * equipment slot with the registered item.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Iterator;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class VelocidromearmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is compared through ItemStack.f_41583_ for each
		// slot instead of through its equipment.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MhlModItems.VELOCIDROMEARMOR_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MhlModItems.VELOCIDROMEARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MhlModItems.VELOCIDROMEARMOR_CHESTPLATE.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.VELOCIDROMEARMOR_HELMET.get()) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:an_assertive_hunter"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// When m_8193_() is already true, the loop is skipped, so later calls award
					// nothing more.
					if (!_ap.m_8193_()) {
						// Each name from m_8219_() is passed to m_135988_ in turn; the raw
						// Iterator is why the cast to String is needed.
						Iterator _iterator = _ap.m_8219_().iterator();
						while (_iterator.hasNext())
							_player.m_8960_().m_135988_(_adv, (String) _iterator.next());
					}
				}
			}
		}
	}
}
