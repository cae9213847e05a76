/*
 * Shows a two-column text page on a 344-by-196 panel. m_7286_ paints the shared background one
 * unit above the origin plus one 16x16 icon per column, and m_7027_ lays out translated lines at x
 * 18 and x 189. m_7856_ adds two image buttons with indices 0 and 1. Each sends a
 * BestiaryhelpstatuseffectBlastblightbubbleblightButtonMessage through MhlMod.PACKET_HANDLER, then
 * calls handleButtonAction locally with the same index and position. The buttons are kept in a
 * static map shared with the menu class, and the flag set by m_90926_(true) in m_7856_ is set back
 * to false in m_7379_.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryhelpstatuseffectBlastblightbubbleblightButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffectBlastblightbubbleblightMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryhelpstatuseffectBlastblightbubbleblightScreen extends AbstractContainerScreen<BestiaryhelpstatuseffectBlastblightbubbleblightMenu> {
    /**
     * This is the same static map object as
     * BestiaryhelpstatuseffectBlastblightbubbleblightMenu.guistate, so all instances of this
     * screen and that menu class share its entries.
     */
    private final static HashMap<String, Object> guistate = BestiaryhelpstatuseffectBlastblightbubbleblightMenu.guistate;
    private final Level world;
    /**
     * These are taken from the menu once and then sent with both button messages, so a click
     * reports the position the menu was opened with.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_go_back_to_menu;
    ImageButton imagebutton_arrow_mousedirectional;

    public BestiaryhelpstatuseffectBlastblightbubbleblightScreen(BestiaryhelpstatuseffectBlastblightbubbleblightMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These values equal the 344x196 size used for the background draw in m_7286_, so the two
        // must change together.
        this.f_97726_ = 344;
        this.f_97727_ = 196;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The order matters: m_7333_ draws first, then the superclass pass, and m_7025_ draws last
        // on top of both.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
        // The background is drawn at f_97736_ + -1, one unit higher than Bestiaryhelppage01Screen
        // places the same texture, but it keeps the full 344x196 size.
        this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 344, 196, 344, 196);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/blb.png"));
        // The icon x positions 72 and 243 differ by 171, the same step as the text columns 18 and
        // 189 in m_7027_, so each icon sits at the same spot within its column. Moving a column
        // means moving both its text x and its icon x.
        this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bb.png"));
        this.m_93133_(ms, this.f_97735_ + 243, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the escape key
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Escape closes through m_7379_ and returns true so the key stops here, while any
            // other key goes to super.m_7933_.
            this.m_7379_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // The left column uses x 18 and the right column x 189, with coordinates passed without
        // the f_97735_ and f_97736_ offsets. Left body lines step 9 units (49, 58, ... 130), then
        // skip one step to 148 to start a new paragraph ending at 166. Headings at y 13 share one
        // colour, the lines at y 22 share another, and every body line uses -12829636.
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_blastblight"), 18, 13, -12770011);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_this_ailment_will_cover_the"), 18, 49, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_hunter_in_slime_or_explosive"), 18, 58, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_powder_movement_isnt"), 18, 67, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_hindered_but_hunters"), 18, 76, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_affected_by_it_suffer_a"), 18, 85, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_damaging_explosion_if_struck_by"), 18, 94, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_by_a_monster"), 18, 103, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_status_isnt_rid_of_quickly"), 18, 112, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_even_blocked_attacks_can_inflict"), 18, 121, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_inflict_this_status"), 18, 130, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_it_is_advised_to_pay_attention"), 18, 148, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_attention_to_the_status"), 18, 157, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_icons"), 18, 166, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_remedy_deodorant"), 18, 22, -13212879);
        // The right column repeats the left layout: heading at y 13, a second line at y 22, and
        // body lines from 49 to 121 in steps of 9.
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_bubbleblight"), 189, 13, -12770011);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_remedy_cleanser"), 189, 22, -13212879);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_covers_the_hunter_in_bubbles"), 189, 49, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_bubbles"), 189, 58, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_with_more_bubbles"), 189, 67, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_hunter_to_slip_and_slide"), 189, 76, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_helplessly_unable_to_attack"), 189, 85, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_attack_and_with"), 189, 94, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_significantly_reduced_control"), 189, 103, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_control_over_their_movements"), 189, 112, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffect_blastblightbubbleblight.label_movements"), 189, 121, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Runs the superclass close first, then undoes the m_90926_(true) that m_7856_ made.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Set on each m_7856_ call and cleared only by m_7379_.
        this.f_96541_.f_91068_.m_90926_(true);
        // Index 0 is the back button at 163,167, one unit right of and below where
        // Bestiaryhelppage01Screen puts its back button (162,166). Its lambda sends the message to
        // the server, then runs handleButtonAction locally with the same values.
        this.imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhelpstatuseffectBlastblightbubbleblightButtonMessage(0, x, y, z));
            BestiaryhelpstatuseffectBlastblightbubbleblightButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Kept under "button:" plus the field name, so each m_7856_ call replaces the earlier
        // entry for that key.
        guistate.put("button:imagebutton_go_back_to_menu", this.imagebutton_go_back_to_menu);
        this.m_142416_(this.imagebutton_go_back_to_menu);
        // Index 1 is the arrow button at x 306, whose 16-wide image ends at 322 inside the
        // 344-wide panel. Like the back button, it uses a 16x32 texture with a frame step of 16.
        this.imagebutton_arrow_mousedirectional = new ImageButton(this.f_97735_ + 306, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_mousedirectional.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhelpstatuseffectBlastblightbubbleblightButtonMessage(1, x, y, z));
            BestiaryhelpstatuseffectBlastblightbubbleblightButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_arrow_mousedirectional", this.imagebutton_arrow_mousedirectional);
        this.m_142416_(this.imagebutton_arrow_mousedirectional);
    }
}
