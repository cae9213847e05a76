/*
 * Reports whether the stack from m_21205_ carries the mhl:mhl_longsword item tag and stores a
 * Longsword_Ready value of at least 10. For example, 9 gives false and 12 gives true; a null
 * entity gives false. The two sibling checks use bars of 15 and 20.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LongswordReady1Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_longsword")))
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Longsword_Ready") >= 10) {
            return true;
        }
        return false;
    }
}
