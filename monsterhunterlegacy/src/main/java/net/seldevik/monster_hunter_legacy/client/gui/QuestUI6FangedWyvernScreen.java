/*
 * Draws a fixed-size quest board with a small arrow image and a threat-level image, and places
 * fifteen image buttons on it: one arrow button on the right and a row of fourteen icon buttons
 * along the bottom. The constructor copies the world, block position and player from the menu, and
 * the init method builds the buttons. Each button click sends a numbered message to the server and
 * then runs that message's handler locally with the same number and position. Every button is also
 * stored in a static map shared with the menu class. Escape closes the screen, and closing clears
 * the keyboard-handler flag that init sets.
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
import net.seldevik.monster_hunter_legacy.network.QuestUI6FangedWyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI6FangedWyvernMenu;
import org.lwjgl.glfw.GLFW;

public class QuestUI6FangedWyvernScreen
        extends AbstractContainerScreen<QuestUI6FangedWyvernMenu> {
    /**
     * This is the same map object as the menu's static guistate, so buttons stored here are
     * reachable through the menu class; keys are "button:" plus the field name, so a second init
     * overwrites the old entries instead of adding more.
     */
    private final static HashMap<String, Object> guistate = QuestUI6FangedWyvernMenu.guistate;
    private final Level world;
    /**
     * Block position taken from the menu; every button message carries these three values
     * unchanged, on both the server and the local path.
     */
    private final int x, y, z;
    /**
     * Player from the menu, passed to the local handleButtonAction call of every button.
     */
    private final Player entity;

    public QuestUI6FangedWyvernScreen(QuestUI6FangedWyvernMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Image size 354 by 195 matches the quest board texture drawn at offset 0,0 in the
        // background pass, so the board fills the screen area exactly; it is set in the
        // constructor so it is in place before init positions the buttons from the screen origin.
        this.f_97726_ = 354;
        this.f_97727_ = 195;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Order matters: the backdrop is drawn first so everything else covers it, and the tooltip
        // pass runs last so it stays on top of the buttons drawn by super.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // White shader color leaves the textures untinted; blending is turned on with the default
        // function so transparent pixels in the arrow and star images let the board show through.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
        // Arguments after the pose stack are the screen position (origin plus offset), the texture
        // u,v start, the drawn size and the texture size; here both sizes are 354 by 195, so the
        // whole texture is drawn at 1:1.
        this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
        // An 8 by 8 image at 90,181 ends at y 189, inside the 195-pixel-high screen area.
        this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_6.png"));
        this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 12, 0, 0, 56, 16, 56, 16);
        // Blending is switched back off so the state set above does not carry into later drawing.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is consumed here by returning true, so the superclass handler never sees
        // it. Every other key falls through to super.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.m_7379_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        // Only defers to super; this screen does no per-tick work of its own.
        super.m_181908_();
    }

    /**
     * These fields hold the buttons built in init and are replaced each time init runs.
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
     * The empty body does not call super, so no text labels are drawn on this screen.
     */
    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Clears the flag that init set, using the static client instance rather than the f_96541_
        // field that init uses.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Turned on for as long as the screen is open and turned back off when the screen closes.
        this.f_96541_.f_91068_.m_90926_(true);
        // A 16 by 16 button at origin plus 329,84; its texture is 16 wide and 32 tall, and the
        // vertical offset of 16 selects the lower frame when the button is hovered, so each atlas
        // image holds two stacked 16 by 16 states.
        imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(0, x, y, z));
            // The local call comes after the send, so the action for id 0 runs both on the server
            // through the packet and on this client directly.
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Stored in the shared map before being added to the screen, with the same key pattern
        // used for every button below.
        guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
        this.m_142416_(imagebutton_arrow_directional);
        // Start of the bottom row: all fourteen icons sit at y 165 with x stepping by 18 from 50,
        // leaving a 2-pixel gap between 16-pixel icons; ids 1 to 14 follow left-to-right order, so
        // the icon at 50 + 2 × 18 = 86 sends id 3.
        imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(1, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
        this.m_142416_(imagebutton_bird_wyvern_logo);
        imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(2, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
        this.m_142416_(imagebutton_fanged_beast);
        // The id, not the icon, is what reaches the handler, so moving or reordering buttons must
        // keep each id paired with the action the handler expects for it.
        imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(3, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
        this.m_142416_(imagebutton_fanged_wyvern);
        imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(4, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
        this.m_142416_(imagebutton_leviathan);
        imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(5, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
        this.m_142416_(imagebutton_neopteron_logo);
        imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(6, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
        this.m_142416_(imagebutton_piscine_wyvern);
        imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(7, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
        this.m_142416_(imagebutton_flying_wyvern);
        imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(8, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
        this.m_142416_(imagebutton_snake_wyvern_logo);
        imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(9, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
        this.m_142416_(imagebutton_amphibian_logo);
        imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(10, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
        this.m_142416_(imagebutton_wing_drake_logo);
        imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(11, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
        });
        guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
        this.m_142416_(imagebutton_brute_wyvern);
        imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(12, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
        });
        guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
        this.m_142416_(imagebutton_carapaceon_logo);
        imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(13, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
        });
        guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
        this.m_142416_(imagebutton_temnoceran_logo);
        // The last icon, id 14, starts at 284 and ends at 300, well inside the 354-pixel width.
        imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI6FangedWyvernButtonMessage(14, x, y, z));
            QuestUI6FangedWyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
        });
        guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
        this.m_142416_(imagebutton_elder_dragon);
    }
}
