/*
 * Builds a fixed 344-by-196 help page from one menu. The constructor copies the position, player
 * and level from the menu. m_7286_ paints a background texture and fourteen 16x16 icons, and
 * m_7027_ draws two translated labels. m_7856_ creates seven text buttons and one image button,
 * each with its own index from 0 to 7. A click sends a Bestiaryhelppage01ButtonMessage through
 * MhlMod.PACKET_HANDLER, then calls Bestiaryhelppage01ButtonMessage.handleButtonAction locally
 * with the same values. The buttons are also kept in a static map owned by Bestiaryhelppage01Menu,
 * and a flag that m_7856_ sets with m_90926_(true) is set back to false by m_7379_.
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
import net.seldevik.monster_hunter_legacy.network.Bestiaryhelppage01ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiaryhelppage01Menu;
import org.lwjgl.glfw.GLFW;

public class Bestiaryhelppage01Screen extends AbstractContainerScreen<Bestiaryhelppage01Menu> {
    /**
     * This is the same map object as Bestiaryhelppage01Menu.guistate, and it is static, so every
     * instance of this screen and the menu class share one map. Nothing in this class removes its
     * entries.
     */
    private final static HashMap<String, Object> guistate = Bestiaryhelppage01Menu.guistate;
    private final Level world;
    /**
     * These are copied from the menu in the constructor and sent unchanged in every button
     * message, so each click carries the position the menu was opened with.
     */
    private final int x, y, z;
    private final Player entity;
    Button button_weapon_class;
    Button button_biomes;
    Button button_monster_classes;
    Button button_quests;
    Button button_status_effect;
    Button button_skill_tree;
    Button button_hunting_school;
    ImageButton imagebutton_go_back_to_menu;

    public Bestiaryhelppage01Screen(Bestiaryhelppage01Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 344 and 196 match the width and height m_7286_ uses when drawing the full background
        // texture, so changing one without the other puts the texture and these values out of
        // step.
        this.f_97726_ = 344;
        this.f_97727_ = 196;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // These three calls run before any texture is bound, and the m_69461_ call after the last
        // icon closes that setup, so new draws belong between them.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // Each pair binds one texture to slot 0 and then draws it at an offset added to f_97735_
        // and f_97736_. The draw uses whatever was bound last, so a pair must stay together and in
        // order. The background covers 344x196 starting at texture coordinate 0,0, and each icon
        // draws a whole 16x16 texture at 16x16.
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
        this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 344, 196, 344, 196);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_classic.png"));
        this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gl_classic.png"));
        this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/herbivore.png"));
        this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/leviathan.png"));
        this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/felvin.png"));
        this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/felvin.png"));
        this.m_93133_(ms, this.f_97735_ + 292, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest.png"));
        this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest.png"));
        this.m_93133_(ms, this.f_97735_ + 95, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/fireball_bomb.png"));
        this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/fireball_bomb.png"));
        this.m_93133_(ms, this.f_97735_ + 130, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/xp_orb.png"));
        this.m_93133_(ms, this.f_97735_ + 117, this.f_97736_ + 159, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/xp_orb.png"));
        this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 159, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/whetstone_icon.png"));
        this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/velocidrome_hide_icon.png"));
        this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the escape key
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Escape calls m_7379_ and returns true, so the superclass never receives that key.
            // Every other key falls through to super.m_7933_.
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
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Label coordinates are passed as they are, without adding f_97735_ and f_97736_ the way
        // m_7286_ and m_7856_ do. The wording comes from the translation keys, not from this
        // class.
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelppage_01.label_help"), 19, 7, -10806501);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelppage_01.label_wip"), 135, 162, -65485);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Reverses the m_90926_(true) made in m_7856_, after the superclass close has run.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Set on every m_7856_ call and cleared only in m_7379_.
        this.f_96541_.f_91068_.m_90926_(true);
        // Each lambda captures x, y, z and entity from the fields. It sends a message with its
        // index to the server, then runs handleButtonAction on this side with identical arguments.
        // The indices are 0 weapon class, 1 biomes, 2 monster classes, 3 quests, 4 status effect,
        // 5 skill tree, 6 hunting school and 7 back. The index is the only value telling the
        // buttons apart, so renumbering changes which action a button triggers.
        this.button_weapon_class = new Button(this.f_97735_ + 36, this.f_97736_ + 49, 87, 20, new TranslatableComponent("gui.mhl.bestiaryhelppage_01.button_weapon_class"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryhelppage01ButtonMessage(0, x, y, z));
            Bestiaryhelppage01ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Stored under "button:" plus the field name, so a later m_7856_ overwrites the same key
        // with the new button object.
        guistate.put("button:button_weapon_class", this.button_weapon_class);
        this.m_142416_(this.button_weapon_class);
        this.button_biomes = new Button(this.f_97735_ + 234, this.f_97736_ + 22, 56, 20, new TranslatableComponent("gui.mhl.bestiaryhelppage_01.button_biomes"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryhelppage01ButtonMessage(1, x, y, z));
            Bestiaryhelppage01ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_biomes", this.button_biomes);
        this.m_142416_(this.button_biomes);
        this.button_monster_classes = new Button(this.f_97735_ + 36, this.f_97736_ + 22, 103, 20, new TranslatableComponent("gui.mhl.bestiaryhelppage_01.button_monster_classes"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryhelppage01ButtonMessage(2, x, y, z));
            Bestiaryhelppage01ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:button_monster_classes", this.button_monster_classes);
        this.m_142416_(this.button_monster_classes);
        this.button_quests = new Button(this.f_97735_ + 36, this.f_97736_ + 130, 56, 20, new TranslatableComponent("gui.mhl.bestiaryhelppage_01.button_quests"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryhelppage01ButtonMessage(3, x, y, z));
            Bestiaryhelppage01ButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:button_quests", this.button_quests);
        this.m_142416_(this.button_quests);
        this.button_status_effect = new Button(this.f_97735_ + 36, this.f_97736_ + 103, 93, 20, new TranslatableComponent("gui.mhl.bestiaryhelppage_01.button_status_effect"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryhelppage01ButtonMessage(4, x, y, z));
            Bestiaryhelppage01ButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:button_status_effect", this.button_status_effect);
        this.m_142416_(this.button_status_effect);
        this.button_skill_tree = new Button(this.f_97735_ + 36, this.f_97736_ + 157, 77, 20, new TranslatableComponent("gui.mhl.bestiaryhelppage_01.button_skill_tree"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryhelppage01ButtonMessage(5, x, y, z));
            Bestiaryhelppage01ButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:button_skill_tree", this.button_skill_tree);
        this.m_142416_(this.button_skill_tree);
        this.button_hunting_school = new Button(this.f_97735_ + 36, this.f_97736_ + 76, 98, 20, new TranslatableComponent("gui.mhl.bestiaryhelppage_01.button_hunting_school"), e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryhelppage01ButtonMessage(6, x, y, z));
            Bestiaryhelppage01ButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:button_hunting_school", this.button_hunting_school);
        this.m_142416_(this.button_hunting_school);
        // The image button covers 16x16 with texture start 0,0 and a step of 16 on a 16x32
        // texture, so the atlas holds two 16x16 frames stacked one above the other.
        this.imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryhelppage01ButtonMessage(7, x, y, z));
            Bestiaryhelppage01ButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_go_back_to_menu", this.imagebutton_go_back_to_menu);
        this.m_142416_(this.imagebutton_go_back_to_menu);
    }
}
