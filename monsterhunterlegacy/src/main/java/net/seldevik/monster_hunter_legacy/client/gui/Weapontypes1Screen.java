/*
 * Shows a fixed 344 by 196 reference page with a background, six weapon icons and two columns of
 * translated text, where each block is a heading in one colour followed by body lines in another.
 * The constructor copies the menu's position and player, and the position is passed with every
 * button message. On each init the buttons are created, recorded in the guistate map shared with
 * Weapontypes1Menu, and registered with the screen. A press sends a Weapontypes1ButtonMessage to
 * the server and then runs handleButtonAction locally with the same id and position. The keyboard
 * flag is set true in init and false in m_7379_.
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
import net.seldevik.monster_hunter_legacy.network.Weapontypes1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Weapontypes1Menu;
import org.lwjgl.glfw.GLFW;

public class Weapontypes1Screen extends AbstractContainerScreen<Weapontypes1Menu> {
	/**
	 * This is the same map object as Weapontypes1Menu.guistate, not a copy, so buttons put here by
	 * init can be reached through the menu class. Being static, it is shared by every instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = Weapontypes1Menu.guistate;

	private final Level world;

	/**
	 * Position copied from the menu; it is only read when building button messages, which carry it
	 * unchanged.
	 */
	private final int x, y, z;

	private final Player entity;

	/**
	 * Assigned in init, not the constructor, so it is null until the screen has been initialised;
	 * each init replaces it with a new button.
	 */
	ImageButton imagebutton_arrow_mousedirectional;

	ImageButton imagebutton_go_back_to_menu;

	public Weapontypes1Screen(Weapontypes1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is fixed at 344 by 196, matching the background texture that is drawn at
		// full size. The base position f_97735_/f_97736_ used for every offset below is worked out
		// from these values by the inherited class.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop is drawn first, then the inherited panel, labels and
		// widgets, and tooltips last so they sit on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 and blending is prepared before any texture is bound, so the
		// images keep their own colours and transparency.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// The background is drawn one pixel above the panel top. Example: with a base of 100,50 it
		// starts at 100,49, while the first icon lands at 117,216.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/l.png"));
		// Each icon is a 16 by 16 texture drawn whole. The first three sit on row +166 at the left
		// and the last three on row +175 at the right.
		this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 166, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gl.png"));
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 166, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sa.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 166, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ig.png"));
		this.m_93133_(ms, this.f_97735_ + 198, this.f_97736_ + 175, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/cb.png"));
		this.m_93133_(ms, this.f_97735_ + 241, this.f_97736_ + 175, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/lbg.png"));
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 175, 0, 0, 16, 16, 16, 16);

		// Undoes the blending set at the start so later drawing is not affected.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			// Returning true consumes the key so super never sees it; any other key falls through
			// to the inherited handling.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// No per-tick work beyond the inherited behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. Headings use -12770011 and body lines -12829636.
		// The left column starts near x 11 to 20, and a heading's first body fragment continues on
		// the same row to its right, e.g. lance at 20,8 then its text at 66,9.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_lance"), 20, 8, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_they_are_long"), 66, 9, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_weapons_that_can_strike_from_a_d"), 13, 17, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_a_distance"), 12, 26, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_accompanied_by_a_large_shield_wh"), 12, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_which_grant_a_powerful_defense"), 13, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_defense"), 13, 51, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_gunlance"), 17, 64, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_they_are_long1"), 69, 64, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_piercing_weapons_with_a"), 18, 74, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_mechanism_inside_which_can"), 18, 82, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_fire_an_explosive_round"), 17, 92, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_the_shelling_ability"), 17, 100, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_only_be_used_from_close_range"), 17, 108, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_range"), 17, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_switch_axe"), 15, 127, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_there_are_two_modes"), 78, 128, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_modes_axe_and_sword"), 13, 135, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_possible_to_transform_between"), 11, 143, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_the_two_nearistantly"), 11, 152, -12829636);
		// The right column begins here, at about x 176 to 187, past the middle of the 344-wide
		// panel.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_insect_glaive"), 186, 7, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_this_weapon"), 265, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_is_capable_of_quick_fluid_attac"), 187, 18, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_attacks_and_allows_the_hunter_to"), 187, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_hunter_to_jump_at_any_time"), 186, 37, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_somes_are_also_capable_of"), 186, 46, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_summoning_a_kinsect"), 187, 54, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_using_it_to_attack_monsters"), 181, 63, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_charge_blade"), 180, 74, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_it_is_similar"), 254, 74, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_to_the_switch_axe_with_its_abil"), 180, 83, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_ability_to_switch_between_two"), 176, 91, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_different_modes_sword_and_shiel"), 176, 99, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_and_shield_and_the_axe_mode"), 177, 107, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_light_bowgun"), 178, 120, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_they_are_ranged"), 253, 120, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_ranged_weapons_they_are_light"), 178, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_light_enough_to_allow_hunters"), 180, 138, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_to_run_with_the_weapon_drawn"), 181, 147, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_as_well_as_taking_very_short"), 182, 155, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_1.label_to_stealth_and_unstealth"), 185, 165, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true set in init so the keyboard flag is reset once this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned back off in m_7379_. Escape also routes through m_7379_, so closing by key resets
		// it too.
		this.f_96541_.f_91068_.m_90926_(true);
		// Arrow button at panel offset 307,174. Its atlas is 16 by 32 with a 16 pixel step, so the
		// normal image is the top half and the hovered image the bottom half.
		imagebutton_arrow_mousedirectional = new ImageButton(this.f_97735_ + 307, this.f_97736_ + 174, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_mousedirectional.png"), 16, 32, e -> {
					// Id 0 identifies this button. The server gets the message first, then the
					// same action runs here on the client with identical arguments.
					MhlMod.PACKET_HANDLER.sendToServer(new Weapontypes1ButtonMessage(0, x, y, z));
					Weapontypes1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any button stored under this key by an earlier init, so the map holds the
		// latest instance.
		guistate.put("button:imagebutton_arrow_mousedirectional", imagebutton_arrow_mousedirectional);
		// Registering with the screen is what makes the button drawn and clickable; the map entry
		// alone does neither.
		this.m_142416_(imagebutton_arrow_mousedirectional);
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Id 1 here, while Weapontypes2Screen uses 0 for its own back button, so ids
					// only have meaning within one screen.
					MhlMod.PACKET_HANDLER.sendToServer(new Weapontypes1ButtonMessage(1, x, y, z));
					Weapontypes1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
