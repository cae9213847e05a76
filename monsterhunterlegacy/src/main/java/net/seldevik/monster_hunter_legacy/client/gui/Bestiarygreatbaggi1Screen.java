/*
 * Shows a 344 by 196 bestiary text page: one background image, a title, and a two-column
 * description made of fixed translated lines. The constructor copies the block position and player
 * from Bestiarygreatbaggi1Menu. m_7856_ builds the only button, stores it in the menu's static
 * guistate map and passes true to m_90926_ on f_91068_; m_7379_ later passes false to it. Pressing
 * the button sends id 0 with x, y, z to the server through MhlMod.PACKET_HANDLER and passes the
 * same values to handleButtonAction on this side.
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
import net.seldevik.monster_hunter_legacy.network.Bestiarygreatbaggi1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarygreatbaggi1Menu;

import org.lwjgl.glfw.GLFW;

public class Bestiarygreatbaggi1Screen extends AbstractContainerScreen<Bestiarygreatbaggi1Menu> {
	/**
	 * The map is shared by every instance of this screen and of the menu, because it is the menu
	 * class's static field. m_7856_ overwrites the "button:" entry on each call.
	 */
	private final static HashMap<String, Object> guistate = Bestiarygreatbaggi1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public Bestiarygreatbaggi1Screen(Bestiarygreatbaggi1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 344 and 196 equal the size of the background drawn in m_7286_, so the two must stay in
		// step.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	/**
	 * m_7333_ is called before the superclass pass and m_7025_ after it, which fixes which of them
	 * is drawn underneath and which on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	// Draws the background texture
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These calls and m_69461_ at the end wrap the single texture draw, and any added image
		// belongs between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0,
				new ResourceLocation("mhl:textures/screens/bestiary_great_baggi_1.png"));
		// The background is drawn one pixel above f_97736_ at its full 344 by 196 size, and the
		// texture already holds all artwork for this page.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0.0F, 0.0F, 344, 196, 344, 196);

		RenderSystem.m_69461_();
	}

	// Escape closes the container
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_7379_ and returns true, so it is not passed on. All other keys go to the
		// superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing beyond the superclass call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	// NOTE: The label location is relative to the top-left corner of the gui
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is the only text in -12577515. Headings use -11918043 and body lines
		// -12829636.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_greatbaggi"), 24, 15,
				-12577515);
		// The left column sits at x 18: this heading at 103, then body lines every 9 pixels from
		// 112 to 175, eight lines in all.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_description"), 18, 103,
				-11918043);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_its_eyes_will_glow_yellow_in_the"), 18,
				112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_in_the_dark"), 18, 121,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_matured_male_baggi_that_have_tak"), 18,
				130, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_taken_over_a_pack_of_their_own"), 18, 139,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_own_great_baggi_is_also"), 18, 148,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_slightly_larger_than_the_greatj"), 18, 157,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_greatjaggi_located_on"), 18, 166,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_head_is_a_crest_that"), 18, 175,
				-12829636);
		// The right column starts at x 189, y 13 and keeps the 9-pixel step down to 67.
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_be_obtained_in_a_way_similar_to"), 189, 13,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_similar_to_great_jaggis_frill"), 189, 22,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_frill"), 189, 31,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_it_craftily_commands_other_baggi"), 189,
				40, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_baggi_to_surround_their"), 189, 49,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_prey_before_instigating"), 189, 58,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_an_allout_attack"),
				189, 67, -12829636);
		// The gap from 67 to 85 is two steps of 9, leaving one blank line before this heading.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_hunt"), 189, 85,
				-11918043);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_it_can_spit_a_tranquilizing"), 189, 94,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_liquid_that_inflicts_sleep_on_it"), 189,
				103, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_on_its_prey_or_hunters"), 189, 112,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_a_tactful_hunter_will_pick"), 189, 121,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_off_the_herd_one_by_one_and_avoi"), 189,
				130, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_avoid_being_surrounded"), 189, 139,
				-12829636);
		// The habitat heading at 166 follows the lines at 148 and 157, which are drawn last in
		// this method. Draw order does not change where text lands, only the y value does.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_habitat"), 189, 166,
				-11918043);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_baggi_are_found_in_cold"), 189, 175,
				-12829636);
		// x 198 is 189 + 9, an indent for this continuation line at 184, the lowest text on the
		// page.
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_zones"), 198, 184,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_having_energy_drinks_on"),
				189, 148, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatbaggi_1.label_helps_offset_that_threat"),
				189, 157, -12829636);
	}

	/**
	 * After the superclass runs, the flag set to true in m_7856_ is set back to false on the same
	 * f_91068_ object.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	// Initializes the buttons on the gui with the proper actions
	@Override
	public void m_7856_() {
		// The superclass init runs first, so the f_97735_ and f_97736_ values read for the button
		// position are the ones it leaves.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The texture is 16 by 32, holding two stacked 16-pixel frames with a step of 16. 163 + 8
		// = 171, about the middle of the 344-wide page.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// The server message and the local handleButtonAction call take the same id 0
					// and coordinates, and must be kept matching.
					MhlMod.PACKET_HANDLER.sendToServer(new Bestiarygreatbaggi1ButtonMessage(0, x, y, z));
					Bestiarygreatbaggi1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
