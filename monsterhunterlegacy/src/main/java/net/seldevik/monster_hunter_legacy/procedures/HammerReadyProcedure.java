/*
 * Returns true only when the main-hand item carries the mhl:mhl_hammer tag and its Hammer_Ready
 * value is 14 or more. A null entity yields false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HammerReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing Hammer_Ready entry reads as 0, so a fresh stack fails the second test.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_hammer")))) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Hammer_Ready") >= 14)) {
			return true;
		}
		return false;
	}
}
