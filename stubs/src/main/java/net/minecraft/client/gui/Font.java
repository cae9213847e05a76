// Stand-in for Minecraft's Font (the host is not served here): text drawing draws nothing and returns the x given.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return (int) x;
	}

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		return (int) x;
	}
}
