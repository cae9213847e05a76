/*
 * Client screen that shows a quest board with a star and an arrow image, draws no labels of its
 * own, and offers fifteen image buttons: one arrow button and a row of fourteen icon buttons.
 * Level, player and coordinates are copied from the QuestUI1FangedBeastMenu it wraps. Each click
 * sends a QuestUI1FangedBeastButtonMessage with the button's index from 0 to 14 and those
 * coordinates to the server. It also runs handleButtonAction locally with the same arguments.
 * Every button is kept in the guistate map shared with the menu, and the f_91068_ flag is turned
 * on in m_7856_ and off in m_7379_.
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
import net.seldevik.monster_hunter_legacy.network.QuestUI1FangedBeastButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI1FangedBeastMenu;
import org.lwjgl.glfw.GLFW;

public class QuestUI1FangedBeastScreen extends AbstractContainerScreen<QuestUI1FangedBeastMenu> {
    /**
     * This is the same static HashMap object as QuestUI1FangedBeastMenu.guistate, so entries
     * outlive this screen, and a repeated put under the same "button:" key replaces the older
     * button.
     */
    private final static HashMap<String, Object> guistate = QuestUI1FangedBeastMenu.guistate;
    private final Level world;
    /**
     * Copied once from the menu; all fifteen button messages send these unchanged.
     */
    private final int x, y, z;
    private final Player entity;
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

    public QuestUI1FangedBeastScreen(QuestUI1FangedBeastMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These values match the 354 by 195 board that m_7286_ draws at offset 0,0.
        this.f_97726_ = 354;
        this.f_97727_ = 195;
    }

    /**
     * Draws in a fixed order: m_7333_, then super, then m_7025_ last, over the rest.
     */
    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    /**
     * The RenderSystem calls at the start are paired with m_69461_ at the end, so any new texture
     * draw belongs between them.
     */
    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();

        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
        this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
        // The 16 by 16 star sits at +167,+12; 167 + 8 = 175, close to the middle of the 354-wide
        // board.
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
        this.m_93133_(ms, this.f_97735_ + 167, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
        // The 8 by 8 arrow at y +181 starts just where the button row ends (165 + 16 = 181); its x
        // of 72 centres it under the index-2 button spanning 68 to 84, because 72 + 4 = 76 = 68 +
        // 8.
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
        this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);

        RenderSystem.m_69461_();
    }

    /**
     * On Escape it closes through m_7379_ and returns true, so super never receives that key; any
     * other key is passed to super and its result returned.
     */
    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.m_7379_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Only delegates to super.
     */
    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * Left empty, so this method adds no text; all visible artwork comes from the textures in
     * m_7286_ and the buttons.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    /**
     * Calls super, then resets the f_91068_ flag to false, undoing the true set in m_7856_.
     */
    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    /**
     * Super runs before any button is built, so every position uses f_97735_ and f_97736_ as they
     * are after it. Each button is 16 by 16 with a 16 by 32 atlas, stepping 16 pixels down for its
     * second state.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Index 0, at +329,+84 near the right edge: 329 + 16 = 345 of the 354 width, roughly
        // halfway down the 195 height.
        imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(0, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Keys are literal strings built from "button:" and the field name, so renaming a field
        // here does not change its key.
        guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
        this.m_142416_(imagebutton_arrow_directional);

        // The row holds indices 1 to 14 from left to right, all at y +165, with x = 50 + 18 ×
        // (index − 1): a 16-pixel button plus a 2-pixel gap. For example, index 4 gives 50 + 54 =
        // 104.
        imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(1, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
        this.m_142416_(imagebutton_bird_wyvern_logo);

        // Index 2 at x 68 is the column under which m_7286_ centres the 8 by 8 arrow image.
        imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(2, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
        this.m_142416_(imagebutton_fanged_beast);

        imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(3, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
        this.m_142416_(imagebutton_fanged_wyvern);

        // Index 4 at x 104 follows the row rule: 50 + 3 × 18.
        imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(4, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
        this.m_142416_(imagebutton_leviathan);

        imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(5, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
        this.m_142416_(imagebutton_neopteron_logo);

        imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(6, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
        this.m_142416_(imagebutton_piscine_wyvern);

        // Index 7 at x 158, seventh in the row; the server message and the local
        // handleButtonAction call both carry 7.
        imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(7, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
        this.m_142416_(imagebutton_flying_wyvern);

        imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(8, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
        this.m_142416_(imagebutton_snake_wyvern_logo);

        imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(9, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
        this.m_142416_(imagebutton_amphibian_logo);

        imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(10, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
        this.m_142416_(imagebutton_wing_drake_logo);

        // Index 11 at x 230 = 50 + 10 × 18.
        imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(11, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 11, x, y, z);
        });
        guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
        this.m_142416_(imagebutton_brute_wyvern);

        imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(12, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 12, x, y, z);
        });
        guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
        this.m_142416_(imagebutton_carapaceon_logo);

        imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(13, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 13, x, y, z);
        });
        guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
        this.m_142416_(imagebutton_temnoceran_logo);

        // Last in the row: index 14 at x 284 ends at 300, leaving 29 pixels before the arrow
        // button at 329; a further button at this spacing would start at 302.
        imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedBeastButtonMessage(14, x, y, z));
            QuestUI1FangedBeastButtonMessage.handleButtonAction(entity, 14, x, y, z);
        });
        guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
        this.m_142416_(imagebutton_elder_dragon);

    }
}
