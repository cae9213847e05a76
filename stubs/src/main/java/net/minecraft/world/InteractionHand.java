// Stand-in for Minecraft's InteractionHand (the host is not served here): the hand an action uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
