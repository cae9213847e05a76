/*
 * Shows one quest sheet laid over the quest board: background and icon images, five translated
 * text labels, and a checked-box image drawn only while a quest-done check on the player passes.
 * The constructor takes the world, block position and player from the menu, and init builds five
 * image buttons. Each button sends a numbered message to the server and then runs that message's
 * handler locally with the same number. Buttons are also kept in the static map shared with the
 * menu class. Escape closes the screen, and closing clears the keyboard-handler flag that init
 * sets.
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
import net.seldevik.monster_hunter_legacy.network.Questgendrome1ButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.QuestgendromeisquestdoneckeckingProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.Questgendrome1Menu;
import org.lwjgl.glfw.GLFW;

public class Questgendrome1Screen extends AbstractContainerScreen<Questgendrome1Menu> {
    /**
     * This is the same static map as the menu's guistate; keys are "button:" plus the field name,
     * so running init again replaces the old entries.
     */
    private final static HashMap<String, Object> guistate = Questgendrome1Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public Questgendrome1Screen(Questgendrome1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The 357 by 205 area is larger than the 354 by 195 board, so the board drawn at -2,+8
        // spans x -2 to 352 and y 8 to 203, and the 200 by 200 paper at 75,2 fits inside it.
        this.f_97726_ = 357;
        this.f_97727_ = 205;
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
        this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ + 8, 0, 0, 354, 195, 354, 195);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_paper_background.png"));
        // The paper is drawn after the board so it lies on top; swapping these two draws would
        // hide the paper.
        this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 2, 0, 0, 200, 200, 200, 200);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
        // The star, monster logo and herb images share column x 169, at y 53, 87 and 105.
        this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/herb.png"));
        this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gendrome_logo.png"));
        this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
        // The check runs every frame, so the tick appears as soon as the procedure's result turns
        // true; while it is false nothing is drawn at this spot.
        if (QuestgendromeisquestdoneckeckingProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/checkbox_quest_checked.png"));
            this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 146, 0, 0, 30, 30, 30, 30);
        }
        // Blending is turned off after the conditional draw, so it is restored whichever branch
        // was taken.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is consumed here. All other keys go to super.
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

    ImageButton imagebutton_go_back_to_menu;
    ImageButton imagebutton_quest_paper_slot;
    ImageButton imagebutton_quest_paper_slot1;
    ImageButton imagebutton_quest_paper_slot2;
    ImageButton imagebutton_quest_paper_slot3;

    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
        // Label positions are not offset by the origin, unlike the image draws and buttons,
        // because this pass draws relative to the screen origin; the last argument is the text
        // color as a packed int.
        this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.questgendrome_1.label_monster"), 115, 89, -12829636);
        this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.questgendrome_1.label_reward"), 115, 107, -12829636);
        this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.questgendrome_1.label_villager_please_help_us"), 106, 74, -12829636);
        this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.questgendrome_1.label_monster_title"), 140, 35, -11265253);
        this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.questgendrome_1.label_alpha_raptor"), 148, 44, -11265253);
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
        // The return button uses id 0 at origin plus 227,87; like every button here, its texture
        // is 16 by 32 with the hovered frame 16 pixels down.
        imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 87, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questgendrome1ButtonMessage(0, x, y, z));
            // The send comes first and the same handler then runs locally, so the action for this
            // id takes place on both sides.
            Questgendrome1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
        this.m_142416_(imagebutton_go_back_to_menu);
        // The four slot buttons share x 259 and step down by 27 from y 44 (44, 71, 98, 125),
        // sending ids 1 to 4 from top to bottom.
        imagebutton_quest_paper_slot = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questgendrome1ButtonMessage(1, x, y, z));
            Questgendrome1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_quest_paper_slot", imagebutton_quest_paper_slot);
        this.m_142416_(imagebutton_quest_paper_slot);
        imagebutton_quest_paper_slot1 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot1.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questgendrome1ButtonMessage(2, x, y, z));
            Questgendrome1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_quest_paper_slot1", imagebutton_quest_paper_slot1);
        this.m_142416_(imagebutton_quest_paper_slot1);
        imagebutton_quest_paper_slot2 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 98, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot2.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questgendrome1ButtonMessage(3, x, y, z));
            Questgendrome1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_quest_paper_slot2", imagebutton_quest_paper_slot2);
        this.m_142416_(imagebutton_quest_paper_slot2);
        imagebutton_quest_paper_slot3 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 125, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot3.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Questgendrome1ButtonMessage(4, x, y, z));
            Questgendrome1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_quest_paper_slot3", imagebutton_quest_paper_slot3);
        this.m_142416_(imagebutton_quest_paper_slot3);
    }
}
