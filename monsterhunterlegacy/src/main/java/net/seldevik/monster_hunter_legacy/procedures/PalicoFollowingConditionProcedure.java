/*
 * Returns true only for a non-null entity whose m_21206_ stack reads "Sit" as false; non-living
 * entities are checked against ItemStack.f_41583_.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PalicoFollowingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Sit") == false) {
			return true;
		}
		return false;
	}
}
