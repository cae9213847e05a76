/*
 * True only when a living entity's m_21205_ stack is in tag mhl:mhl_switch_axe_sword and the
 * Switch_Axe_Ready number in that stack's tag is at least 15. It shares that key and threshold
 * with the axe-form check.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SwitchAxeOverlaySwordReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With &&, the counter is read only after the tag test passes.
		return (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_switch_axe_sword")))) && ((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_()
						: ItemStack.f_41583_).m_41784_().m_128459_("Switch_Axe_Ready") >= 15));
	}
}
