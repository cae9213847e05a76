/*
 * Tells whether the entity holds a charge blade in either form. Either the main hand is in the
 * mhl:mhl_charge_blade tag with the off hand in mhl:mhl_charge_blade_shield, or the main hand is
 * in mhl:mhl_charged_blade.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChargeBladeVialsEmptyProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        // && binds tighter than ||, so the merged-blade tag alone is enough, whatever is in the
        // off hand.
        if ((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_21205_() : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_charge_blade")))
                && (entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21206_() : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_charge_blade_shield")))
                || (entity instanceof LivingEntity _entGetArmor19 ? _entGetArmor19.m_21205_() : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_charged_blade")))) {
            return (true);
        } else {
            return (false);
        }
    }
}
