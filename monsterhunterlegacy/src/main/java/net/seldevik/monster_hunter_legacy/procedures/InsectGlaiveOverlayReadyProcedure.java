/*
 * Reports whether the ready overlay should show: true only when the main-hand item carries the
 * mhl:mhl_insect_glaive tag and its "Insect_Glaive_Ready" value is 5 or more. A non-living entity
 * is checked against the empty stack.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InsectGlaiveOverlayReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_insect_glaive")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Insect_Glaive_Ready") >= 5) {
			return true;
		}
		return false;
	}
}
