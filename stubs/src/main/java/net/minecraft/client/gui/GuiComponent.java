package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

// Stand-in for Minecraft's GuiComponent (the host is not served here): the base of GUI parts; blits draw nothing.
public class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
