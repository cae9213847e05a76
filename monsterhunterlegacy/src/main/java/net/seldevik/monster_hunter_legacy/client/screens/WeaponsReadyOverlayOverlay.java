/*
 * Draws weapon status images onto the game HUD each time the GUI is about to be rendered, placing
 * every image at a fixed offset from the screen center. Each image is gated by its own boolean
 * procedure that receives the local player, so what appears in a frame depends only on what those
 * checks return. The handler first sets a fixed render state, then runs the checks in a fixed
 * order, each drawing when true, and finally sets the state back. All weapon icons share one 16 by
 * 16 spot and the vial markers share four small slots, so when several checks are true together
 * the image drawn later covers the earlier one.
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
import net.seldevik.monster_hunter_legacy.procedures.BowReadyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.ChargeBladeIconUIProcedure;
import net.seldevik.monster_hunter_legacy.procedures.ChargeBladeReady1Procedure;
import net.seldevik.monster_hunter_legacy.procedures.ChargeBladeReady2Procedure;
import net.seldevik.monster_hunter_legacy.procedures.ChargeBladeReady3Procedure;
import net.seldevik.monster_hunter_legacy.procedures.ChargeBladeReady4Procedure;
import net.seldevik.monster_hunter_legacy.procedures.ChargeBladeVialsEmptyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.ChargedBladeReadyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.DualBladeReadyMAINHANDProcedure;
import net.seldevik.monster_hunter_legacy.procedures.DualBladeReadyOFFHANDProcedure;
import net.seldevik.monster_hunter_legacy.procedures.DualBladeReadyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GreatswordReady1Procedure;
import net.seldevik.monster_hunter_legacy.procedures.GreatswordReady2Procedure;
import net.seldevik.monster_hunter_legacy.procedures.GreatswordReady3Procedure;
import net.seldevik.monster_hunter_legacy.procedures.GreatswordReady4Procedure;
import net.seldevik.monster_hunter_legacy.procedures.GunlanceChargeReadyOverlayProcedure;
import net.seldevik.monster_hunter_legacy.procedures.HBGReadyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.HammerReadyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.InsectGlaiveOverlayReadyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.LBGReadyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.LanceReadyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.LongswordReady1Procedure;
import net.seldevik.monster_hunter_legacy.procedures.LongswordReady2Procedure;
import net.seldevik.monster_hunter_legacy.procedures.LongswordReady3Procedure;
import net.seldevik.monster_hunter_legacy.procedures.SnsReadyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SwitchAxeOverlayAxeReadyProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SwitchAxeOverlaySwordReadyProcedure;

/**
 * Registers the static handler below on the client side only, so it never runs on a dedicated
 * server; the class has no fields and keeps no state between frames.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class WeaponsReadyOverlayOverlay {
	// Subscribes to the pre-render GUI event, so these images are drawn before the regular HUD
	// elements in the same pass.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer halving gives the screen center that every offset below is added to, dropping
		// the odd pixel; for example w = 427 and h = 240 give posX = 213 and posY = 120.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player can be null; it is passed unchanged to every check below, so those procedures
		// decide what a missing player means for drawing.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		// Render state used by every draw below; the block after the last image sets it back, for
		// example the method given false here gets true there, so later HUD drawing does not
		// inherit these settings.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Color uses ordinary alpha blending (source alpha against one minus source alpha) while
		// the separate alpha factors ONE and ZERO keep the image's own alpha, so partly
		// transparent pixels in the PNGs mix with what is already on screen.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// All four components are 1.0F, a neutral color, so textures appear with their own colors;
		// the same values are set again at the end.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

		// Each block binds its texture to slot 0 before drawing, and the draw uses that binding,
		// so the two steps must stay in this order. Every weapon icon lands at posX + 153, posY +
		// 86; with the center (213, 120) it covers x 366 to 381 and y 206 to 221.
		if (GreatswordReady1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_charge_1.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// The last four numbers are all 16 and u and v are 0, so the whole texture is drawn
			// once at 16 by 16 pixels with no cropping or scaling.
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (GreatswordReady2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_charge_2.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (GreatswordReady3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_charge_3.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		// The fourth great sword stage uses its own image rather than a charge level, but sits at
		// the same spot as the other three.
		if (GreatswordReady4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_unusable.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (LongswordReady1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls_charge_1.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		// This switch axe check sits between long sword stages; order only matters when more than
		// one check is true in a frame, and then the later draw is the one seen.
		if (SwitchAxeOverlayAxeReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sa_classic.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (LongswordReady2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls_charge_2.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (LongswordReady3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls_charge_3.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (SwitchAxeOverlaySwordReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sa.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (InsectGlaiveOverlayReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ig.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (ChargedBladeReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/cb.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (HammerReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/h.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (LanceReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/l.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (SnsReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sns.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (GunlanceChargeReadyOverlayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gl.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (BowReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/b.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (LBGReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/lbg.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (HBGReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/hbg.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		// Three dual blade checks follow in a row; if all were true, the right-hand image, drawn
		// last, would be the one left visible.
		if (DualBladeReadyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/dualblades.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (DualBladeReadyOFFHANDProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/dualblades_left.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		if (DualBladeReadyMAINHANDProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/dualblades_right.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		// Four calls to the same empty-vial check draw the empty marker into four 8 by 8 slots at
		// offsets (169,94), (174,94), (169,88) and (174,88). Slots are 5 apart across and 6 down,
		// so neighbours overlap by 3 and 2 pixels. The check is evaluated once per slot, four
		// times per frame.
		if (ChargeBladeVialsEmptyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_empty.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 169, posY + 94, 0, 0, 8, 8, 8, 8);
		}
		if (ChargeBladeVialsEmptyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_empty.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 174, posY + 94, 0, 0, 8, 8, 8, 8);
		}
		if (ChargeBladeVialsEmptyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_empty.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 169, posY + 88, 0, 0, 8, 8, 8, 8);
		}
		if (ChargeBladeVialsEmptyProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_empty.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 174, posY + 88, 0, 0, 8, 8, 8, 8);
		}
		// Filled vials come after the empty markers so each filled image covers the empty one in
		// its slot whenever both checks are true. The first to fourth checks map to top-left
		// (169,88), top-right (174,88), bottom-left (169,94) and bottom-right (174,94); moving
		// these before the empty blocks would hide filled vials behind empty ones.
		if (ChargeBladeReady1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_2.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 169, posY + 88, 0, 0, 8, 8, 8, 8);
		}
		if (ChargeBladeReady2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_2.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 174, posY + 88, 0, 0, 8, 8, 8, 8);
		}
		if (ChargeBladeReady3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_2.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 169, posY + 94, 0, 0, 8, 8, 8, 8);
		}
		// Last of the four filled slots; with the center (213, 120) it covers x 387 to 394 and y
		// 214 to 221.
		if (ChargeBladeReady4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_2.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 174, posY + 94, 0, 0, 8, 8, 8, 8);
		}
		// Drawn last at the shared icon spot, so it covers any weapon icon drawn earlier in the
		// same frame. Its 16 pixel span ends at offset 169 where the vial slots begin, so it never
		// covers the vials.
		if (ChargeBladeIconUIProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/cb_classic.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
		}

		// Undoes the setup: the method that was given false now gets true, and the following calls
		// restore the other state changed before drawing.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// Color set back to the same neutral 1.0F values, so later rendering does not pick up a
		// tint from this handler.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
