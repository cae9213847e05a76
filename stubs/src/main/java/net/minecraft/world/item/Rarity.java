// Stand-in for Minecraft's Rarity (the host is not served here): how rare an item is (its name colour).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
