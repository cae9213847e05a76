/*
 * Builds a client-side container screen that draws a 354 by 195 board image with an arrow image
 * and a star image over it, and adds fifteen image buttons. The world, block coordinates and
 * player are copied from the menu when the screen is constructed. Each button click sends a
 * QuestUI3FangedBeastButtonMessage to the server through MhlMod.PACKET_HANDLER, carrying the
 * button's numeric id and the menu's x, y, z, and then runs the same action locally. Every button
 * is also stored in the menu's static guistate map under a "button:" key. m_7856_ calls
 * m_90926_(true) and m_7379_ calls m_90926_(false), so the two are paired over the screen's life.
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
import net.seldevik.monster_hunter_legacy.network.QuestUI3FangedBeastButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI3FangedBeastMenu;
import org.lwjgl.glfw.GLFW;

public class QuestUI3FangedBeastScreen extends AbstractContainerScreen<QuestUI3FangedBeastMenu> {
    /**
     * This is the same map object as the menu's static guistate, so every instance of this screen
     * shares it. Each m_7856_ call replaces the entries stored under the same keys, because
     * HashMap.put overwrites an existing key.
     */
    private final static HashMap<String, Object> guistate = QuestUI3FangedBeastMenu.guistate;
    private final Level world;
    /**
     * These coordinates are copied from the container once, at construction. Every button message
     * carries them unchanged.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * The button fields are reassigned with new ImageButton objects each time m_7856_ runs.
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

    public QuestUI3FangedBeastScreen(QuestUI3FangedBeastMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These values match the 354 by 195 board image drawn in m_7286_. Change both places
        // together, or the board and this size will disagree.
        this.f_97726_ = 354;
        this.f_97727_ = 195;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ is called before super.m_6305_, and m_7025_ is called after it. Drawing done
        // later appears over drawing done earlier, so keep this order.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // The three state calls here stay in effect for all three draws below, until the closing
        // RenderSystem call at the end of the method.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // Each image is bound to slot 0 just before it is drawn. Every draw therefore uses the
        // texture bound right above it.
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
        // A 354 by 195 region is taken from a 354 by 195 texture, so the whole board image is
        // drawn once at the screen's origin. Every position in this method is an offset from
        // f_97735_ and f_97736_, so the layout moves as one piece.
        this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
        // An 8 by 8 arrow image is drawn at offset (72, 181), inside the lower part of the
        // 195-pixel-high board.
        this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_3.png"));
        // A 32 by 16 star image is drawn at offset (159, 12), near the top of the board.
        this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 12, 0, 0, 32, 16, 32, 16);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Escape is handled here, so m_7379_ runs instead of the inherited key handling.
            this.m_7379_();
            // Returning true marks the key as handled. Every other key goes on to the superclass.
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * The empty body replaces the inherited version of this hook, so none of the superclass code
     * for it runs.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // This passes false to the same m_90926_ call that m_7856_ passes true to. Keep the two
        // calls paired.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The true value set here is reset to false in m_7379_.
        this.f_96541_.f_91068_.m_90926_(true);
        // The ImageButton arguments are position, a 16 by 16 size, texture start (0, 0), a
        // vertical offset of 16 for the hovered frame, the texture, and a 16 by 32 texture size.
        // That size fits two 16 by 16 frames stacked one above the other.
        imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
            // The message goes to the server first. The same id and coordinates are then applied
            // on the client by handleButtonAction, so both sides get identical input.
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(0, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // The key is "button:" plus the field name. Other code that looks up a button in guistate
        // must use this exact string.
        guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
        this.m_142416_(imagebutton_arrow_directional);
        // The fourteen buttons in the lower row sit at y offset 165. Button n, for n from 1 to 14,
        // is at x offset 50 + 18 × (n − 1), which leaves a 2-pixel gap between 16-pixel buttons.
        // For example, n = 3 gives 50 + 36 = 86, matching imagebutton_fanged_wyvern.
        imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(1, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
        this.m_142416_(imagebutton_bird_wyvern_logo);
        // Id 2 is the third button in the row, so its x offset is 50 + 18 = 68.
        imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(2, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
        this.m_142416_(imagebutton_fanged_beast);
        imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(3, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
        this.m_142416_(imagebutton_fanged_wyvern);
        imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(4, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
        this.m_142416_(imagebutton_leviathan);
        imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(5, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
        this.m_142416_(imagebutton_neopteron_logo);
        imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(6, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
        this.m_142416_(imagebutton_piscine_wyvern);
        imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(7, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
        this.m_142416_(imagebutton_flying_wyvern);
        imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(8, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
        this.m_142416_(imagebutton_snake_wyvern_logo);
        imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(9, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
        this.m_142416_(imagebutton_amphibian_logo);
        imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(10, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
        this.m_142416_(imagebutton_wing_drake_logo);
        imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(11, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 11, x, y, z);
        });
        guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
        this.m_142416_(imagebutton_brute_wyvern);
        imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(12, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 12, x, y, z);
        });
        guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
        this.m_142416_(imagebutton_carapaceon_logo);
        imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(13, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 13, x, y, z);
        });
        guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
        this.m_142416_(imagebutton_temnoceran_logo);
        // This is the last button in the row. With n = 14, its x offset is 50 + 18 × 13 = 284, and
        // its right edge is at 300. That is still to the left of the arrow button at 329.
        imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16,
                0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedBeastButtonMessage(14, x, y, z));
            QuestUI3FangedBeastButtonMessage.handleButtonAction(entity, 14, x, y, z);
        });
        // As with every button above, the button is stored in guistate before m_142416_ is called
        // on it.
        guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
        this.m_142416_(imagebutton_elder_dragon);
    }
}
