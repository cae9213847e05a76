/*
 * True only when the stack from m_21205_ carries mhl:mhl_charge_blade and the stack from m_21206_
 * carries mhl:mhl_charge_blade_shield. Both tags are needed, and non-living entities test empty
 * stacks.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChargeBladeIconUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_charge_blade")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_charge_blade_shield"))))
			return true;
		return false;
	}
}
