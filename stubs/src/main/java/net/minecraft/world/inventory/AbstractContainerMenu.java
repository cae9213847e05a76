// Stand-in for Minecraft's AbstractContainerMenu (the host is not served here): a menu with its slots list; a server
// menu sends its slots to its player's client when it broadcasts its changes.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>(); // slots
	public final int f_38840_; // containerId
	private final MenuType<?> menuType;
	public java.util.function.Consumer<AbstractContainerMenu> synchronizer; // stand-in's own: set by ServerPlayer.initMenu

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() { // getType
		return menuType;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) { // getSlot
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player); // stillValid

	// quickMoveStack (shift-click): the host's default moves nothing
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	public void m_38946_() { // broadcastChanges
		if (synchronizer != null)
			synchronizer.accept(this);
	}

	public void m_6877_(Player player) { // removed
	}

	// moveItemStackTo: merges stack into slots [start, end) (reversed: from the end), first onto equal items
	// then into empty slots; true if anything moved
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int k = start; k < end && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - (k - start) : k);
				ItemStack in = slot.m_7993_();
				if (pass == 0 && !in.m_41619_() && in.m_41720_() == stack.m_41720_() && java.util.Objects.equals(in.m_41783_(), stack.m_41783_())) {
					int n = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
					if (n > 0) {
						in.m_41769_(n);
						stack.m_41774_(n);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
					moved = true;
				}
			}
		return moved;
	}
}
