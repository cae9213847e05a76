/*
 * Builds a container menu that pairs a fresh six-slot item handler with the player's 27 storage
 * slots and 9 hotbar slots. Slots are added in that order, so menu indices 0 to 5 are the bag, 6
 * to 32 the storage rows and 33 to 41 the hotbar. The opening buffer, when present, supplies a
 * block position. Closing the menu moves every stack in the bag handler into the player's
 * inventory.
 */
package net.seldevik.monster_hunter_legacy.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.seldevik.monster_hunter_legacy.init.MhlModMenus;

/**
 * The bag's six ammunition slots (0 to 5) sit on the bowgun_ammo_bag frames that the screen
 * draws at y 14; the player's inventory fills the lower part of the 187 by 172 panel.
 */
public class HunterbagMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every HunterbagMenu instance rather than kept per menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Block position from the opening buffer; all three stay 0 when the constructor gets a null
	 * buffer.
	 */
	public int x, y, z;
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public HunterbagMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MhlModMenus.HUNTERBAGGUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(6);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 43, 14)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 61, 14)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 78, 14)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 95, 14)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 112, 14)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 129, 14)));
		// Storage rows: index sj + (si + 1) * 9 skips hotbar indices 0 to 8, so si 2, sj 4 gives
		// inventory index 31, drawn at x 85, y 123.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 5 + 8 + sj * 18, 3 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 5 + 8 + si * 18, 3 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	// Nothing holds the contents once the menu closes, so they go back to the player.
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// An empty slot reports a count of 0, so nothing is extracted for it.
		for (int i = 0; i < internal.getSlots(); ++i)
			playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
