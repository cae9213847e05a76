/*
 * Returns true unless the "Sit" boolean is set in the tag of the m_21206_ stack. A null entity
 * gives false, and a non-living entity reads ItemStack.f_41583_, so it yields true.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PalamuteFollowingConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if (!(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Sit")) {
            return true;
        }
        return false;
    }
}
