package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class KnowledgeTableGUIValueIceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Slot 0 is read for a player, on the server or on its client, whose open menu gives a slot
		// map. Otherwise the empty stack is read.
		return ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4
				? ((Slot) _slots4.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41784_().m_128461_("Ice_Resistance");
	}
}
