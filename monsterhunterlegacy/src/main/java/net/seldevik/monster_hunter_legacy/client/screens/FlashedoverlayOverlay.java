/*
 * Runs before each GUI render, asks FlashedoverlayDisplayOverlayIngameProcedure whether the local
 * player should see the overlay, and if so draws one texture over the whole window. Render state
 * is changed before the check and set back afterwards on every event, whether or not anything was
 * drawn.
 */
package net.seldevik.monster_hunter_legacy.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.seldevik.monster_hunter_legacy.procedures.FlashedoverlayDisplayOverlayIngameProcedure;

/**
 * Client only: while the player has the flashed effect, a white image covers the whole screen.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class FlashedoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour uses normal alpha blending, so the image's alpha decides how much of the game
		// shows through.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		// The procedure returns false for a null player, so nothing is drawn before one exists.
		if (FlashedoverlayDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/flashed.png"));
			// The texture size is given as w by h, the same as the drawn area, so the full image
			// stretches across the window; a 480x270 window draws the whole texture at 480x270.
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		// Sets back the state changed above so GUI drawing after this handler starts from its
		// usual settings.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
