/*
 * Client screen for one quest sheet: it draws a layered board, paper, icons and a completion
 * checkbox, prints four translated labels, and offers five image buttons. Level, player and
 * coordinates are copied from the QuestKuluYaKu1Menu it wraps. Each click sends a
 * QuestKuluYaKu1ButtonMessage with the button's index and those coordinates to the server, and
 * also runs QuestKuluYaKu1ButtonMessage.handleButtonAction locally with the same values. Every
 * button is stored in the guistate map shared with the menu. The f_91068_ flag is switched on in
 * m_7856_ and off again in m_7379_.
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
import net.seldevik.monster_hunter_legacy.network.QuestKuluYaKu1ButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.QuestKuluYaKuIsQuestDoneCheckingProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestKuluYaKu1Menu;
import org.lwjgl.glfw.GLFW;

public class QuestKuluYaKu1Screen extends AbstractContainerScreen<QuestKuluYaKu1Menu> {
    /**
     * This is the same HashMap object as QuestKuluYaKu1Menu.guistate, not a copy, and it is
     * static, so entries stay after this screen goes away; a later put with the same "button:" key
     * replaces the earlier button.
     */
    private final static HashMap<String, Object> guistate = QuestKuluYaKu1Menu.guistate;
    private final Level world;
    /**
     * Copied from the menu once at construction; every button message sends these same three
     * values.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_go_back_to_menu;
    ImageButton imagebutton_quest_paper_slot;
    ImageButton imagebutton_quest_paper_slot1;
    ImageButton imagebutton_quest_paper_slot2;
    ImageButton imagebutton_quest_paper_slot3;

    public QuestKuluYaKu1Screen(QuestKuluYaKu1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Set once here and not changed anywhere else in this class.
        this.f_97726_ = 357;
        this.f_97727_ = 205;
    }

    /**
     * Draws in three calls in a fixed order (m_7333_, then super, then m_7025_), so whatever
     * m_7025_ draws ends up over the rest.
     */
    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    /**
     * The RenderSystem calls at the start are paired with m_69461_ at the end, so any new draw
     * belongs between them; each texture is bound and then drawn relative to f_97735_ and
     * f_97736_, e.g. with f_97735_ = 100 the board starts at x 98 and the 200 by 200 paper at x
     * 175.
     */
    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
        this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ + 8, 0, 0, 354, 195, 354, 195);

        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_paper_background.png"));
        this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 2, 0, 0, 200, 200, 200, 200);

        // The procedure is queried on every call, with no caching here, so the 30 by 30 checked
        // box at +109,+146 appears on the first frame after it returns true.
        if (QuestKuluYaKuIsQuestDoneCheckingProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/checkbox_quest_checked.png"));
            this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 146, 0, 0, 30, 30, 30, 30);
        }

        // Three fixed icons in one column: the 24 by 16 star at +165,+54, then two 16 by 16 icons
        // at x +169 with y 86 and 106, 20 apart, each centred under the star's 24-pixel width.
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_2.png"));
        this.m_93133_(ms, this.f_97735_ + 165, this.f_97736_ + 54, 0, 0, 24, 16, 24, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/kulu_ya_ku_logo.png"));
        this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/monster_teeth.png"));
        this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_69461_();
    }

    /**
     * On Escape it closes through m_7379_ and returns true, so super never sees the key; every
     * other key goes to super, whose result is returned.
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
     * Only delegates to super and adds nothing.
     */
    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * Positions here carry no f_97735_/f_97736_ offset, unlike the textures in m_7286_; the title
     * line uses a different colour value from the other three labels.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.quest_kulu_ya_ku_1.label_monster"), 115, 89, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.quest_kulu_ya_ku_1.label_reward"), 115, 107, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.quest_kulu_ya_ku_1.label_villager_please_help_us"), 106, 74, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.quest_kulu_ya_ku_1.label_monster_title"), 133, 44, -11265253);
    }

    /**
     * Calls super first, then sets the f_91068_ flag back to false, undoing the true set in
     * m_7856_.
     */
    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    /**
     * Super is called before any button is built, so positions use f_97735_ and f_97736_ as they
     * stand after it. Each ImageButton is 16 by 16 and reads a 16 by 32 atlas; the 16 after the
     * two zeros is how far down it steps for its second state.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Index 0: the server message and the local handleButtonAction call receive the same index
        // and coordinates.
        imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 87, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestKuluYaKu1ButtonMessage(0, x, y, z));
            QuestKuluYaKu1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
        this.m_142416_(imagebutton_go_back_to_menu);

        // Indices 1 to 4 go to the slot buttons in one column at x +259, y 44, 71, 98 and 125,
        // each 27 below the last; a fifth slot at this spacing would sit at y 152.
        imagebutton_quest_paper_slot = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestKuluYaKu1ButtonMessage(1, x, y, z));
            QuestKuluYaKu1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_quest_paper_slot", imagebutton_quest_paper_slot);
        this.m_142416_(imagebutton_quest_paper_slot);

        imagebutton_quest_paper_slot1 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot1.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestKuluYaKu1ButtonMessage(2, x, y, z));
            QuestKuluYaKu1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_quest_paper_slot1", imagebutton_quest_paper_slot1);
        this.m_142416_(imagebutton_quest_paper_slot1);

        imagebutton_quest_paper_slot2 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 98, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot2.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestKuluYaKu1ButtonMessage(3, x, y, z));
            QuestKuluYaKu1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_quest_paper_slot2", imagebutton_quest_paper_slot2);
        this.m_142416_(imagebutton_quest_paper_slot2);

        imagebutton_quest_paper_slot3 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 125, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot3.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new QuestKuluYaKu1ButtonMessage(4, x, y, z));
            QuestKuluYaKu1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_quest_paper_slot3", imagebutton_quest_paper_slot3);
        this.m_142416_(imagebutton_quest_paper_slot3);

    }
}
