/*
 * Returns true when only the main-hand blade is charged: the main-hand stack carries the
 * mhl:mhl_dual_blade tag with Dual_Blade_Ready at 15 or more, while the off-hand value stays below
 * 15.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DualBladeReadyMAINHANDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing key reads as 0, so an off-hand item without the value counts as uncharged.
		// Non-living entities get the empty stack and fail the tag test.
		return (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_dual_blade")))
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Dual_Blade_Ready") >= 15
				&& (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Dual_Blade_Ready") < 15;
	}
}
