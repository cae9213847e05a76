/*
 * Shows a fixed-size bestiary page with a background, six star images each with a label beside it,
 * a title label and a grid of 16x16 image buttons, all placed relative to the offsets f_97735_ and
 * f_97736_. The constructor copies world, x, y, z and entity from the menu and sets the page size
 * to match the background texture. m_7856_ then builds every button, stores it in the menu's
 * static guistate map and passes it to m_142416_. Buttons with indices 0 to 10 send a
 * BestiaryBirdWyvern0ButtonMessage with their index and x, y, z to the server, and also run
 * BestiaryBirdWyvern0ButtonMessage.handleButtonAction on the client with the same values. m_7856_
 * passes true to f_91068_.m_90926_ and m_7379_ passes false, so these two calls bracket the time
 * the screen is open.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryBirdWyvern0ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryBirdWyvern0Menu;
import org.lwjgl.glfw.GLFW;

public class BestiaryBirdWyvern0Screen extends AbstractContainerScreen<BestiaryBirdWyvern0Menu> {
    /**
     * guistate is the same static map object that BestiaryBirdWyvern0Menu holds, so entries put
     * here can be read through the menu class and outlive any one screen instance. Keys are
     * "button:" plus the field name, so reopening the screen overwrites each key with the new
     * button rather than adding duplicates.
     */
    private final static HashMap<String, Object> guistate = BestiaryBirdWyvern0Menu.guistate;
    private final Level world;
    /**
     * Copied once from the menu and sent unchanged in every button message, so the server and the
     * local handler both receive the position the menu was opened with.
     */
    private final int x, y, z;
    /**
     * Passed as the first argument to every local handleButtonAction call.
     */
    private final Player entity;
    /**
     * Each button field is reassigned whenever m_7856_ runs, and the same object is also stored in
     * guistate under its own key.
     */
    ImageButton imagebutton_velocidrome_logo;
    ImageButton imagebutton_gendrome_logo;
    ImageButton imagebutton_giadrome_logo;
    ImageButton imagebutton_iodrome_logo;
    ImageButton imagebutton_baggi_icon;
    ImageButton imagebutton_wroggi_icon;
    ImageButton imagebutton_jaggi_icon;
    ImageButton imagebutton_izuchi_icon;
    ImageButton imagebutton_go_back_to_menu;
    ImageButton imagebutton_kulu_ya_ku_logo;
    ImageButton imagebutton_maccao_logo;
    ImageButton imagebutton_hypnocatrice_logo;
    ImageButton imagebutton_silver_hypnocatrice_logo;
    ImageButton imagebutton_love_season_hypnocatrice_logo;
    ImageButton imagebutton_gold_hypnocatrice_logo;
    ImageButton imagebutton_zenith_hypnocatrice;
    ImageButton imagebutton_tzitzi_ya_ku_logo;
    ImageButton imagebutton_yian_kut_ku_icon;
    ImageButton imagebutton_blue_yian_kut_ku_icon;
    ImageButton imagebutton_gypceros_icon;
    ImageButton imagebutton_purple_gypceros_icon;
    ImageButton imagebutton_qurupeco_icon;
    ImageButton imagebutton_red_qurupeco_icon;
    ImageButton imagebutton_pukei_pukei_icon;
    ImageButton imagebutton_coral_pukei_pukei_icon;
    ImageButton imagebutton_apypos_icon;
    ImageButton imagebutton_malfestio_icon;
    ImageButton imagebutton_night_malfestio_icon;
    ImageButton imagebutton_yian_garuga_icon;
    ImageButton imagebutton_one_eared_yian_garuga_icon;
    ImageButton imagebutton_aknosom_icon;

    public BestiaryBirdWyvern0Screen(BestiaryBirdWyvern0Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Width 344 and height 196 are the same values m_7286_ passes as both the region and the
        // texture size of the background, so the page bounds and the background image line up.
        this.f_97726_ = 344;
        this.f_97727_ = 196;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ runs first, then the superclass pass, then m_7025_ with the same mouse
        // coordinates; changing this order changes which output comes after which.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // The RenderSystem state set by these three calls stays in force for all seven textures
        // below, and m_69461_ runs once after the last one.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
        // The background sits one unit above f_97736_ (offset -1), while the stars, labels and
        // buttons use offsets of zero or more from the same origin.
        this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);

        // The six stars form two columns (x offsets 18 and 189) and three rows (y offsets 22, 76,
        // 130, each 54 apart). Each is 16 tall and its width grows by 8 per step, from 16 for
        // threat_level_star to 56 for threat_level_star_6, with region and texture sizes always
        // equal.
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
        this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_2.png"));
        this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 76, 0, 0, 24, 16, 24, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_3.png"));
        this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 130, 0, 0, 32, 16, 32, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_4.png"));
        this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 22, 0, 0, 40, 16, 40, 16);

        // star_6 is drawn before star_5, but their slots differ (y 130 versus 76 in the right
        // column), so the order of these two blocks does not change the result.
        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_6.png"));
        this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 130, 0, 0, 56, 16, 56, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_5.png"));
        this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 76, 0, 0, 48, 16, 48, 16);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.m_7379_();
            // Returning true reports Escape as handled, so the superclass never receives it; every
            // other key falls through with its three arguments unchanged.
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Text positions are relative to the page. The title at (15, 9) uses a different colour
        // value from the six star labels, which all share -12829636.
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_bird_wyvern_0.label_bird_wyvern"), 15, 9, -12770011);
        // Each label sits right of its star image at the star's x plus its width and the star's y
        // plus 5. For example 34 = 18 + 16 and 27 = 22 + 5 for the first label, 245 = 189 + 56 and
        // 135 = 130 + 5 for the last.
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_bird_wyvern_0.label_empty"), 34, 27, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_bird_wyvern_0.label_empty1"), 42, 81, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_bird_wyvern_0.label_empty2"), 50, 135, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_bird_wyvern_0.label_empty3"), 229, 27, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_bird_wyvern_0.label_empty4"), 237, 81, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_bird_wyvern_0.label_empty5"), 245, 135, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Passes false after super.m_7379_ and reverses the true set in m_7856_. Escape reaches
        // this through m_7933_ too, so both ways of closing end the same way.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        // super.m_7856_ runs before any button is built, so whatever it leaves in f_97735_ and
        // f_97736_ is what every button position below reads.
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // After the position come width 16, height 16, texture start (0, 0), a vertical step of 16
        // and a 16x32 texture, so each atlas holds two stacked 16x16 frames and the button uses
        // the lower one for its alternate state. y 40 = 22 + 18 puts this row just below the first
        // star row.
        imagebutton_velocidrome_logo = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 40, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_velocidrome_logo.png"), 16, 32, e -> {
            // The index is sent to the server and handled locally with the same index, x, y, z and
            // entity. Indices follow creation order, not grid position.
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(0, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Stored in guistate before m_142416_ registers it, so the map already holds the button
        // once it is registered.
        guistate.put("button:imagebutton_velocidrome_logo", imagebutton_velocidrome_logo);
        this.m_142416_(imagebutton_velocidrome_logo);
        // Buttons in a row step 18 apart on x: a 16-wide button plus a 2-unit gap, so 18, 36, 54
        // in this first row.
        imagebutton_gendrome_logo = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 40, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gendrome_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(1, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_gendrome_logo", imagebutton_gendrome_logo);
        this.m_142416_(imagebutton_gendrome_logo);
        imagebutton_giadrome_logo = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 40, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_giadrome_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(2, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_giadrome_logo", imagebutton_giadrome_logo);
        this.m_142416_(imagebutton_giadrome_logo);
        imagebutton_iodrome_logo = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 94, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_iodrome_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(3, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_iodrome_logo", imagebutton_iodrome_logo);
        this.m_142416_(imagebutton_iodrome_logo);
        // Index 4 sits at x 72, right of jaggi (x 54, index 6) and kulu_ya_ku (x 36, index 9) in
        // the same row, so indices do not run left to right across the grid.
        imagebutton_baggi_icon = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 94, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_baggi_icon.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(4, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_baggi_icon", imagebutton_baggi_icon);
        this.m_142416_(imagebutton_baggi_icon);
        imagebutton_wroggi_icon = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 94, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wroggi_icon.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(5, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_wroggi_icon", imagebutton_wroggi_icon);
        this.m_142416_(imagebutton_wroggi_icon);
        imagebutton_jaggi_icon = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 94, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_jaggi_icon.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(6, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_jaggi_icon", imagebutton_jaggi_icon);
        this.m_142416_(imagebutton_jaggi_icon);
        imagebutton_izuchi_icon = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 148, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_izuchi_icon.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(7, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_izuchi_icon", imagebutton_izuchi_icon);
        this.m_142416_(imagebutton_izuchi_icon);
        // This button is at (163, 166), one row below the third button row (148 + 18). Its centre
        // at x 171 is one unit left of the 344-wide page's midpoint, 172. It uses index 8.
        imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 166, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(8, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
        this.m_142416_(imagebutton_go_back_to_menu);
        // Index 9 fills x 36 in the second row, between iodrome (index 3) and jaggi (index 6).
        imagebutton_kulu_ya_ku_logo = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 94, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_kulu_ya_ku_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(9, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_kulu_ya_ku_logo", imagebutton_kulu_ya_ku_logo);
        this.m_142416_(imagebutton_kulu_ya_ku_logo);
        // maccao at (36, 148) carries index 10, the highest index sent from this screen.
        imagebutton_maccao_logo = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 148, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_maccao_logo.png"), 16, 32, e -> {
            MhlMod.PACKET_HANDLER.sendToServer(new BestiaryBirdWyvern0ButtonMessage(10, x, y, z));
            BestiaryBirdWyvern0ButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_maccao_logo", imagebutton_maccao_logo);
        this.m_142416_(imagebutton_maccao_logo);
        // The right-hand grid starts at x 189, under the right star column, and uses the same
        // 18-unit step: 189, 207, 225, 243, 261 and 279 on the top row.
        imagebutton_hypnocatrice_logo = new ImageButton(this.f_97735_ + 189, this.f_97736_ + 40, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_hypnocatrice_logo.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_hypnocatrice_logo", imagebutton_hypnocatrice_logo);
        this.m_142416_(imagebutton_hypnocatrice_logo);
        imagebutton_silver_hypnocatrice_logo = new ImageButton(this.f_97735_ + 189, this.f_97736_ + 94, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_silver_hypnocatrice_logo.png"), 16, 32,
                e -> {
                });
        guistate.put("button:imagebutton_silver_hypnocatrice_logo", imagebutton_silver_hypnocatrice_logo);
        this.m_142416_(imagebutton_silver_hypnocatrice_logo);
        // The second right-hand row at y 94 runs 189, 207, 225, 243, 261 from silver_hypnocatrice
        // to one_eared_yian_garuga, though these are not created in that order.
        imagebutton_love_season_hypnocatrice_logo = new ImageButton(this.f_97735_ + 207, this.f_97736_ + 94, 16, 16, 0, 0,
                16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_love_season_hypnocatrice_logo.png"),
                16, 32, e -> {
        });
        guistate.put("button:imagebutton_love_season_hypnocatrice_logo", imagebutton_love_season_hypnocatrice_logo);
        this.m_142416_(imagebutton_love_season_hypnocatrice_logo);
        imagebutton_gold_hypnocatrice_logo = new ImageButton(this.f_97735_ + 189, this.f_97736_ + 148, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gold_hypnocatrice_logo.png"), 16, 32,
                e -> {
                });
        guistate.put("button:imagebutton_gold_hypnocatrice_logo", imagebutton_gold_hypnocatrice_logo);
        this.m_142416_(imagebutton_gold_hypnocatrice_logo);
        imagebutton_zenith_hypnocatrice = new ImageButton(this.f_97735_ + 207, this.f_97736_ + 148, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_zenith_hypnocatrice.png"), 16, 32,
                e -> {
                });
        guistate.put("button:imagebutton_zenith_hypnocatrice", imagebutton_zenith_hypnocatrice);
        this.m_142416_(imagebutton_zenith_hypnocatrice);
        imagebutton_tzitzi_ya_ku_logo = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 148, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_tzitzi_ya_ku_logo.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_tzitzi_ya_ku_logo", imagebutton_tzitzi_ya_ku_logo);
        this.m_142416_(imagebutton_tzitzi_ya_ku_logo);
        imagebutton_yian_kut_ku_icon = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 148, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_yian_kut_ku_icon.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_yian_kut_ku_icon", imagebutton_yian_kut_ku_icon);
        this.m_142416_(imagebutton_yian_kut_ku_icon);
        imagebutton_blue_yian_kut_ku_icon = new ImageButton(this.f_97735_ + 207, this.f_97736_ + 40, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_blue_yian_kut_ku_icon.png"), 16, 32,
                e -> {
                });
        guistate.put("button:imagebutton_blue_yian_kut_ku_icon", imagebutton_blue_yian_kut_ku_icon);
        this.m_142416_(imagebutton_blue_yian_kut_ku_icon);
        imagebutton_gypceros_icon = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 148, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gypceros_icon.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_gypceros_icon", imagebutton_gypceros_icon);
        this.m_142416_(imagebutton_gypceros_icon);
        imagebutton_purple_gypceros_icon = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 40, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_purple_gypceros_icon.png"), 16, 32,
                e -> {
                });
        guistate.put("button:imagebutton_purple_gypceros_icon", imagebutton_purple_gypceros_icon);
        this.m_142416_(imagebutton_purple_gypceros_icon);
        imagebutton_qurupeco_icon = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 148, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_qurupeco_icon.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_qurupeco_icon", imagebutton_qurupeco_icon);
        this.m_142416_(imagebutton_qurupeco_icon);
        imagebutton_red_qurupeco_icon = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 148, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_red_qurupeco_icon.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_red_qurupeco_icon", imagebutton_red_qurupeco_icon);
        this.m_142416_(imagebutton_red_qurupeco_icon);
        // 166 = 148 + 18, so this button sits directly below izuchi at (18, 148) and shares row
        // 166 with the button at x 163.
        imagebutton_pukei_pukei_icon = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 166, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_pukei_pukei_icon.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_pukei_pukei_icon", imagebutton_pukei_pukei_icon);
        this.m_142416_(imagebutton_pukei_pukei_icon);
        imagebutton_coral_pukei_pukei_icon = new ImageButton(this.f_97735_ + 243, this.f_97736_ + 40, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_coral_pukei_pukei_icon.png"), 16, 32,
                e -> {
                });
        guistate.put("button:imagebutton_coral_pukei_pukei_icon", imagebutton_coral_pukei_pukei_icon);
        this.m_142416_(imagebutton_coral_pukei_pukei_icon);
        imagebutton_apypos_icon = new ImageButton(this.f_97735_ + 261, this.f_97736_ + 40, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_apypos_icon.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_apypos_icon", imagebutton_apypos_icon);
        this.m_142416_(imagebutton_apypos_icon);
        // malfestio at x 279 is the rightmost button. Its right edge at 295 leaves 49 units before
        // the page's 344 edge.
        imagebutton_malfestio_icon = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 40, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_malfestio_icon.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_malfestio_icon", imagebutton_malfestio_icon);
        this.m_142416_(imagebutton_malfestio_icon);
        imagebutton_night_malfestio_icon = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 94, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_night_malfestio_icon.png"), 16, 32,
                e -> {
                });
        guistate.put("button:imagebutton_night_malfestio_icon", imagebutton_night_malfestio_icon);
        this.m_142416_(imagebutton_night_malfestio_icon);
        imagebutton_yian_garuga_icon = new ImageButton(this.f_97735_ + 243, this.f_97736_ + 94, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_yian_garuga_icon.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_yian_garuga_icon", imagebutton_yian_garuga_icon);
        this.m_142416_(imagebutton_yian_garuga_icon);
        imagebutton_one_eared_yian_garuga_icon = new ImageButton(this.f_97735_ + 261, this.f_97736_ + 94, 16, 16, 0, 0,
                16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_one_eared_yian_garuga_icon.png"), 16,
                32, e -> {
        });
        guistate.put("button:imagebutton_one_eared_yian_garuga_icon", imagebutton_one_eared_yian_garuga_icon);
        this.m_142416_(imagebutton_one_eared_yian_garuga_icon);
        // aknosom is created last but sits sixth in the second row, at x 108 after wroggi at x 90.
        // guistate and m_142416_ receive the buttons in creation order, not grid order.
        imagebutton_aknosom_icon = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 94, 16, 16, 0, 0, 16,
                new ResourceLocation("mhl:textures/screens/atlas/imagebutton_aknosom_icon.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_aknosom_icon", imagebutton_aknosom_icon);
        this.m_142416_(imagebutton_aknosom_icon);
    }
}
