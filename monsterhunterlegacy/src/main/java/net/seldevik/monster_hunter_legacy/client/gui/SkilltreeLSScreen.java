/*
 * Builds a client-side skill-tree screen for a container menu: a fixed background of textures, two
 * text labels and a grid of image buttons. The constructor copies the world, block coordinates and
 * player out of SkilltreeLSMenu. m_7856_ then wires each active button to send a
 * SkilltreeLSButtonMessage with its numeric id to the server and to run the same id through
 * handleButtonAction on the client. Seven arrow buttons are drawn and react to presses only while
 * their purchase procedure returns true for the player. Every button is also recorded in the
 * static guistate map, which is shared with SkilltreeLSMenu.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.SkilltreeLSButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSmaxlevelpurchaseProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSspirit2purchaseProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSspiritpurchaserenderProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSspiritwirebugpurchaseProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSsweep2purchaserenderProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSsweeppurchaserenderProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSsweepwirebugpurchaserenderProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.SkilltreeLSMenu;
import org.lwjgl.glfw.GLFW;

/**
 * Screen typed to SkilltreeLSMenu. Its size fields are fixed at 354 by 195 in the constructor,
 * matching the background blit in m_7286_, so a different background size means changing both
 * places together.
 */
public class SkilltreeLSScreen extends AbstractContainerScreen<SkilltreeLSMenu> {
   /**
    * Same HashMap instance as SkilltreeLSMenu.guistate, assigned in the static block at the end.
    * Keys are "button:" followed by the field name; values are the ImageButton objects.
    */
   private static final HashMap<String, Object> guistate;
   private final Level world;
   /**
    * Block coordinates copied from the menu. They are passed unchanged, alongside the button id,
    * in every message sent to the server and in every local handleButtonAction call.
    */
   private final int x;
   private final int y;
   private final int z;
   /**
    * Player from the menu. It is the argument to every procedure that gates the arrow buttons and
    * to each local handleButtonAction call.
    */
   private final Player entity;
   /**
    * Button fields are assigned fresh on each m_7856_ call, replacing the objects from any earlier
    * call.
    */
   ImageButton imagebutton_blocking;
   ImageButton imagebutton_shield_activated_gold;
   ImageButton imagebutton_sns_classic;
   ImageButton imagebutton_dualblades_classic;
   ImageButton imagebutton_h_classic;
   ImageButton imagebutton_hh_classic;
   ImageButton imagebutton_l_classic;
   ImageButton imagebutton_gl_classic;
   ImageButton imagebutton_sa_classic;
   ImageButton imagebutton_ig_classic;
   ImageButton imagebutton_cb_classic;
   ImageButton imagebutton_lbg_classic;
   ImageButton imagebutton_hbg_classic;
   ImageButton imagebutton_b_classic;
   ImageButton imagebutton_arrow_blue;
   ImageButton imagebutton_arrow_blue1;
   ImageButton imagebutton_arrow_blue2;
   ImageButton imagebutton_arrow_blue3;
   ImageButton imagebutton_arrow_blue4;
   ImageButton imagebutton_arrow_blue5;
   ImageButton imagebutton_arrow_blue6;
   ImageButton imagebutton_blocking_wirebug;
   ImageButton imagebutton_gs_wirebug;
   ImageButton imagebutton_gs_classic1;
   ImageButton imagebutton_ls_classic;
   ImageButton imagebutton_ls;
   ImageButton imagebutton_ls_charge_1;
   ImageButton imagebutton_ls_charge_3;

   /**
    * Copies the menu's context before any button exists, because the button lambdas built later in
    * m_7856_ read x, y, z and entity from these final fields rather than from the menu.
    */
   public SkilltreeLSScreen(SkilltreeLSMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // f_97726_ and f_97727_ get 354 and 195, the same width and height as the
      // skill_tree_background blit in m_7286_.
      this.f_97726_ = 354;
      this.f_97727_ = 195;
   }

   public boolean m_7043_() {
      return true;
   }

