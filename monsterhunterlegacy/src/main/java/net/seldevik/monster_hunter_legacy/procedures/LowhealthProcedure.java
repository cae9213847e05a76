/*
 * Returns true when m_21223_ is at most m_21233_ divided by 2.5; for example, 20 gives a limit of
 * 8. A non-living entity compares -1 with -0.4 and so gets true.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LowhealthProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2.5) {
            return true;
        }
        return false;
    }
}
