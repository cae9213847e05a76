package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class KnowledgeTableGUIValueThunderProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Slot 0 is used only for a server player with a slot-map menu. In every other case the
		// empty stack is read.
		return ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4
				? ((Slot) _slots4.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41784_().m_128461_("Thunder_Resistance");
	}
}
