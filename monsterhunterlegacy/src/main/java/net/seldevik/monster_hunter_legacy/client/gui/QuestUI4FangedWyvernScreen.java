/*
 * Client-side screen for a quest board page: it paints a fixed 354 by 195 board image with a small
 * arrow and a star strip, then lays out fifteen 16-pixel image buttons on top. The constructor
 * copies the world, block position and player out of the menu, and the init method uses them to
 * build every button relative to the screen's left/top origin. Each button click sends a message
 * carrying its index and that position to the server and also runs the same handler on the client
 * right away. Every button is also stored in a static map shared with the menu. Key repeat is
 * turned on during init and off again when the screen closes.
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
import net.seldevik.monster_hunter_legacy.network.QuestUI4FangedWyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI4FangedWyvernMenu;
import org.lwjgl.glfw.GLFW;

/**
 * Works together with QuestUI4FangedWyvernMenu: it takes its position and player from that menu
 * and writes into the menu's static guistate map.
 */
public class QuestUI4FangedWyvernScreen extends AbstractContainerScreen<QuestUI4FangedWyvernMenu> {
    /**
     * This is the same static map the menu holds, so entries put here are seen by every screen and
     * menu instance and are replaced each time a screen is initialised.
     */
    private final static HashMap<String, Object> guistate = QuestUI4FangedWyvernMenu.guistate;
    private final Level world;
    /**
     * Block position taken from the menu; it is passed unchanged in every button message so the
     * handler knows which spot the screen belongs to.
     */
    private final int x, y, z;
    private final Player entity;
    public QuestUI4FangedWyvernScreen(QuestUI4FangedWyvernMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The size is set to the full board texture size, so the blit in m_7286_ fills the whole
        // frame exactly, and the origin fields used for placement are derived from it.
        this.f_97726_ = 354;
        this.f_97727_ = 195;
    }
    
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
     * Order matters here: m_7333_ runs before super so its output sits under the widgets super
     * draws, and m_7025_ runs last so its output is drawn on top of everything.
     */
    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
    }

    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // Resets the shader color to opaque white so the textures are not tinted by a color left
        // over from earlier drawing.
        RenderSystem.m_157429_(1, 1, 1, 1);
        // Blending is enabled with the default function so transparent pixels in the arrow and
        // star images show the board underneath; it is switched off again at the end of the
        // method.
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
        // Source size and texture size are both 354 by 195, so the image is copied 1:1 with no
        // scaling or tiling. Every element is offset from f_97735_/f_97736_, so the layout follows
        // the screen when the window is resized.
        m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
        // 8 by 8 arrow drawn at (90, 181) from the origin, again at 1:1 because the texture size
        // matches the drawn size.
        m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_4.png"));
        // 40 by 16 star strip at (155, 12) from the origin.
        m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 12, 0, 0, 40, 16, 40, 16);

        // Turns blending off so it does not carry over into rendering done after this screen.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes through m_7379_, so the key-repeat reset there also happens. Returning
        // true stops the key from reaching the superclass handler. Every other key falls through
        // to super.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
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
    public void m_7379_() {
        // Undoes the key-repeat switch made in m_7856_. This has to happen whether the screen
        // closes by Escape or by any other path that calls this method.
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Key repeat stays on for as long as this screen is open and is switched off again in
        // m_7379_.
        f_96541_.f_91068_.m_90926_(true);
        // Arguments are x, y, width 16, height 16, texture u/v 0/0, hover v offset 16, and a 16 by
        // 32 texture. The sheet therefore holds two 16-pixel frames stacked vertically, and the
        // lower one is shown when the button is hovered. This arrow button sits apart at (329, 84)
        // and uses index 0.
        imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
            // Each button sends its own fixed index together with the menu's position. The
            // server-side handler picks its action from that index, so the index and the button
            // must stay paired.
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(0, x, y, z));
            // The same action also runs locally on the client with the same arguments, so it does
            // not wait for the server round trip.
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // The key is "button:" followed by the field name, which lets other code that shares
        // guistate look up this widget by name.
        guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
        // The button only becomes visible and clickable once it is registered here. Creating the
        // ImageButton alone neither draws it nor lets it receive clicks.
        this.m_142416_(imagebutton_arrow_directional);
        // The bottom row starts here: button index n sits at x = 50 + 18 * (n - 1), y = 165. That
        // gives a 16-pixel icon plus a 2-pixel gap each. For example, index 3 gets 50 + 36 = 86,
        // which is the fanged wyvern button.
        imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(1, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
        this.m_142416_(imagebutton_bird_wyvern_logo);
        imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(2, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
        this.m_142416_(imagebutton_fanged_beast);
        imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(3, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
        this.m_142416_(imagebutton_fanged_wyvern);
        imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(4, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
        this.m_142416_(imagebutton_leviathan);
        imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(5, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
        this.m_142416_(imagebutton_neopteron_logo);
        imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(6, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
        this.m_142416_(imagebutton_piscine_wyvern);
        imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(7, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
        this.m_142416_(imagebutton_flying_wyvern);
        imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(8, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
        this.m_142416_(imagebutton_snake_wyvern_logo);
        imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(9, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
        this.m_142416_(imagebutton_amphibian_logo);
        imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(10, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
        this.m_142416_(imagebutton_wing_drake_logo);
        imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(11, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
        });
        guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
        this.m_142416_(imagebutton_brute_wyvern);
        imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(12, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
        });
        guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
        this.m_142416_(imagebutton_carapaceon_logo);
        imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(13, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
        });
        guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
        this.m_142416_(imagebutton_temnoceran_logo);
        // The last button, index 14, lands at 50 + 18 * 13 = 284, so the row ends at x = 300,
        // short of the arrow button at x = 329.
        imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedWyvernButtonMessage(14, x, y, z));
            QuestUI4FangedWyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
        });
        // If a button is added, it needs the next unused index, its own map key and its own
        // registration, following the same pattern as the buttons above.
        guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
        this.m_142416_(imagebutton_elder_dragon);
    }
}
