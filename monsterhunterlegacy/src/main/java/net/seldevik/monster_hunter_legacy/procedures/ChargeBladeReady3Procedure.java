/*
 * Tells whether the main-hand item stores a Charge_Blade_Ready value of at least 15. A null entity
 * returns false, and an item without the key reads as 0, so it also fails.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChargeBladeReady3Procedure {

    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Charge_Blade_Ready") >= 15) {
            return (true);
        } else {
            return (false);
        }
    }
}
