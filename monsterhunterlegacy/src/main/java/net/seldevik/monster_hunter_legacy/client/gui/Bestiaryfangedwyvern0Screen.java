/*
 * Shows a 344 by 196 bestiary page with a background, three star images of growing width, a label
 * beside each star and two image buttons. The constructor copies the block position and player
 * from Bestiaryfangedwyvern0Menu. m_7856_ builds the buttons, stores them in the menu's static
 * guistate map and passes true to m_90926_ on f_91068_; m_7379_ later passes false to it. Each
 * button press sends its id with x, y, z to the server through MhlMod.PACKET_HANDLER, and also
 * hands the same values to handleButtonAction on this side.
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
import net.seldevik.monster_hunter_legacy.network.Bestiaryfangedwyvern0ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiaryfangedwyvern0Menu;

import org.lwjgl.glfw.GLFW;

public class Bestiaryfangedwyvern0Screen extends AbstractContainerScreen<Bestiaryfangedwyvern0Menu> {
	/**
	 * The map is static and taken from the menu class, so every instance of this screen and of the
	 * menu shares it. Each m_7856_ call replaces the entries under the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = Bestiaryfangedwyvern0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_great_jagras_logo;

	public Bestiaryfangedwyvern0Screen(Bestiaryfangedwyvern0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 344 and 196 match the background texture drawn in m_7286_, so these values and that draw
		// must change together.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	/**
	 * m_7333_ runs before the superclass pass and m_7025_ after it, so what they draw sits under
	 * and over that pass respectively.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	// Draws the background texture and the threat level stars
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These calls and m_69461_ at the end bracket every texture draw in this method, so new
		// images belong between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		// Each image is drawn right after its ResourceLocation goes to m_157456_, so keep each
		// pair together.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0.0F, 0.0F, 344, 196, 344, 196);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
		// The stars grow 8 pixels wider per level (16, 24, 32) and step 54 pixels down (22, 76,
		// 130), all at x offset 18.
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 22, 0.0F, 0.0F, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_2.png"));
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 76, 0.0F, 0.0F, 24, 16, 24, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_3.png"));
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 130, 0.0F, 0.0F, 32, 16, 32, 16);

		RenderSystem.m_69461_();
	}

	// Escape closes the container
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: it calls m_7379_ and returns true, so the superclass never sees
		// it. Every other key falls through to super.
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

	// NOTE: The label location is relative to the top-left corner of the gui
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each star label sits just right of its star and 5 pixels lower: 18 + 16 = 34 at y 22 + 5
		// = 27, 18 + 24 = 42 at 81, and 18 + 32 = 50 at 135.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryfangedwyvern_0.label_empty"), 34, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryfangedwyvern_0.label_fanged_wyvern"), 15, 9, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryfangedwyvern_0.label_empty1"), 42, 81, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryfangedwyvern_0.label_empty2"), 50, 135, -12829636);
	}

	/**
	 * The superclass runs first, then the flag set to true in m_7856_ is set back to false. Escape
	 * in m_7933_ reaches this method too.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	// Initializes the buttons on the gui with the proper actions
	@Override
	public void m_7856_() {
		// super.m_7856_ runs first so that the f_97735_ and f_97736_ values read below for the
		// button positions are the ones the superclass leaves.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 16 by 16, and its texture is 16 wide and 32 tall, with two 16-pixel frames
		// stacked. The 16 after the offsets is the step between the frames. x 163 plus half of 16
		// gives 171, one pixel left of the middle of the 344-wide area.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// The server message and the local call carry identical id and coordinates, so
					// any change to the id must be made in both.
					MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryfangedwyvern0ButtonMessage(0, x, y, z));
					Bestiaryfangedwyvern0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);

		// Sits at x 18 under the first star, whose bottom is at 22 + 16 = 38. It uses id 1 and is
		// handled the same way as the back button.
		imagebutton_great_jagras_logo = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_great_jagras_logo.png"), 16, 32,
				e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryfangedwyvern0ButtonMessage(1, x, y, z));
					Bestiaryfangedwyvern0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_great_jagras_logo", imagebutton_great_jagras_logo);
		this.m_142416_(imagebutton_great_jagras_logo);

	}
}
