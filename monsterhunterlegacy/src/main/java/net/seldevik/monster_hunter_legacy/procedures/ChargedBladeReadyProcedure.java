/*
 * Tells whether the main-hand item carries the mhl:mhl_charged_blade tag. It does not check the
 * stored charge, and a null entity or one that is not a LivingEntity returns false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChargedBladeReadyProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_charged_blade")))) {
            return (true);
        } else {
            return (false);
        }
    }
}
