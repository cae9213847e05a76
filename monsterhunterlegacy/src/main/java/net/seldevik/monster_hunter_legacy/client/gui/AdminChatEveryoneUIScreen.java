/*
 * Client screen for the admin chat-to-everyone menu: a 202 by 108 panel with one text box, one
 * label and two buttons. Setup builds each widget at an offset from the panel's top-left corner
 * and stores it in the guistate map shared with the menu class, keyed by "text:" or "button:" plus
 * the field name. A button press sends a message with its id (0 for go back, 1 for send) and the
 * menu position to the server, then runs the same handler locally with the player. Rendering, key
 * handling and ticking all use the text box, so they rely on setup having run first.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.AdminChatEveryoneUIButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.AdminChatEveryoneUIMenu;
import org.lwjgl.glfw.GLFW;

public class AdminChatEveryoneUIScreen extends AbstractContainerScreen<AdminChatEveryoneUIMenu> {

    /**
     * Static map taken from the menu class, so it is shared beyond this screen; its keys are
     * fixed, so each setup overwrites the previous entries.
     */
    private final static HashMap<String, Object> guistate = AdminChatEveryoneUIMenu.guistate;
    private final Level world;
    /**
     * Menu position copied from the container and sent with every button message.
     */
    private final int x, y, z;
    private final Player entity;

    EditBox Chat_Sender;
    Button button_go_back;
    Button button_send;

    public AdminChatEveryoneUIScreen(AdminChatEveryoneUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size; the background draw uses it both as the drawn size and as the texture size.
        this.f_97726_ = 202;
        this.f_97727_ = 108;
    }

    private static final ResourceLocation texture = new ResourceLocation("mhl:textures/screens/admin_chat_everyone_ui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Draw order is backdrop, base screen, then tooltips; the text box comes last because
        // setup registers it as a plain widget, not a renderable one, so nothing else draws it.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
        Chat_Sender.m_6305_(ms, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        // Draws from texture u,v 0,0 at the panel corner; with drawn size and texture size both
        // 202 by 108, the whole image appears once at 1:1.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is checked before the focus test, so the text field cannot consume it.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.m_7379_();
            return true;
        }
        // While the text box has focus it gets every other key and its result is returned, so the
        // base key handling is skipped during typing.
        if (Chat_Sender.m_93696_())
            return Chat_Sender.m_7933_(key, b, c);
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
        // Forwards each container tick to the text box after the base tick.
        Chat_Sender.m_94120_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Label sits at 64,23 inside the panel, with its text taken from the language key.
        this.f_96547_.m_92889_(poseStack,
                new TranslatableComponent("gui.mhl.admin_chat_everyone_ui.label_chat_everyone"), 64, 23, -3407872);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Clears the keyboard-handler flag that setup switches on; the two calls must stay paired,
        // or the flag stays set after the screen closes.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Text box at 37,41 from the panel corner, 120 by 20; the anonymous subclass shows the
        // translated hint only while the box is empty.
        Chat_Sender = new EditBox(this.f_96547_, this.f_97735_ + 37, this.f_97736_ + 41, 120, 20, new TranslatableComponent("gui.mhl.admin_chat_everyone_ui.Chat_Sender")) {
            {
                // Hint is set once at creation, when the box has no content yet.
                this.m_94167_(new TranslatableComponent("gui.mhl.admin_chat_everyone_ui.Chat_Sender").getString()); //Instead placeholder
            }

            @Override
            public void m_94164_(String text) {
                // After each insert the hint is set if the content is empty and cleared with null
                // otherwise, so it never overlaps typed text.
                super.m_94164_(text);
                if (this.m_94155_().isEmpty())
                    this.m_94167_(new TranslatableComponent("gui.mhl.admin_chat_everyone_ui.Chat_Sender").getString());
                else
                    this.m_94167_(null);
            }

            @Override
            public void m_94192_(int cursorPosition) {
                // Same check after each cursor move, so the hint also follows changes that arrive
                // through cursor movement.
                super.m_94192_(cursorPosition);
                if (this.m_94155_().isEmpty())
                    this.m_94167_(new TranslatableComponent("gui.mhl.admin_chat_everyone_ui.Chat_Sender").getString());
                else
                    this.m_94167_(null);
            }
        };
        Chat_Sender.m_94199_(32767);
        guistate.put("text:Chat_Sender", Chat_Sender);
        // Registered as a listener only; the render method draws it by hand.
        this.m_7787_(Chat_Sender);
        button_go_back = new Button(this.f_97735_ + 1, this.f_97736_ + 5, 61, 20, new TranslatableComponent("gui.mhl.admin_chat_everyone_ui.button_go_back"), e -> {
            // Server message first, then the local handler, both with id 0; the send button below
            // uses id 1.
            MhlMod.PACKET_HANDLER.sendToServer(new AdminChatEveryoneUIButtonMessage(0, x, y, z));
            AdminChatEveryoneUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:button_go_back", button_go_back);
        this.m_142416_(button_go_back);
        button_send = new Button(this.f_97735_ + 73, this.f_97736_ + 77, 46, 20, new TranslatableComponent("gui.mhl.admin_chat_everyone_ui.button_send"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new AdminChatEveryoneUIButtonMessage(1, x, y, z));
            AdminChatEveryoneUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_send", button_send);
        this.m_142416_(button_send);
    }

}
