/*
 * Draws the player's weapon-state icons on the HUD each frame, during the Forge pre-render overlay
 * event on the client. The one handler reads the local player, asks a series of procedure classes
 * whether each icon applies, and for each true answer binds a texture and draws it at a fixed
 * offset from the screen centre. Most weapon icons share one 16-pixel slot, and a 2×2 grid of
 * 8-pixel vial markers sits beside it. Draw order decides which icon ends on top when several
 * conditions hold. Render state is set once before all draws and reset after them.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WeaponsReadyOverlayOverlay {
    /**
     * Runs on every Pre overlay event, before the game draws that overlay element.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Pre event) {
        // Pre events fire once per overlay element type, so matching only ALL draws the icons once
        // per frame instead of once per element.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            // The window's w and h are read fresh on every event, so the icons follow a window
            // resize without any cached state.
            int w = event.getWindow().m_85445_();
            int h = event.getWindow().m_85446_();
            // Integer halving gives the screen centre, and every icon offset below is measured
            // from it. For example, a 427×240 window gives posX 213 and posY 120.
            int posX = w / 2;
            int posY = h / 2;
            Level world = null;
            double x = 0;
            double y = 0;
            double z = 0;
            // The local player is null when no world is loaded. It is still passed to every
            // procedure below, so each procedure must cope with a null entity.
            Player entity = Minecraft.m_91087_().f_91074_;
            if (entity != null) {
                world = entity.f_19853_;
                x = entity.m_20185_();
                y = entity.m_20186_();
                z = entity.m_20189_();
            }
            // These calls set the render state that all the blits below share. The matching calls
            // after the last blit set it back, so overlays drawn later in the frame are not
            // affected.
            RenderSystem.m_69465_();
            RenderSystem.m_69458_(false);
            RenderSystem.m_69478_();
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            // Standard alpha blending for colour, so transparent texture pixels let the HUD behind
            // them show through.
            RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            // All four components are set to 1.0 before drawing, and the same call after the draws
            // sets them to 1.0 again.
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            // Each block follows the same pattern: test a condition, bind a texture to slot 0,
            // then blit it. The bind must come before the blit, because the blit draws whatever
            // texture is bound at that moment.
            if (GreatswordReady1Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_charge_1.png"));
                // With the 427×240 example, this icon lands at (366, 206), right of and below the
                // centre. The four 16s are the same for every weapon icon, so they all fill one
                // square.
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (GreatswordReady2Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_charge_2.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (GreatswordReady3Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_charge_3.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            // Shares the slot of the three charge icons above. If more than one greatsword
            // condition holds, the one drawn last is the one that shows.
            if (GreatswordReady4Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_unusable.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (LongswordReady1Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls_charge_1.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            // The switch axe axe-mode check sits between the longsword checks. Changing this order
            // changes which icon covers another whenever two conditions hold at once.
            if (SwitchAxeOverlayAxeReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sa_classic.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (LongswordReady2Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls_charge_2.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (LongswordReady3Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls_charge_3.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            // The sword mode of the switch axe uses a different texture but the same slot as the
            // axe mode at posX+153, posY+86.
            if (SwitchAxeOverlaySwordReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sa.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (InsectGlaiveOverlayReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ig.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (ChargedBladeReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/cb.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (HammerReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/h.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (LanceReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/l.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (SnsReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sns.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (GunlanceChargeReadyOverlayProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gl.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (BowReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/b.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (LBGReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/lbg.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (HBGReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/hbg.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            // Three dual blade checks draw to the same slot one after another. If several hold,
            // the main-hand image, drawn last, covers the other two.
            if (DualBladeReadyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/dualblades.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (DualBladeReadyOFFHANDProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/dualblades_left.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            if (DualBladeReadyMAINHANDProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/dualblades_right.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            // The vial markers use 8s instead of 16s and offsets starting at 169, which is 16 past
            // the icon's 153, so they sit just right of the icon. The grid columns are at 169 and
            // 174 and the rows at 88 and 94.
            if (ChargeBladeVialsEmptyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_empty.png"));
                // The empty-vial condition is evaluated again for each of the four grid cells, so
                // the procedure is called four times per frame.
                Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 94, 0, 0, 8, 8, 8, 8);
            }
            // Empty-vial cells are drawn in this order: (169,94), (174,94), (169,88), (174,88).
            if (ChargeBladeVialsEmptyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_empty.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 174, posY + 94, 0, 0, 8, 8, 8, 8);
            }
            // The cells at row 88 are the upper pair, because posY grows downward.
            if (ChargeBladeVialsEmptyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_empty.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 88, 0, 0, 8, 8, 8, 8);
            }
            if (ChargeBladeVialsEmptyProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_empty.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 174, posY + 88, 0, 0, 8, 8, 8, 8);
            }
            // Each filled-vial check maps to one cell. Ready1 maps to (169,88), Ready2 to
            // (174,88), Ready3 to (169,94) and Ready4 to (174,94). All four are drawn after the
            // empty markers, so a filled vial covers the empty one in its cell when both
            // conditions hold.
            if (ChargeBladeReady1Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_2.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 88, 0, 0, 8, 8, 8, 8);
            }
            // Ready2 fills the top-right cell, at column 174.
            if (ChargeBladeReady2Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_2.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 174, posY + 88, 0, 0, 8, 8, 8, 8);
            }
            // Ready3 moves to the lower row at 94, so the cells fill left to right along the top
            // row, then along the bottom row.
            if (ChargeBladeReady3Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_2.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 94, 0, 0, 8, 8, 8, 8);
            }
            // Ready4 fills the last cell, at the bottom right.
            if (ChargeBladeReady4Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/power_vials_2.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 174, posY + 94, 0, 0, 8, 8, 8, 8);
            }
            // Drawn last in the main icon slot, so this charge blade image covers any weapon icon
            // drawn there earlier in the same frame.
            if (ChargeBladeIconUIProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/cb_classic.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 86, 0, 0, 16, 16, 16, 16);
            }
            // Undoes the state set before the draws, with the flag passed as true where it was
            // false earlier. All of this runs inside the ALL check, so the state is set and undone
            // in the same event.
            RenderSystem.m_69458_(true);
            RenderSystem.m_69453_();
            RenderSystem.m_69482_();
            RenderSystem.m_69461_();
            // Sets all four components back to 1.0, so later HUD drawing starts from the same
            // value the blits used.
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
