/*
 * Reports whether the stack from m_21205_ carries the mhl:mhl_lance item tag and stores a
 * Lance_Ready value of at least 10 in its tag data. For example, 9.5 gives false and 10 gives
 * true; a null entity gives false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LanceReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_lance")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Lance_Ready") >= 10) {
			return true;
		}
		return false;
	}
}
