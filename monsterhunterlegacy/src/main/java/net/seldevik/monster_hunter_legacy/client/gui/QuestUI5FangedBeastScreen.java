/*
 * Draws a fixed 354 by 195 panel from three textures and builds fifteen 16 by 16 image buttons:
 * one arrow on the right edge and fourteen in a row near the bottom. The position x, y, z and the
 * player come from the QuestUI5FangedBeastMenu passed to the constructor, and every button reuses
 * them unchanged. A press sends a QuestUI5FangedBeastButtonMessage with the button's index (0 to
 * 14) and those coordinates through MhlMod.PACKET_HANDLER to the server, then runs
 * handleButtonAction locally with the same values. Each button is also stored in the static
 * guistate map shared with the menu class, under "button:" plus its field name.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.QuestUI5FangedBeastButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI5FangedBeastMenu;
import org.lwjgl.glfw.GLFW;

/**
 * Every drawn image and every button is placed at an offset from f_97735_ and f_97736_, so the
 * whole panel moves together when that origin changes.
 */
public class QuestUI5FangedBeastScreen extends AbstractContainerScreen<QuestUI5FangedBeastMenu> {

    /**
     * This is the same map object as QuestUI5FangedBeastMenu.guistate, not a copy, and it is
     * static, so entries written here can be seen through the menu class and are shared by every
     * instance of this screen.
     */
    private final static HashMap<String, Object> guistate = QuestUI5FangedBeastMenu.guistate;
    private final Level world;
    /**
     * Copied once from the menu in the constructor and final, so every button message carries the
     * position the screen was opened with.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * Assigned in m_7856_ and null until it runs; each button is also reachable from guistate
     * under a key built from its field name.
     */
    ImageButton imagebutton_arrow_directional;
    ImageButton imagebutton_bird_wyvern_logo;
    ImageButton imagebutton_fanged_beast;
    ImageButton imagebutton_fanged_wyvern;
    ImageButton imagebutton_leviathan;
    ImageButton imagebutton_neopteron_logo;
    ImageButton imagebutton_piscine_wyvern;
    ImageButton imagebutton_flying_wyvern;
    ImageButton imagebutton_snake_wyvern_logo;
    ImageButton imagebutton_amphibian_logo;
    ImageButton imagebutton_wing_drake_logo;
    ImageButton imagebutton_brute_wyvern;
    ImageButton imagebutton_carapaceon_logo;
    ImageButton imagebutton_temnoceran_logo;
    ImageButton imagebutton_elder_dragon;

    /**
     * Reads world, position and player from the container before anything else runs, because the
     * button lambdas built later read these fields when clicked.
     */
    public QuestUI5FangedBeastScreen(QuestUI5FangedBeastMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel size 354 by 195 matches the region drawn from quest_board.png in m_7286_, so
        // change both together or the drawn image and the panel size will disagree.
        this.f_97726_ = 354;
        this.f_97727_ = 195;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
        // The background fills the panel from its origin at 354 by 195, the same values set in the
        // constructor.
        this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
        // An 8 by 8 image at 72, 181; its bottom edge at 189 stays inside the 195-pixel height.
        this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_5.png"));
        // A 48 by 16 image near the top, at 151, 12.
        this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
        // Called after all three draws, which closes the sequence opened by the setup calls before
        // the first bind.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int mod) {
        // Returning true here keeps Escape from reaching super, so only the call on line 78 runs
        // for it.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.m_7379_();
            return true;
        }
        // Every key other than Escape goes to the superclass unchanged, and its result is returned
        // as is.
        return super.m_7933_(key, b, mod);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Index 0, at 329, 84, ending at 345 within the panel width. The button is 16 by 16, drawn
        // from a 16 by 32 atlas starting at 0, 0 with a vertical step of 16, so the atlas holds
        // two stacked 16-pixel frames; every button here uses this same layout.
        imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
            // The index is the only thing that tells the receiver which button was pressed, so
            // renumbering a button changes what both the server and the local call act on.
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(0, x, y, z));
            // The same action also runs on this side right after the packet is sent, with
            // identical arguments.
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // The key is "button:" plus the field name; put replaces any button stored under it by an
        // earlier run.
        guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
        // Each button is passed to m_142416_ right after it is stored: the arrow first, then the
        // row from left to right.
        this.m_142416_(imagebutton_arrow_directional);
        // Index 1, the first of the row at x 50; each following button adds 1 to the index and 18
        // to x.
        imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(1, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
        this.m_142416_(imagebutton_bird_wyvern_logo);
        imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(2, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
        this.m_142416_(imagebutton_fanged_beast);
        imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(3, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
        this.m_142416_(imagebutton_fanged_wyvern);
        imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(4, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
        this.m_142416_(imagebutton_leviathan);
        imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(5, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
        this.m_142416_(imagebutton_neopteron_logo);
        imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(6, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
        this.m_142416_(imagebutton_piscine_wyvern);
        imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(7, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
        this.m_142416_(imagebutton_flying_wyvern);
        imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(8, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
        this.m_142416_(imagebutton_snake_wyvern_logo);
        imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(9, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
        this.m_142416_(imagebutton_amphibian_logo);
        imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(10, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
        this.m_142416_(imagebutton_wing_drake_logo);
        imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(11, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 11, x, y, z);
        });
        guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
        this.m_142416_(imagebutton_brute_wyvern);
        imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(12, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 12, x, y, z);
        });
        guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
        this.m_142416_(imagebutton_carapaceon_logo);
        imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(13, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 13, x, y, z);
        });
        guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
        this.m_142416_(imagebutton_temnoceran_logo);
        // Index 14, the last of the row at x 284.
        imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI5FangedBeastButtonMessage(14, x, y, z));
            QuestUI5FangedBeastButtonMessage.handleButtonAction(entity, 14, x, y, z);
        });
        // The last entry written; the map now holds the fifteen button keys written by this
        // screen.
        guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
        this.m_142416_(imagebutton_elder_dragon);
    }
}
