// Stand-in for Minecraft's EnchantmentHelper (the host is not served here): reads the enchantment levels an item
// stack keeps in its tag ("Enchantments": a list of {id, lvl}, as ItemStack.m_41663_ writes them).
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	// getItemEnchantmentLevel
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null || enchantment.getRegistryName() == null)
			return 0;
		ListTag list = stack.m_41783_().m_128437_("Enchantments", 10);
		for (Tag t : list)
			if (t instanceof CompoundTag e && e.m_128461_("id").equals(enchantment.getRegistryName().toString()))
				return e.m_128451_("lvl");
		return 0;
	}
}
