/*
 * Builds a container screen 354 by 195 pixels wide and high, draws a board image with a small
 * arrow and a star image over it, and places twenty image buttons on it. The constructor copies
 * the world, the block coordinates and the player from the menu. m_7856_ then creates every button
 * at an offset from f_97735_ and f_97736_, so each button moves with the panel. The fifteen
 * buttons numbered 0 to 14 each send a Questui5birdwyvernButtonMessage with their index and x, y,
 * z to the server, and also run handleButtonAction on this side. Every button is stored in the
 * static guistate map shared with Questui5birdwyvernMenu.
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
import net.seldevik.monster_hunter_legacy.network.Questui5birdwyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui5birdwyvernMenu;
import org.lwjgl.glfw.GLFW;

public class Questui5birdwyvernScreen extends AbstractContainerScreen<Questui5birdwyvernMenu> {
    /**
     * Refers to the same static map as Questui5birdwyvernMenu.guistate, so entries put here can be
     * reached through the menu class and outlast one instance of this screen. Keys are "button:"
     * followed by the field name, and a later put with the same key replaces the earlier button.
     */
    private final static HashMap<String, Object> guistate = Questui5birdwyvernMenu.guistate;
    private final Level world;
    /**
     * Block coordinates copied from the menu; they go unchanged into every button message and
     * every local handleButtonAction call.
     */
    private final int x, y, z;
    /**
     * Player passed to handleButtonAction when a numbered button is pressed on this side.
     */
    private final Player entity;
    /**
     * Button 0 sits on its own at 329, 84, near the right edge: 329 + 16 = 345, inside the
     * 354-wide panel.
     */
    ImageButton imagebutton_arrow_directional;

    /**
     * Buttons 1 to 14 form a row of 16 by 16 buttons at height 165, each 18 pixels to the right of
     * the one before.
     */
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
     * Larger 32 by 32 buttons placed one by one over the board rather than in a row, and given no
     * message index.
     */
    ImageButton imagebutton_quest_silver_hypnocatrice;
    ImageButton imagebutton_quest_love_season_hypnocatrice;
    ImageButton imagebutton_quest_night_malfestio;
    ImageButton imagebutton_quest_yian_garuga;
    ImageButton imagebutton_quest_one_eared_yian_garuga;

    /**
     * All world state comes from the container, not the inventory, so the screen and the menu
     * share the same coordinates and player. The width and height 354 and 195 equal the board
     * image size drawn in m_7286_, so the image covers the panel exactly.
     */
    public Questui5birdwyvernScreen(Questui5birdwyvernMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 354;
        this.f_97727_ = 195;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Calls m_7333_, then the superclass version, then m_7025_, all with the same mouse
        // position. This order holds on every call, so the superclass step always sits between the
        // two extra steps.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // Sets all four components to 1.0 before any image. The m_69478_ and m_69453_ calls here
        // are matched by m_69461_ at the end of the method.
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The board is drawn at offset 0,0 with size 354 by 195 from a texture of the same size,
        // so the whole texture maps one to one onto the panel.
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
        this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0.0F, 0.0F, 354, 195, 354, 195);

        // Each m_93133_ call comes right after its own m_157456_ call with a new ResourceLocation.
        // The 8 by 8 arrow at 54, 180 and the 48 by 16 star at 151, 12 each use their full
        // texture, because the region size equals the texture size.
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
        this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 180, 0.0F, 0.0F, 8, 8, 8, 8);

        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_5.png"));
        this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 12, 0.0F, 0.0F, 48, 16, 48, 16);

        // Closes the pair opened by m_69478_ above, after the last image.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // For escape the superclass is never called, and returning true reports the key as
            // handled.
            this.m_7379_();
            return true;
        }
        // Every other key goes to the superclass with its arguments unchanged.
        return super.m_7933_(key, b, c);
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
        // Passes false to m_90926_ on f_91068_, while m_7856_ passes true to the same call, so the
        // two set one value in opposite directions. This one reaches f_91068_ through
        // Minecraft.m_91087_() and runs after super.m_7379_().
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        // The superclass call runs first, before any button is created or added.
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // The ImageButton arguments are the position, a 16 by 16 size and a texture start of 0,0.
        // Then come 16 as the vertical offset for the hovered state, and a 16 by 32 texture
        // holding the two states one above the other.
        this.imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
            // The server message and the local handleButtonAction call carry the same index 0 and
            // coordinates, so both sides act on the same button.
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(0, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Every button is stored in guistate first and then passed to m_142416_, in that order.
        guistate.put("button:imagebutton_arrow_directional", this.imagebutton_arrow_directional);
        this.m_142416_(this.imagebutton_arrow_directional);
        // The row x positions run 50, 68, 86 and so on: button n sits at 50 + (n - 1) * 18. For
        // example, index 14 lands at 50 + 13 * 18 = 284.
        this.imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(1, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_bird_wyvern_logo", this.imagebutton_bird_wyvern_logo);
        this.m_142416_(this.imagebutton_bird_wyvern_logo);
        this.imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(2, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_beast", this.imagebutton_fanged_beast);
        this.m_142416_(this.imagebutton_fanged_beast);
        this.imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(3, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_wyvern", this.imagebutton_fanged_wyvern);
        this.m_142416_(this.imagebutton_fanged_wyvern);
        this.imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(4, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_leviathan", this.imagebutton_leviathan);
        this.m_142416_(this.imagebutton_leviathan);
        this.imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(5, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_neopteron_logo", this.imagebutton_neopteron_logo);
        this.m_142416_(this.imagebutton_neopteron_logo);
        this.imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(6, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_piscine_wyvern", this.imagebutton_piscine_wyvern);
        this.m_142416_(this.imagebutton_piscine_wyvern);
        // Index 7 falls in the middle of the row: 50 + 6 * 18 = 158.
        this.imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(7, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_flying_wyvern", this.imagebutton_flying_wyvern);
        this.m_142416_(this.imagebutton_flying_wyvern);
        this.imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(8, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_snake_wyvern_logo", this.imagebutton_snake_wyvern_logo);
        this.m_142416_(this.imagebutton_snake_wyvern_logo);
        this.imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(9, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_amphibian_logo", this.imagebutton_amphibian_logo);
        this.m_142416_(this.imagebutton_amphibian_logo);
        this.imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(10, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_wing_drake_logo", this.imagebutton_wing_drake_logo);
        this.m_142416_(this.imagebutton_wing_drake_logo);
        this.imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(11, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
        });
        guistate.put("button:imagebutton_brute_wyvern", this.imagebutton_brute_wyvern);
        this.m_142416_(this.imagebutton_brute_wyvern);
        this.imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(12, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
        });
        guistate.put("button:imagebutton_carapaceon_logo", this.imagebutton_carapaceon_logo);
        this.m_142416_(this.imagebutton_carapaceon_logo);
        this.imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(13, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
        });
        guistate.put("button:imagebutton_temnoceran_logo", this.imagebutton_temnoceran_logo);
        this.m_142416_(this.imagebutton_temnoceran_logo);
        // This is the last row button. Its right edge at 284 + 16 = 300 and its bottom at 165 + 16
        // = 181 keep the row inside the 354 by 195 panel.
        this.imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questui5birdwyvernButtonMessage(14, x, y, z));
            Questui5birdwyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
        });
        guistate.put("button:imagebutton_elder_dragon", this.imagebutton_elder_dragon);
        this.m_142416_(this.imagebutton_elder_dragon);

        // Quest buttons use the same layout at twice the size: a 32 by 32 button, a hover offset
        // of 32, and a 32 by 64 texture with both states stacked.
        this.imagebutton_quest_silver_hypnocatrice = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 111, 32, 32, 0,
                0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_silver_hypnocatrice.png"), 32,
                64, e -> {
        });
        guistate.put("button:imagebutton_quest_silver_hypnocatrice", this.imagebutton_quest_silver_hypnocatrice);
        this.m_142416_(this.imagebutton_quest_silver_hypnocatrice);
        // The five quest buttons have heights from 58 to 113 and x positions from 41 to 254. Their
        // far edges, 254 + 32 = 286 and 113 + 32 = 145, stay inside the panel and above the row at
        // 165.
        this.imagebutton_quest_love_season_hypnocatrice = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 58, 32, 32,
                0, 0, 32, new ResourceLocation(
                        "mhl:textures/screens/atlas/imagebutton_quest_love_season_hypnocatrice.png"),
                32, 64, e -> {
                });
        guistate.put("button:imagebutton_quest_love_season_hypnocatrice",
                this.imagebutton_quest_love_season_hypnocatrice);
        this.m_142416_(this.imagebutton_quest_love_season_hypnocatrice);
        this.imagebutton_quest_night_malfestio = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 107, 32, 32, 0, 0,
                32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_night_malfestio.png"), 32, 64,
                e -> {
                });
        guistate.put("button:imagebutton_quest_night_malfestio", this.imagebutton_quest_night_malfestio);
        this.m_142416_(this.imagebutton_quest_night_malfestio);
        this.imagebutton_quest_yian_garuga = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 60, 32, 32, 0, 0, 32,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_yian_garuga.png"), 32, 64, e -> {
                });
        guistate.put("button:imagebutton_quest_yian_garuga", this.imagebutton_quest_yian_garuga);
        this.m_142416_(this.imagebutton_quest_yian_garuga);
        this.imagebutton_quest_one_eared_yian_garuga = new ImageButton(this.f_97735_ + 254, this.f_97736_ + 113, 32, 32,
                0, 0, 32, new ResourceLocation(
                        "mhl:textures/screens/atlas/imagebutton_quest_one_eared_yian_garuga.png"),
                32, 64, e -> {
                });
        guistate.put("button:imagebutton_quest_one_eared_yian_garuga",
                this.imagebutton_quest_one_eared_yian_garuga);
        // Once this line runs, guistate holds all twenty keys put in this method, each pointing at
        // a button of this instance.
        this.m_142416_(this.imagebutton_quest_one_eared_yian_garuga);
    }
}
