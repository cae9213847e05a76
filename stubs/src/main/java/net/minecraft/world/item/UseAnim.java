package net.minecraft.world.item;

// Stand-in for Minecraft's UseAnim (the host is not served here): the animation shown while an item is used.
public enum UseAnim {
	NONE, EAT, DRINK
}
