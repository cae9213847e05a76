/*
 * Client screen for the admin gamerules menu: a 420 by 230 panel with three rows, each holding a
 * label, the current value returned by a procedure for the world, and a change button, plus a
 * go-back button. Values are fetched again on every label draw, so a change shows on the next
 * frame after a procedure's result changes. Each press sends its id (0 to 2 for the rows in order,
 * 3 for go back) with the menu position to the server, then calls the same handler locally. All
 * four buttons are also stored in the guistate map shared with the menu class.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.AdminGamerulesUIButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.AdminGamerulesUIreturnDoMinionsSpawningProcedure;
import net.seldevik.monster_hunter_legacy.procedures.AdminGamerulesUIreturnEnableRepulsorProcedure;
import net.seldevik.monster_hunter_legacy.procedures.AdminGamerulesUIreturnEnableWirebugsProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.AdminGamerulesUIMenu;
import org.lwjgl.glfw.GLFW;

public class AdminGamerulesUIScreen extends AbstractContainerScreen<AdminGamerulesUIMenu> {

    /**
     * Static map shared with the menu class; each setup overwrites the four button entries because
     * the keys are fixed.
     */
    private final static HashMap<String, Object> guistate = AdminGamerulesUIMenu.guistate;
    private final Level world;
    /**
     * Menu position copied from the container; every button message carries it.
     */
    private final int x, y, z;
    private final Player entity;

    Button button_change;
    Button button_change1;
    Button button_change2;
    Button button_go_back;

    public AdminGamerulesUIScreen(AdminGamerulesUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size, also passed as the texture size in the background draw, so the texture is
        // drawn whole at 1:1.
        this.f_97726_ = 420;
        this.f_97727_ = 230;
    }

    private static final ResourceLocation texture = new ResourceLocation("mhl:textures/screens/admin_gamerules_ui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // No text box here, so drawing is backdrop, base screen, then tooltips.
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
        // Only the base tick runs; no widget here needs ticking.
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        this.f_96547_.m_92889_(poseStack,
                new TranslatableComponent("gui.mhl.admin_gamerules_ui.label_admin_items"), 173, 3, -3407872);
        // Rows sit at y 30, 48 and 66, 18 apart, the same step as the change buttons at 21, 39 and
        // 57.
        this.f_96547_.m_92889_(poseStack,
                new TranslatableComponent("gui.mhl.admin_gamerules_ui.label_do_minions_spawning"), 11, 30, -12829636);
        // Value strings come from the world on every draw; x positions 128, 146 and 101 place each
        // value to the right of its label, which starts at 11.
        this.f_96547_.m_92883_(poseStack,
                AdminGamerulesUIreturnDoMinionsSpawningProcedure.execute(world), 128, 30, -16777012);
        this.f_96547_.m_92889_(poseStack,
                new TranslatableComponent("gui.mhl.admin_gamerules_ui.label_enable_monster_repeller"), 11, 48, -12829636);
        this.f_96547_.m_92883_(poseStack,
                AdminGamerulesUIreturnEnableRepulsorProcedure.execute(world), 146, 48, -16777012);
        this.f_96547_.m_92889_(poseStack,
                new TranslatableComponent("gui.mhl.admin_gamerules_ui.label_enable_wirebugs"), 11, 66, -12829636);
        this.f_96547_.m_92883_(poseStack,
                AdminGamerulesUIreturnEnableWirebugsProcedure.execute(world), 101, 66, -16777012);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the keyboard-handler flag set in setup; keep the two paired.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Row buttons share x 191 and size 56 by 20 and step 18 down from y 21, lining up with the
        // label rows; ids 0, 1 and 2 follow row order.
        button_change = new Button(this.f_97735_ + 191, this.f_97736_ + 21, 56, 20, new TranslatableComponent("gui.mhl.admin_gamerules_ui.button_change"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new AdminGamerulesUIButtonMessage(0, x, y, z));
            AdminGamerulesUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:button_change", button_change);
        this.m_142416_(button_change);
        button_change1 = new Button(this.f_97735_ + 191, this.f_97736_ + 39, 56, 20, new TranslatableComponent("gui.mhl.admin_gamerules_ui.button_change1"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new AdminGamerulesUIButtonMessage(1, x, y, z));
            AdminGamerulesUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_change1", button_change1);
        this.m_142416_(button_change1);
        button_change2 = new Button(this.f_97735_ + 191, this.f_97736_ + 57, 56, 20, new TranslatableComponent("gui.mhl.admin_gamerules_ui.button_change2"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new AdminGamerulesUIButtonMessage(2, x, y, z));
            AdminGamerulesUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:button_change2", button_change2);
        this.m_142416_(button_change2);
        // Go back is id 3, at the panel's top-left corner.
        button_go_back = new Button(this.f_97735_ + 2, this.f_97736_ + 3, 61, 20, new TranslatableComponent("gui.mhl.admin_gamerules_ui.button_go_back"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new AdminGamerulesUIButtonMessage(3, x, y, z));
            AdminGamerulesUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:button_go_back", button_go_back);
        this.m_142416_(button_go_back);
    }

}
