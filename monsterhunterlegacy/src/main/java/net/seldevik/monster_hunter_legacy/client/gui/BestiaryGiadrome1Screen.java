/*
 * Draws the Giadrome bestiary page in the same pattern as the other screens here: one full-size
 * 344 by 196 texture and translated text lines placed by fixed coordinates. The constructor copies
 * the world, coordinates and player from BestiaryGiadrome1Menu and reuses that menu's static
 * guistate map. The flag on f_96541_.f_91068_ is set true in m_7856_ and false in m_7379_, which
 * the escape handler also calls. The single back button forwards action 0 with x, y, z to the
 * server as BestiaryGiadrome1ButtonMessage and runs handleButtonAction locally with the same
 * arguments.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryGiadrome1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGiadrome1Menu;
import org.lwjgl.glfw.GLFW;

public class BestiaryGiadrome1Screen extends AbstractContainerScreen<BestiaryGiadrome1Menu> {
	/**
	 * This is the menu's own static map, so anything stored here is seen through
	 * BestiaryGiadrome1Menu.guistate too.
	 */
	private final static HashMap<String, Object> guistate = BestiaryGiadrome1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public BestiaryGiadrome1Screen(BestiaryGiadrome1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This width and height match the 344 by 196 image drawn in m_7286_.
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

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_giadrome_1.png"));
		// The only image on this page, drawn one unit above f_97736_ because of the -1, with every
		// label in m_7027_ drawn over it.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true. Other keys are passed to the superclass.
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
		// The title at (24, 15) uses -12770011. Headers use -11918043 and body lines use
		// -12829636, the same three values as the other bestiary pages.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_giadrome"), 24, 15,
				-12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_description"), 18, 103,
				-11918043);
		// Left column at x 18 below the header at 103: five body lines at 112, 121, 130, 139 and
		// 148, a step of 9.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_it_is_physically_very_similar_to"), 18, 112,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_to_the_velocidrome"), 18, 121,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_key_difference_being_the_pale_bl"), 18, 130,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_pale_blue_colouration_and"), 18, 139,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_the_presence_of_a_frost_sac"), 18, 148,
				-12829636);
		// Right column at x 189: Hunt is at 13, and its eight body lines run from 22 to 85 in
		// steps of 9.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_hunt"), 189, 13,
				-11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_not_only_does_it_sport_more"), 189, 22,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_powerful_attack_power_and_higher"), 189, 31,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_higher_defense_than_ordinary_gia"), 189, 40,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_ordinary_giaprey_it_is"), 189, 49,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_lso_capable_of_spitting_a_frozen"), 189, 58,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_rozen_substance_that_can_immobil"), 189, 67,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_immobilize_prey_and_foes_alike"), 189, 76,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_alike"), 189, 85,
				-12829636);
		// This line is drawn before the Habitat header but placed below it at 112. Only the y
		// value sets the vertical position, not the call order, so the header at 103 still appears
		// above it.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_gendrome_are_found_in_cold"), 189, 112,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_habitat"), 189, 103,
				-11918043);
		// This is the last line of the Habitat block, one step below 112. Moving the block means
		// shifting 103, 112 and 121 together.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_giadrome_1.label_areas_like_the_tundra"), 189, 121,
				-12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets to false the flag that m_7856_ sets to true, so both closing by escape and
		// any other call to this method clear it.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The button is placed at offset (163, 167) and is 16 by 16. Its 16 by 32 texture holds
		// two frames, with 16 as the step between them.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryGiadrome1ButtonMessage(0, x, y, z));
					// The action runs on the client here as well as on the server via the packet,
					// with the same id 0 and coordinates.
					BestiaryGiadrome1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each m_7856_ call replaces this entry, so the map refers to the latest button only.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
