/*
 * Displays a 344 by 196 reference page on six weapon types. The constructor takes the world,
 * position and player from the WeapontypesMenu. m_7286_ draws the background image and a row of
 * six 16-pixel weapon icons, and m_7027_ draws the headings and descriptions as translated text
 * lines. m_7856_ builds two image buttons. Each press sends a WeapontypesButtonMessage with id 0
 * or 1 to the server and also runs WeapontypesButtonMessage.handleButtonAction on the client with
 * the same arguments. The buttons are also stored in the static guistate map shared with
 * WeapontypesMenu, and the f_91068_.m_90926_ flag set to true in m_7856_ is set back to false by
 * m_7379_.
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
import net.seldevik.monster_hunter_legacy.network.WeapontypesButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.WeapontypesMenu;
import org.lwjgl.glfw.GLFW;

public class WeapontypesScreen extends AbstractContainerScreen<WeapontypesMenu> {
	/**
	 * This is the same map object as WeapontypesMenu.guistate, not a copy. Because it is static it
	 * outlives any one screen, and each m_7856_ call replaces the entries under its two button
	 * keys with the new buttons.
	 */
	private static final HashMap<String, Object> guistate = WeapontypesMenu.guistate;
	private final Level world;
	/**
	 * The position is taken from the menu and sent unchanged with every button message and every
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both buttons are assigned only in m_7856_, so they are null until it runs, and they are
	 * replaced with new instances on every call.
	 */
	ImageButton imagebutton_arrow_mousedirectional;
	ImageButton imagebutton_go_back_to_menu;

	public WeapontypesScreen(WeapontypesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 344 and 196 are hard-coded in the m_7286_ background draw, so these values and
		// that call have to be changed together.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	/**
	 * Runs m_7333_ before, and m_7025_ after, the base class's m_6305_, passing each the same pose
	 * stack and mouse position.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// The state set by these three calls stays in effect for every draw below, up to the
		// closing RenderSystem.m_69461_ call.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is bound to slot 0 just before the m_93133_ call that draws from it, and a
		// new ResourceLocation is built on every frame.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// The background is drawn one pixel above f_97736_ (offset -1) at the full 344 by 196.
		this.m_93133_(poseStack, this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs.png"));
		// Six 16 by 16 icons share the row at y offset 170. Their x offsets 20, 66, 120, 191, 232
		// and 272 are not evenly spaced; the gaps run 46, 54, 71, 41 and 40.
		this.m_93133_(poseStack, this.f_97735_ + 20, this.f_97736_ + 170, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls.png"));
		this.m_93133_(poseStack, this.f_97735_ + 66, this.f_97736_ + 170, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sns.png"));
		this.m_93133_(poseStack, this.f_97735_ + 120, this.f_97736_ + 170, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/dualblades.png"));
		this.m_93133_(poseStack, this.f_97735_ + 191, this.f_97736_ + 170, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/h.png"));
		this.m_93133_(poseStack, this.f_97735_ + 232, this.f_97736_ + 170, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/hh.png"));
		this.m_93133_(poseStack, this.f_97735_ + 272, this.f_97736_ + 170, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes through m_7379_, so the flag reset there runs as well. Returning true
			// keeps the base class from also handling the key.
			this.m_7379_();
			return true;
		}
		// Any other key is passed to the base class with its arguments unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These coordinates are used as given, without the f_97735_/f_97736_ offsets that m_7286_
		// adds. Headings use -12770011 and body lines use -12829636. Each body line is its own
		// translation key, spaced about 8 to 10 pixels apart in y. Rewording text that no longer
		// fits therefore means re-splitting keys and adjusting y values.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_weapon_types"), 49, 7, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_great_sword"), 12, 21, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_they_are_slow_weapon"), 83, 21, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_weapon"), 12, 31, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_charge_attack_they_are_3_level"), 12, 40, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_levels_of_charge_the_level_3_ch"), 11, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_charge_being_one_of_the"), 15, 56, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_damaging_attack"), 17, 64, -12829636);
		// In the left column, the Great Sword, Long Sword and Sword and Shield headings sit at x
		// 12 to 18. Each is followed, at the same y, by the first words of its description.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_long_sword"), 18, 76, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_they_are_long_slender"), 84, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_slender_blades_designed_for"), 18, 85, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_elegant_movement"), 18, 93, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_sword_and_shield"), 18, 107, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_these_weapons"), 114, 107, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_weapons_are_small_and_accompanie"), 17, 117, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_accompanied_by_a_shiel_that_allo"), 17, 126, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_allow_the_hunter_to_block_most"), 11, 134, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_attacks_although_they_deal"), 11, 141, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_low_damage_in_one_strike"), 11, 150, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_they_are_very_quick"), 12, 158, -12829636);
		// The right column restarts at y 7, with x near 182 to 187, for Dual Blades, Hammer and
		// Hunting Horn.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_dual_blades"), 187, 7, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_individual_dual_blade"), 257, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_dual_blade_attack_cause_a_small"), 187, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_small_amount_of_damage"), 185, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_they_are_fast_and_flow_easly"), 184, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_into_combo"), 185, 42, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_hammer"), 186, 53, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_they_are_large"), 228, 53, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_heavy_weapon_which_are_capable_o"), 183, 64, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_dealing_the_vast_amounts"), 183, 72, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_of_damage_in_a_single_combo"), 183, 81, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_hunting_horn"), 183, 93, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_each_ordinary_attack"), 258, 93, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_attack_creates_a_colored_note"), 183, 103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_note_and_once_a_valid_combiantio"), 183, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_combination_of_notes_is_achieved"), 183, 120, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_achieved_they_can_be_activated"), 182, 129, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_actiated_by_playing"), 182, 138, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_the_hunting_horn_to_get"), 182, 147, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes.label_helpful_effect"), 183, 157, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call from m_7856_, reaching the same f_91068_ through
		// Minecraft.m_91087_() rather than through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before the buttons are built, and the buttons read f_97735_ and
		// f_97736_ for their positions.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 16 by 16 button at (305, 170), in line with the icon row. The 16 by 32 image holds two
		// 16-pixel frames stacked vertically, and the 16 passed before the ResourceLocation shifts
		// to the lower frame when the button is hovered.
		imagebutton_arrow_mousedirectional = new ImageButton(this.f_97735_ + 305, this.f_97736_ + 170, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_mousedirectional.png"), 16, 32, e -> {
					// Id 0 goes to the server in a packet, and the same call runs locally through
					// handleButtonAction, so the action happens on both sides with the same x, y
					// and z.
					MhlMod.PACKET_HANDLER.sendToServer(new WeapontypesButtonMessage(0, x, y, z));
					WeapontypesButtonMessage.handleButtonAction(entity, 0, x, y, z);
			});
		guistate.put("button:imagebutton_arrow_mousedirectional", imagebutton_arrow_mousedirectional);
		// The button is stored in guistate before m_142416_ registers it with the screen.
		this.m_142416_(imagebutton_arrow_mousedirectional);
		// Uses the same atlas layout as the arrow button, placed at (163, 166), four pixels above
		// the icon row.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Id 1 tells this button apart from the arrow's id 0, both in the message and
					// in handleButtonAction.
					MhlMod.PACKET_HANDLER.sendToServer(new WeapontypesButtonMessage(1, x, y, z));
					WeapontypesButtonMessage.handleButtonAction(entity, 1, x, y, z);
			});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
