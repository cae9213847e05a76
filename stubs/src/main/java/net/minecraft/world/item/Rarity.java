package net.minecraft.world.item;

// Stand-in for Minecraft's Rarity (the host is not served here): how rare an item is (its name colour).
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
