/*
 * Tells whether the bow is ready. The stack from m_21205_ must carry the mhl:mhl_bow tag, and its
 * Bow_Ready value must be at least 20. Non-living entities test the empty stack and get false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BowReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_bow")))) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("Bow_Ready")) >= 20)) {
				return true;
			}
		}
		return false;
	}
}