   /**
    * Runs m_7333_ first, then the superclass m_6305_, then m_7025_, all with the same PoseStack
    * and mouse position.
    */
   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   /**
    * Draws every image of the static layout on each call, with no conditions. Each
    * RenderSystem.m_157456_ selects a texture, and the following m_93133_ places it at an offset
    * from f_97735_ and f_97736_, with a region size equal to the texture size (for example 16 by
    * 16 for each gold arrow).
    */
   protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
      // These three RenderSystem calls before the first texture, and m_69461_ after the last one,
      // bracket all the draws; a new image belongs between them.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/skill_tree_background.png"));
      // The full 354 by 195 background is drawn first at offset 0,0, so everything after it is
      // painted on top.
      m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0.0F, 0.0F, 354, 195, 354, 195);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
      // Seven star textures share the offset 86,147 and grow in width by 8 each, from 16 for
      // threat_level_star to 64 for threat_level_star_7. They are drawn in numeric order, so each
      // wider one is painted over the narrower ones from the same left edge.
      m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0.0F, 0.0F, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_2.png"));
      m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0.0F, 0.0F, 24, 16, 24, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_3.png"));
      m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0.0F, 0.0F, 32, 16, 32, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_4.png"));
      m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0.0F, 0.0F, 40, 16, 40, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
      // Gold arrows sit in columns 68, 122 and 176 on rows 48 and 84, plus one at 230,66. Each
      // arrow button in m_7856_ is placed 6 pixels left and 1 pixel lower than one of these; for
      // example imagebutton_arrow_blue at 62,49 covers the arrow at 68,48.
      m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 48, 0.0F, 0.0F, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
      m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 84, 0.0F, 0.0F, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
      m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 48, 0.0F, 0.0F, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
      m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 84, 0.0F, 0.0F, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
      m_93133_(ms, this.f_97735_ + 230, this.f_97736_ + 66, 0.0F, 0.0F, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_5.png"));
      // threat_level_star_5 is drawn between arrow draws. No arrow reaches the star area at y 147,
      // so only its order relative to the other stars affects the result.
      m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0.0F, 0.0F, 48, 16, 48, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
      m_93133_(ms, this.f_97735_ + 176, this.f_97736_ + 48, 0.0F, 0.0F, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
      m_93133_(ms, this.f_97735_ + 176, this.f_97736_ + 84, 0.0F, 0.0F, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_6.png"));
      m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0.0F, 0.0F, 56, 16, 56, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_7.png"));
      m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0.0F, 0.0F, 64, 16, 64, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls_override.png"));
      // The ls_override image at 68,12 sits in the top row, 18 pixels left of
      // imagebutton_sns_classic at 86,12, matching that row's 18-pixel spacing.
      m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 12, 0.0F, 0.0F, 16, 16, 16, 16);
      RenderSystem.m_69461_();
   }

   /**
    * Escape is consumed here and closes through this class's m_7379_, so its m_90926_(false) step
    * runs. Every other key goes to the superclass unchanged, and its return value is passed back.
    */
   public boolean m_7933_(int key, int b, int c) {
      // Escape closes the screen
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         this.m_7379_();
         return true;
      } else {
         return super.m_7933_(key, b, c);
      }
   }

   public void m_181908_() {
      super.m_181908_();
   }

   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
      // Two fixed labels drawn by f_96547_ from translation keys; no f_97735_ or f_97736_ offset
      // is added in this method. The last argument is the color as a packed signed int.
      this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.skilltree_ls.label_mastery"), 32.0F, 154.0F, -4944128);
      // A y of -9 puts this label 163 units above the mastery label at y 154.
      this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.skilltree_ls.label_wip_do_not_use"), 128.0F, -9.0F, -3407872);
   }

   /**
    * The superclass close runs first, then m_90926_(false) is called on Minecraft's f_91068_,
    * undoing the m_90926_(true) set in m_7856_. The two calls form a pair, so changing one side
    * means changing the other.
    */
   public void m_7379_() {
      super.m_7379_();
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   /**
    * The superclass m_7856_ runs first, so f_97735_ and f_97736_ already hold the values it leaves
    * before any button position is computed from them. Positions are fixed when each button is
    * constructed, which is why all buttons are rebuilt on every call.
    */
   public void m_7856_() {
      super.m_7856_();
      this.f_96541_.f_91068_.m_90926_(true);

      // ImageButton arguments are x, y, width, height, texture x, texture y, the vertical step to
      // the hovered image, the atlas, and the atlas width and height. Here a 16 by 16 button uses
      // a 16 by 32 atlas whose lower half, 16 pixels down, holds the alternate image. The empty
      // lambda means a press does nothing.
      this.imagebutton_blocking = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 48, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_blocking.png"), 16, 32, (e) -> {
      });
      // A later m_7856_ call replaces this entry, since HashMap.put overwrites the value stored
      // under an existing key.
      guistate.put("button:imagebutton_blocking", this.imagebutton_blocking);
      // Each button is stored in guistate and then passed to m_142416_; the other buttons in this
      // method follow the same two steps.
      this.m_142416_(this.imagebutton_blocking);
      this.imagebutton_shield_activated_gold = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 48, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_shield_activated_gold.png"), 16, 32, (e) -> {
      });
      guistate.put("button:imagebutton_shield_activated_gold", this.imagebutton_shield_activated_gold);
      this.m_142416_(this.imagebutton_shield_activated_gold);
      // The top row steps 18 pixels right per id: x = 86 + 18 × (id − 2). So id 2 sits at 86, and
      // imagebutton_b_classic, with id 13, sits at 86 + 18 × 11 = 284.
      this.imagebutton_sns_classic = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_sns_classic.png"), 16, 32, (e) -> {
         // The message goes to the server first, then handleButtonAction runs locally with the
         // same player, id and coordinates; both calls in each pair use the same id.
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(2, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 2, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_sns_classic", this.imagebutton_sns_classic);
      this.m_142416_(this.imagebutton_sns_classic);
      this.imagebutton_dualblades_classic = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_dualblades_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(3, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 3, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_dualblades_classic", this.imagebutton_dualblades_classic);
      this.m_142416_(this.imagebutton_dualblades_classic);
      this.imagebutton_h_classic = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_h_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(4, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 4, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_h_classic", this.imagebutton_h_classic);
      this.m_142416_(this.imagebutton_h_classic);
      this.imagebutton_hh_classic = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_hh_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(5, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 5, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_hh_classic", this.imagebutton_hh_classic);
      this.m_142416_(this.imagebutton_hh_classic);
      this.imagebutton_l_classic = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_l_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(6, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 6, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_l_classic", this.imagebutton_l_classic);
      this.m_142416_(this.imagebutton_l_classic);
      this.imagebutton_gl_classic = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gl_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(7, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 7, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_gl_classic", this.imagebutton_gl_classic);
      this.m_142416_(this.imagebutton_gl_classic);
      this.imagebutton_sa_classic = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_sa_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(8, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 8, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_sa_classic", this.imagebutton_sa_classic);
      this.m_142416_(this.imagebutton_sa_classic);
      this.imagebutton_ig_classic = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ig_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(9, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 9, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_ig_classic", this.imagebutton_ig_classic);
      this.m_142416_(this.imagebutton_ig_classic);
      this.imagebutton_cb_classic = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_cb_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(10, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 10, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_cb_classic", this.imagebutton_cb_classic);
      this.m_142416_(this.imagebutton_cb_classic);
      this.imagebutton_lbg_classic = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_lbg_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(11, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 11, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_lbg_classic", this.imagebutton_lbg_classic);
      this.m_142416_(this.imagebutton_lbg_classic);
      this.imagebutton_hbg_classic = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_hbg_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(12, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 12, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_hbg_classic", this.imagebutton_hbg_classic);
      this.m_142416_(this.imagebutton_hbg_classic);
      this.imagebutton_b_classic = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_b_classic.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(13, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 13, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_b_classic", this.imagebutton_b_classic);
      this.m_142416_(this.imagebutton_b_classic);
      // Arrow buttons are 32 by 28 over a 32 by 56 atlas, with the alternate image 28 pixels down.
      // The press lambda re-checks SkilltreeLSsweeppurchaserenderProcedure for the player, so
      // while it returns false a press sends nothing and runs nothing locally.
      this.imagebutton_arrow_blue = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 49, 32, 28, 0, 0, 28, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue.png"), 32, 56, (e) -> {
         if (SkilltreeLSsweeppurchaserenderProcedure.execute(this.entity)) {
            MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(14, this.x, this.y, this.z));
            SkilltreeLSButtonMessage.handleButtonAction(this.entity, 14, this.x, this.y, this.z);
         }

      }) {
         // This anonymous override calls the inherited m_6305_ only when the same procedure
         // returns true. The arrow stays undrawn while the check fails, yet the button object
         // remains registered. The procedure is evaluated on every call to this method.
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (SkilltreeLSsweeppurchaserenderProcedure.execute(SkilltreeLSScreen.this.entity)) {
               super.m_6305_(ms, gx, gy, ticks);
            }

         }
      };
      guistate.put("button:imagebutton_arrow_blue", this.imagebutton_arrow_blue);
      this.m_142416_(this.imagebutton_arrow_blue);
      // Same pattern as imagebutton_arrow_blue, with id 15, placed at 116,49 and gated by
      // SkilltreeLSsweep2purchaserenderProcedure.
      this.imagebutton_arrow_blue1 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 49, 32, 28, 0, 0, 28, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue1.png"), 32, 56, (e) -> {
         if (SkilltreeLSsweep2purchaserenderProcedure.execute(this.entity)) {
            MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(15, this.x, this.y, this.z));
            SkilltreeLSButtonMessage.handleButtonAction(this.entity, 15, this.x, this.y, this.z);
         }

      }) {
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (SkilltreeLSsweep2purchaserenderProcedure.execute(SkilltreeLSScreen.this.entity)) {
               super.m_6305_(ms, gx, gy, ticks);
            }

         }
      };
      guistate.put("button:imagebutton_arrow_blue1", this.imagebutton_arrow_blue1);
      this.m_142416_(this.imagebutton_arrow_blue1);
      // Id 16, gated by SkilltreeLSspiritpurchaserenderProcedure. The arrows at y 85 form the
      // lower row, matching the gold arrows at y 84.
      this.imagebutton_arrow_blue2 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 85, 32, 28, 0, 0, 28, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue2.png"), 32, 56, (e) -> {
         if (SkilltreeLSspiritpurchaserenderProcedure.execute(this.entity)) {
            MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(16, this.x, this.y, this.z));
            SkilltreeLSButtonMessage.handleButtonAction(this.entity, 16, this.x, this.y, this.z);
         }

      }) {
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (SkilltreeLSspiritpurchaserenderProcedure.execute(SkilltreeLSScreen.this.entity)) {
               super.m_6305_(ms, gx, gy, ticks);
            }

         }
      };
      guistate.put("button:imagebutton_arrow_blue2", this.imagebutton_arrow_blue2);
      this.m_142416_(this.imagebutton_arrow_blue2);
      // Id 17, gated by SkilltreeLSspirit2purchaseProcedure in both the press lambda and the draw
      // override; using one procedure in both places keeps what is drawn and what responds to a
      // press in step.
      this.imagebutton_arrow_blue3 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 85, 32, 28, 0, 0, 28, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue3.png"), 32, 56, (e) -> {
         if (SkilltreeLSspirit2purchaseProcedure.execute(this.entity)) {
            MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(17, this.x, this.y, this.z));
            SkilltreeLSButtonMessage.handleButtonAction(this.entity, 17, this.x, this.y, this.z);
         }

      }) {
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (SkilltreeLSspirit2purchaseProcedure.execute(SkilltreeLSScreen.this.entity)) {
               super.m_6305_(ms, gx, gy, ticks);
            }

         }
      };
      guistate.put("button:imagebutton_arrow_blue3", this.imagebutton_arrow_blue3);
      this.m_142416_(this.imagebutton_arrow_blue3);
      // Id 18 at 224,67 is the only arrow between the two rows, gated by
      // SkilltreeLSmaxlevelpurchaseProcedure.
      this.imagebutton_arrow_blue4 = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 67, 32, 28, 0, 0, 28, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue4.png"), 32, 56, (e) -> {
         if (SkilltreeLSmaxlevelpurchaseProcedure.execute(this.entity)) {
            MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(18, this.x, this.y, this.z));
            SkilltreeLSButtonMessage.handleButtonAction(this.entity, 18, this.x, this.y, this.z);
         }

      }) {
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (SkilltreeLSmaxlevelpurchaseProcedure.execute(SkilltreeLSScreen.this.entity)) {
               super.m_6305_(ms, gx, gy, ticks);
            }

         }
      };
      guistate.put("button:imagebutton_arrow_blue4", this.imagebutton_arrow_blue4);
      this.m_142416_(this.imagebutton_arrow_blue4);
      // Ids 19 and 20 belong to the third column at x 170, gated by the wirebug procedures for the
      // upper and lower rows respectively.
      this.imagebutton_arrow_blue5 = new ImageButton(this.f_97735_ + 170, this.f_97736_ + 49, 32, 28, 0, 0, 28, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue5.png"), 32, 56, (e) -> {
         if (SkilltreeLSsweepwirebugpurchaserenderProcedure.execute(this.entity)) {
            MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(19, this.x, this.y, this.z));
            SkilltreeLSButtonMessage.handleButtonAction(this.entity, 19, this.x, this.y, this.z);
         }

      }) {
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (SkilltreeLSsweepwirebugpurchaserenderProcedure.execute(SkilltreeLSScreen.this.entity)) {
               super.m_6305_(ms, gx, gy, ticks);
            }

         }
      };
      guistate.put("button:imagebutton_arrow_blue5", this.imagebutton_arrow_blue5);
      this.m_142416_(this.imagebutton_arrow_blue5);
      this.imagebutton_arrow_blue6 = new ImageButton(this.f_97735_ + 170, this.f_97736_ + 85, 32, 28, 0, 0, 28, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue6.png"), 32, 56, (e) -> {
         if (SkilltreeLSspiritwirebugpurchaseProcedure.execute(this.entity)) {
            MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(20, this.x, this.y, this.z));
            SkilltreeLSButtonMessage.handleButtonAction(this.entity, 20, this.x, this.y, this.z);
         }

      }) {
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (SkilltreeLSspiritwirebugpurchaseProcedure.execute(SkilltreeLSScreen.this.entity)) {
               super.m_6305_(ms, gx, gy, ticks);
            }

         }
      };
      guistate.put("button:imagebutton_arrow_blue6", this.imagebutton_arrow_blue6);
      this.m_142416_(this.imagebutton_arrow_blue6);
      // The icon buttons on both rows sit 27 pixels right of a gold arrow column: 68 + 27 = 95,
      // 122 + 27 = 149, 176 + 27 = 203. This one and the other empty-lambda buttons only display
      // an image; nothing is sent or handled when they are pressed.
      this.imagebutton_blocking_wirebug = new ImageButton(this.f_97735_ + 203, this.f_97736_ + 48, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_blocking_wirebug.png"), 16, 32, (e) -> {
      });
      guistate.put("button:imagebutton_blocking_wirebug", this.imagebutton_blocking_wirebug);
      this.m_142416_(this.imagebutton_blocking_wirebug);
      this.imagebutton_gs_wirebug = new ImageButton(this.f_97735_ + 203, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gs_wirebug.png"), 16, 32, (e) -> {
      });
      guistate.put("button:imagebutton_gs_wirebug", this.imagebutton_gs_wirebug);
      this.m_142416_(this.imagebutton_gs_wirebug);
      // Id 23 at 50,12 extends the top row to the left of the ls_override image at 68,12, and
      // sends and handles its id like the other top-row buttons.
      this.imagebutton_gs_classic1 = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gs_classic1.png"), 16, 32, (e) -> {
         MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeLSButtonMessage(23, this.x, this.y, this.z));
         SkilltreeLSButtonMessage.handleButtonAction(this.entity, 23, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_gs_classic1", this.imagebutton_gs_classic1);
      this.m_142416_(this.imagebutton_gs_classic1);
      // imagebutton_ls_classic at 41,66 and imagebutton_ls at 257,66 share y 66, halfway between
      // the rows at 48 and 84 and level with the gold arrow at 230,66. One lies left of the first
      // arrow column, the other right of that arrow.
      this.imagebutton_ls_classic = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 66, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ls_classic.png"), 16, 32, (e) -> {
      });
      guistate.put("button:imagebutton_ls_classic", this.imagebutton_ls_classic);
      this.m_142416_(this.imagebutton_ls_classic);
      this.imagebutton_ls = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 66, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ls.png"), 16, 32, (e) -> {
      });
      guistate.put("button:imagebutton_ls", this.imagebutton_ls);
      this.m_142416_(this.imagebutton_ls);
      // imagebutton_ls_charge_1 at 95,84 and imagebutton_ls_charge_3 at 149,84 fill the lower row
      // between the gold arrows at 68, 122 and 176, mirroring the upper-row icons at y 48.
      this.imagebutton_ls_charge_1 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ls_charge_1.png"), 16, 32, (e) -> {
      });
      guistate.put("button:imagebutton_ls_charge_1", this.imagebutton_ls_charge_1);
      this.m_142416_(this.imagebutton_ls_charge_1);
      this.imagebutton_ls_charge_3 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ls_charge_3.png"), 16, 32, (e) -> {
      });
      guistate.put("button:imagebutton_ls_charge_3", this.imagebutton_ls_charge_3);
      this.m_142416_(this.imagebutton_ls_charge_3);
   }

   static {
      // Runs once when the class loads. Reading SkilltreeLSMenu.guistate triggers that class's
      // static initialization first, so both names refer to the same map object and entries put
      // here are visible through the menu.
      guistate = SkilltreeLSMenu.guistate;
   }
}
