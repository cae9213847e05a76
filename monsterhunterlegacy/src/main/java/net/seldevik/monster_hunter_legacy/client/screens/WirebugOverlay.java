/*
 * Draws up to two 16-pixel wirebug icons on the HUD each frame, before the vanilla GUI layer, at a
 * fixed offset from the centre of the scaled window. Two procedures each decide on their own
 * whether one icon shows. The handler sets up depth and blend state before drawing and resets it
 * at the end.
 */
package net.seldevik.monster_hunter_legacy.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.seldevik.monster_hunter_legacy.procedures.WirebugUIrender1Procedure;
import net.seldevik.monster_hunter_legacy.procedures.WirebugUIrender2Procedure;

/**
 * One wirebug icon per charge the player can use, left of the weapon-ready icon.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class WirebugOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI width and height, so the pixel offsets below mean the same on-screen distance
		// at every GUI scale.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		// When no local player exists, both entity and world stay null, and the first procedure
		// receives that null pair as is.
		Level world = null;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null)
			world = entity.f_19853_;

		// Depth testing and depth writes are turned off so the icons always draw on top. Standard
		// alpha blending is turned on so the texture's transparent pixels stay see-through.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

		if (WirebugUIrender1Procedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/wirebug.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// Example: a 427 by 240 scaled window gives a centre of 213,120, so this icon's
			// top-left corner is at 330,206. The second icon sits 18 pixels further right, leaving
			// a 2-pixel gap.
			gui.m_93133_(event.getPoseStack(), posX + 117, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (WirebugUIrender2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/wirebug.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 135, posY + 86, 0, 0, 16, 16, 16, 16);
		}

		// Puts back depth writes, depth testing, the default blend function and a white shader
		// colour for whatever renders next.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
