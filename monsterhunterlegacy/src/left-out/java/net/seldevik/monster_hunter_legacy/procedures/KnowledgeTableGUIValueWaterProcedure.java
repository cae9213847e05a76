/*
 * Returns "Water_Resistance" from the m_41784_ tag of the item in slot key 0 of a server player's
 * container map, using ItemStack.f_41583_ when the entity is not a ServerPlayer exposing a
 * Supplier of a Map. A null entity returns "" at once.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class KnowledgeTableGUIValueWaterProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return "" + (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Water_Resistance");
    }
}
