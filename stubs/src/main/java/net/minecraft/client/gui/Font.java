// Stand-in for Minecraft's Font (the host is not served here): text drawing draws nothing and returns the x given;
// the text of each draw is kept (the last 100, newest last) so that what a screen shows can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		drawn.add(text);
		if (drawn.size() > 100)
			drawn.remove(0);
		return (int) x;
	}
}
