/*
 * Returns true when both blades are charged. The main-hand stack must have the dual blade tag,
 * both hands must hold the same item, and each stack must have Dual_Blade_Ready of at least 15.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DualBladeReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Since both values must reach 15, this is never true at the same time as the one-hand
		// checks, which need the other hand below 15. Only the main hand is tag-checked here; the
		// equal-item test covers the off hand.
		return (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_dual_blade")))
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Dual_Blade_Ready") >= 15
				&& (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Dual_Blade_Ready") >= 15;
	}
}
