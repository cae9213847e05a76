/*
 * Client screen for the admin items menu: a 420 by 230 panel with a go-back button, two 16 by 16
 * image buttons and a label beside each one. Each image button reads a 16 by 32 texture holding
 * two stacked 16-pixel images, the lower one shown on hover. A press sends its id (0 for go back,
 * 1 for the kill-sword image, 2 for the dark-book image) and the menu position to the server, then
 * runs the same handler locally with the player. All three buttons are also put in the guistate
 * map shared with the menu class.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.AdminItemsUIButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.AdminItemsUIMenu;
import org.lwjgl.glfw.GLFW;

public class AdminItemsUIScreen extends AbstractContainerScreen<AdminItemsUIMenu> {

    /**
     * Static map shared with the menu class; fixed keys mean each setup replaces the earlier
     * entries.
     */
    private final static HashMap<String, Object> guistate = AdminItemsUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    Button button_go_back;
    ImageButton imagebutton_admin_kill_sword;
    ImageButton imagebutton_dark_book;

    public AdminItemsUIScreen(AdminItemsUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size, used as both drawn size and texture size for the background, so the texture
        // is drawn whole at 1:1.
        this.f_97726_ = 420;
        this.f_97727_ = 230;
    }

    private static final ResourceLocation texture = new ResourceLocation("mhl:textures/screens/admin_items_ui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Backdrop, base screen, then tooltips; every widget here is renderable, so none is drawn
        // by hand.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is handled here and never reaches super.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Closing through the overridden close method also clears the keyboard-handler flag
            // that setup sets.
            this.m_7379_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        // Only the base tick runs; nothing here needs ticking.
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        this.f_96547_.m_92889_(poseStack,
                new TranslatableComponent("gui.mhl.admin_items_ui.label_admin_items"), 173, 3, -3407872);
        // Label rows at y 39 and 75 are 36 apart, the same step as the image buttons at y 48 and
        // 84.
        this.f_96547_.m_92889_(poseStack,
                new TranslatableComponent("gui.mhl.admin_items_ui.label_kill_sword"), 20, 39, -12829636);
        this.f_96547_.m_92889_(poseStack,
                new TranslatableComponent("gui.mhl.admin_items_ui.label_st_viewer"), 20, 75, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the keyboard-handler flag set in setup; the two must stay paired.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Go back is id 0; the server message is sent before the local handler runs.
        button_go_back = new Button(this.f_97735_ + 2, this.f_97736_ + 3, 61, 20, new TranslatableComponent("gui.mhl.admin_items_ui.button_go_back"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new AdminItemsUIButtonMessage(0, x, y, z));
            AdminItemsUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:button_go_back", button_go_back);
        this.m_142416_(button_go_back);
        // After position and size come u 0, v 0, then 16 as the vertical offset to the hover
        // image, then the 16 by 32 texture size, so both states fit in one file.
        imagebutton_admin_kill_sword = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 48, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_admin_kill_sword.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new AdminItemsUIButtonMessage(1, x, y, z));
            AdminItemsUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_admin_kill_sword", imagebutton_admin_kill_sword);
        this.m_142416_(imagebutton_admin_kill_sword);
        // Same layout 36 pixels lower, with id 2.
        imagebutton_dark_book = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_dark_book.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new AdminItemsUIButtonMessage(2, x, y, z));
            AdminItemsUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_dark_book", imagebutton_dark_book);
        this.m_142416_(imagebutton_dark_book);
    }

}
