/*
 * Returns true only when a living entity's m_21205_() stack has the mhl:mhl_greatsword tag and its
 * "Greatsword_Ready" value is at least 85; a null entity returns false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GreatswordReady3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because this check uses >=, 85 itself passes while 84 fails.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_greatsword")))
				&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Greatsword_Ready") >= 85) {
			return true;
		}
		return false;
	}
}
