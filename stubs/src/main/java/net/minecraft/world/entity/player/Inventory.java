// Stand-in for Minecraft's Inventory (the host is not served here): a player's 36 item slots (0 to 8 the
// hotbar, the selected one held in the main hand), 4 armour slots (feet to head) and the offhand slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }

	// Slots count through the items, then the armour, then the offhand.
	private List<ItemStack> part(int[] slot) {
		for (List<ItemStack> part : List.of(f_35974_, f_35975_, f_35976_)) {
			if (slot[0] < part.size())
				return part;
			slot[0] -= part.size();
		}
		return null;
	}

	@Override
	public int m_6643_() { return f_35974_.size() + f_35975_.size() + f_35976_.size(); }

	@Override
	public ItemStack m_8020_(int slot) {
		int[] i = { slot };
		List<ItemStack> part = part(i);
		return part == null ? ItemStack.f_41583_ : part.get(i[0]);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] i = { slot };
		List<ItemStack> part = part(i);
		if (part != null)
			part.set(i[0], stack);
	}

	// Adds the stack to matching stacks in the items first, then to the first empty slot; true when all of it
	// found room (the given stack is then empty).
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack s : f_35974_) {
			if (stack.m_41619_())
				break;
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && Objects.equals(s.m_41783_(), stack.m_41783_()) && s.m_41613_() < s.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	// What does not fit is dropped by the player.
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}

	// Each item ticks (inventoryTick, the selected hotbar slot marked) and each worn piece gets Forge's armour tick.
	public void m_36068_() {
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_())
				s.m_41720_().m_6883_(s, f_35978_.f_19853_, f_35978_, i, i == f_35977_);
		}
		for (ItemStack s : f_35975_)
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, f_35978_.f_19853_, f_35978_);
	}
}
