/*
 * Shows a 344 by 196 bestiary text page: a background image, a small logo beside the title, and a
 * two-column description of fixed translated lines. The constructor copies the block position and
 * player from Bestiarygreatjagras1Menu. m_7856_ builds the single back button, stores it in the
 * menu's static guistate map and passes true to m_90926_ on f_91068_; m_7379_ later passes false
 * to it. Pressing the button sends id 0 with x, y, z to the server through MhlMod.PACKET_HANDLER
 * and passes the same values to handleButtonAction on this side.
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
import net.seldevik.monster_hunter_legacy.network.Bestiarygreatjagras1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarygreatjagras1Menu;

import org.lwjgl.glfw.GLFW;

public class Bestiarygreatjagras1Screen extends AbstractContainerScreen<Bestiarygreatjagras1Menu> {
	/**
	 * Because this is the menu's static map, all instances of this screen and menu share it. Each
	 * m_7856_ call replaces the stored back button.
	 */
	private final static HashMap<String, Object> guistate = Bestiarygreatjagras1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public Bestiarygreatjagras1Screen(Bestiarygreatjagras1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values match the 344 by 196 background draw in m_7286_.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	/**
	 * m_7333_ comes before the superclass pass and m_7025_ after it; this order decides what is
	 * layered under and over that pass.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	// Draws the background texture and the monster logo
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These calls and m_69461_ at the end enclose both texture draws, and new images go
		// between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0,
				new ResourceLocation("mhl:textures/screens/bestiary_great_jagras_1.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0.0F, 0.0F, 344, 196, 344, 196);

		// The 16 by 16 logo at x 137, y 12 sits on the title row, since the title text starts at y
		// 16. Its texture is bound immediately before the draw.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/great_jagras_logo.png"));
		this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 12, 0.0F, 0.0F, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	// Escape closes the container
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed by calling m_7379_ and returning true. Any other key is left to the
		// superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only forwards to the superclass.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	// NOTE: The label location is relative to the top-left corner of the gui
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title uses -12577515, headings -11918043, and body lines -12829636.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_great_jagras"), 24, 16,
				-12577515);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_description"), 18, 103,
				-11918043);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_it_has_yellow_scales_with"), 18, 112,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_orange_accent_and_a_bluish"), 18, 121,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_underside_it_also_had"),
				18, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_distinct_mane_a_hairs"),
				18, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_the_monster_have_also"),
				18, 148, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_stomach_capacity"), 18,
				157, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_swallows_prey_whole"), 18,
				166, -12829636);
		// The right column begins at x 189, y 13. Its body lines run 22 to 58 in 9-pixel steps.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_hunt"), 189, 13,
				-11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_if_the_monster_have_a"), 189,
				22, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_belly_itll_try_to_use_its_own"),
				189, 31, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_own_weight_to_crush"), 189, 40,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_he_is_also_the_leader"), 189,
				49, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_a_pack_of_jagras"), 189, 58,
				-12829636);
		// 58 + 18 = 76, so one blank line separates this heading from the text above. Its lines
		// follow at 85, 94 and 103.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_habitat"), 189, 76,
				-11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_jagras_are_commonly_found_in_the"),
				189, 85, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_in_the_jungles"), 189, 94,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatjagras_1.label_forest_and"), 189, 103,
				-12829636);
	}

	/**
	 * Runs the superclass first, then sets back to false the flag that m_7856_ set to true.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	// Initializes the buttons on the gui with the proper actions
	@Override
	public void m_7856_() {
		// Positions below read f_97735_ and f_97736_ after the superclass init has run.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 16 by 16 button uses a 16 by 32 texture with two stacked frames, 16 pixels apart. x
		// 163 + 8 = 171, about the page's horizontal middle.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 168, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// The server and the local handler receive the same id 0 and coordinates, so
					// the two calls must change together.
					MhlMod.PACKET_HANDLER.sendToServer(new Bestiarygreatjagras1ButtonMessage(0, x, y, z));
					Bestiarygreatjagras1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
