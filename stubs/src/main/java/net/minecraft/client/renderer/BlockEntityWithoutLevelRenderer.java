package net.minecraft.client.renderer;

// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (the host is not served here): draws special item
// models (nothing is drawn here).
public class BlockEntityWithoutLevelRenderer {
}
