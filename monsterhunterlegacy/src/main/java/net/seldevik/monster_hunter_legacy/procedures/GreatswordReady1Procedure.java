/*
 * Returns true only when a living entity's m_21205_() stack has the mhl:mhl_greatsword tag and its
 * m_41784_() value under "Greatsword_Ready" is above 0; a null entity returns false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GreatswordReady1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities test ItemStack.f_41583_ instead; a stored value of exactly 0 fails
		// the strict comparison.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_greatsword")))
				&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Greatsword_Ready") > 0) {
			return true;
		}
		return false;
	}
}
