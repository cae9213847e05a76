/*
 * Reports whether a living entity's m_21205_ stack is in the mhl:mhl_light_bowgun tag and holds an
 * LBG_Ready value of at least 25.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LBGReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_light_bowgun")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LBG_Ready") >= 25) {
			return true;
		}
		return false;
	}
}
