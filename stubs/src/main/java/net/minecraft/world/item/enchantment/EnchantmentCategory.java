package net.minecraft.world.item.enchantment;

// Stand-in for Minecraft's EnchantmentCategory (the host is not served here): the items an enchantment fits.
public enum EnchantmentCategory {
	WEAPON, BREAKABLE
}
