/*
 * Reports whether the main-hand item is tagged mhl:mhl_gunlance and holds a Gunlance_Ready value
 * of at least 20. This is the same threshold GunlanceRightclickedProcedure requires before firing.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GunlanceChargeReadyOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both tests must pass. A missing Gunlance_Ready entry reads as 0, so it fails.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_gunlance")))) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Gunlance_Ready") >= 20)) {
			return true;
		}
		return false;
	}
}
