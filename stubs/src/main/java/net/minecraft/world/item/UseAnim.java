// Stand-in for Minecraft's UseAnim (the host is not served here): the animation shown while an item is used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK
}
