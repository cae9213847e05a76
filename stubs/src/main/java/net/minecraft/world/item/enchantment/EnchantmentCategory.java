// Stand-in for Minecraft's EnchantmentCategory (the host is not served here): the items an enchantment fits.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON, BREAKABLE
}
