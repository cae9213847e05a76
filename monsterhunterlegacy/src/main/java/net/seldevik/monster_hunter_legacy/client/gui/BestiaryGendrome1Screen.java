/*
 * Draws the Gendrome bestiary page: one 344 by 196 background image with translated text lines on
 * top of it. The lines form a title, a Description block in a left column, and Hunt and Habitat
 * blocks in a right column. The constructor takes the world, coordinates and player from
 * BestiaryGendrome1Menu, and the screen shares that menu's static guistate map. m_7856_ sets a
 * flag on f_96541_.f_91068_ to true and registers a back button, and m_7379_, also reached through
 * the escape key, sets it false again. The button sends BestiaryGendrome1ButtonMessage with action
 * 0 and x, y, z to the server and also handles that action locally.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryGendrome1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGendrome1Menu;
import org.lwjgl.glfw.GLFW;

public class BestiaryGendrome1Screen extends AbstractContainerScreen<BestiaryGendrome1Menu> {
	/**
	 * This holds the same map instance as BestiaryGendrome1Menu.guistate, not a copy owned by this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = BestiaryGendrome1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public BestiaryGendrome1Screen(BestiaryGendrome1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the size drawn in m_7286_. The two values must stay equal or the image and the
		// screen bounds will differ.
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
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_gendrome_1.png"));
		// This is the only image, so every label in m_7027_ is drawn over this one texture,
		// shifted one unit up by the -1.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true. Every other key goes to the superclass.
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Three colours are reused across the page: -12770011 for the title, -11918043 for section
		// headers and -12829636 for body lines. Changing one style means editing every call that
		// uses that value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_gendrome"), 24, 15,
				-12770011);
		// Left column at x 18: the header is at 103, and six body lines follow at 112, 121, 130,
		// 139, 148 and 157, a step of 9. A seventh line would go at 166.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_description"), 18, 103,
				-11918043);
		// Each key is looked up in the language files by TranslatableComponent. A sentence is
		// split across one key per line, so rewrapping the text means changing both the keys and
		// these calls.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_hunters_can_easily_identify_a_ge"), 18, 112,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_a_gendrome_by_their_big_crest"), 18, 121,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_and_slightly_larger_size_compare"), 18, 130,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_compared_to_a_genprey_the_crest"), 18, 139,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_crest_signifies_leadership_over"), 18, 148,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_over_the_pack"), 18, 157,
				-12829636);
		// Right column at x 189, also with a step of 9: Hunt is at 13, and its ten body lines run
		// from 22 to 103.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_hunt"), 189, 13,
				-11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_with_a_pack_to_protect_them_and"), 189, 22,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_and_paralyzing_fangs_they_are_a"), 189, 31,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_are_a_force_to_be_reckoned"), 189, 40,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_with_considerably_harder_than_a"), 189, 49,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_than_a_velocidromegendrome"), 189, 58,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_pose_a_challenge_to_novice_hunte"), 189, 67,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_hunters_quick_attacks_and_high"), 189, 76,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_high_speed_allow_them_to_attack"), 189, 85,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_attack_with_surprising_power"), 189, 94,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_power"), 189, 103,
				-12829636);
		// Row 112 is left empty to separate the blocks, so Habitat starts at 121 and its lines
		// fall at 130 and 139.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_habitat"), 189, 121,
				-11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_gendrome_are_found_in_arid_zones"), 189, 130,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_gendrome_1.label_zones_like_the_desert"), 189, 139,
				-12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ sets to true. Escape reaches this too, so every close
		// through this method resets it.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Here the button sits at f_97736_ + 168, one unit lower than the 167 used by the other
		// bestiary screens in this package. The texture is 16 by 32, with 16 as the step to the
		// second frame.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 168, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryGendrome1ButtonMessage(0, x, y, z));
					// Besides the packet to the server, the same action 0 with the same
					// coordinates is handled here on the client.
					BestiaryGendrome1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each m_7856_ call overwrites this key, so the shared map keeps only the newest button.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
