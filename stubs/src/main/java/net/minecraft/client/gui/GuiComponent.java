// Stand-in for Minecraft's GuiComponent (the host is not served here): the base of GUI parts; blits draw nothing,
// the last ones are kept (bound texture and position) so a caller can see what was drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	public static final List<String> blits = new ArrayList<>();

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(RenderSystem.shaderTextures[0] + " " + x + "," + y);
		if (blits.size() > 100)
			blits.remove(0);
	}
}
