// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (the host is not served here): draws special item
// models (nothing is drawn here).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
