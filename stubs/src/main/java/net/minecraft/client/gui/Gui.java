// Stand-in for Minecraft's Gui (the host is not served here): the in-game HUD; rendering it posts Forge's
// overlay events (both forms) on the FORGE bus and draws nothing itself.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui extends GuiComponent {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_93030_(PoseStack pose, float partialTick) {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(pose, partialTick, minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), pose, partialTick));
	}
}
