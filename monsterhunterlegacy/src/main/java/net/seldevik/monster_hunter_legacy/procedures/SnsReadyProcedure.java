/*
 * True only when a living entity's m_21205_ stack is in tag mhl:mhl_sword and the SNS_Ready number
 * in that stack's tag is at least 25. A non-living entity falls back to ItemStack.f_41583_.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SnsReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The stack is looked up twice, once for the tag test and once for the counter. With &&,
		// the counter is read only if the tag test passes.
		return (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_sword")))) && ((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_()
						: ItemStack.f_41583_).m_41784_().m_128459_("SNS_Ready") >= 25));
	}
}
