/*
 * Shows one bestiary-style page: a 344 by 196 background image, 41 translated text labels laid out
 * in two columns, and two image buttons. The constructor copies the world, block coordinates and
 * player from a Monsterclasses1Menu. m_7856_ builds the buttons and stores them in the menu's
 * static guistate map. Each button sends a Monsterclasses1ButtonMessage with its id (0 or 1) and
 * the copied x, y, z to the server, then runs the same action locally. m_7856_ and m_7379_ set the
 * same keyboard handler flag on and off.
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
import net.seldevik.monster_hunter_legacy.network.Monsterclasses1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Monsterclasses1Menu;
import org.lwjgl.glfw.GLFW;

public class Monsterclasses1Screen extends AbstractContainerScreen<Monsterclasses1Menu> {
	/**
	 * This is the very map object held by Monsterclasses1Menu and it is static, so buttons stored
	 * in it are seen through the menu class and are replaced each time m_7856_ runs again.
	 */
	private static final HashMap<String, Object> guistate = Monsterclasses1Menu.guistate;
	private final Level world;
	/**
	 * The coordinates are not used for drawing; they are passed unchanged into every button
	 * message, both the server packet and the local call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both buttons are assigned only in m_7856_, so they stay null until that method has run.
	 */
	ImageButton imagebutton_arrow_mousedirectional;
	ImageButton imagebutton_go_back_to_menu;

	public Monsterclasses1Screen(Monsterclasses1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 344 by 196 frame matches the texture size drawn in m_7286_ and contains every label
		// and button offset used below.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order so the backdrop is drawn first and the output of m_7025_
		// comes last, on top of what super draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The image is bound in slot 0 and then drawn once as a whole.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// Region and texture size are both 344 by 196, so the full image maps one to one onto the
		// frame, placed one pixel above the frame's top offset.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches super. The handler on the player runs
		// instead.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing goes through this class's m_7379_, so Escape also clears the keyboard
			// handler flag.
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
		// Every label is a translation key, so the visible words come from the language files.
		// Positions run from x 9 to 264 and y 8 to 160, inside the 344 by 196 frame.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_environments_like_swamps_or"), 15, 10, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_marshes_some_have"), 15, 18, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_to_life_on_land_by_swimming_th"), 9, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_through_sand_snow_or_lava"), 11, 36, -12829636);
		// Headings use the colour value -12770011 and body lines use -12829636. Each heading is
		// followed by a body line starting to its right on about the same row, here the heading at
		// (12, 47) and the text at (69, 48).
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_neopteron"), 12, 47, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_neopterons_are_insectoid"), 69, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_insectoid_monsters_known"), 13, 56, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_their_rigid_carapaces_thes"), 16, 64, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_monsters_can_range_in_size_from"), 17, 72, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_from_tiny_to_enormous_and"), 16, 80, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_some_species_can_fly_while"), 16, 89, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_others_cannot"), 16, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_piscine_wyvern"), 16, 108, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_this_class_is_made"), 100, 108, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_made_up_of_wyvernlike_fish"), 17, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_that_have_evolved_to_be"), 16, 123, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_specialized_in_swimming_in_just"), 17, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_just_about_anything_mainly"), 12, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_water_and_that_lack_the_ability"), 11, 147, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_ability_to_fly"), 11, 155, -12829636);
		// The second column starts here, near x 180, and uses the same heading-then-text pattern,
		// with the heading at (184, 8) and the text at (264, 8).
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_flying_wyvern"), 184, 8, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_flying_wyverns_are"), 264, 8, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_wyverns_are_large"), 185, 17, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_monsters_that_have_two_wings_kn"), 184, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_known_for_their_mastery_of_fligh"), 184, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_flight_a_majority_of_the_monste"), 183, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_monsters_in_this_classification"), 183, 51, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_classification_have_evolved_powe"), 182, 60, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_powerful_wings_that_allow_them_t"), 182, 69, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_them_to_flyhowever"), 182, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_flying_wyverns_are1"), 182, 87, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_quadrupedal_utilizing"), 180, 95, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_wings_as_forearms_to_further"), 180, 104, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_enhance_their_movements_on_land"), 180, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_land"), 180, 119, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_snake_wyvern"), 179, 130, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_thes_monsters_are"), 251, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_are"), 180, 138, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_serpentine_features_such"), 181, 145, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_long_coiling_bodies_and"), 181, 152, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_1.label_forked_toungues"), 184, 160, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ sets to true. It reaches f_91068_ through
		// Minecraft.m_91087_() rather than through the f_96541_ field used in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after super.m_7856_() and left true until m_7379_ resets it.
		this.f_96541_.f_91068_.m_90926_(true);
		// The 16 by 16 button sits at offset (309, 169), so it ends at (325, 185), inside the 344
		// by 196 frame. Its 16 by 32 texture holds two 16 by 16 states stacked 16 pixels apart,
		// starting at (0, 0).
		this.imagebutton_arrow_mousedirectional = new ImageButton(this.f_97735_ + 309, this.f_97736_ + 169, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_mousedirectional.png"), 16, 32, e -> {
			// The server packet and the local handleButtonAction call get the same arguments. Id 0
			// is this button and id 1 is the back button, so the handler tells them apart only by
			// this number.
			MhlMod.PACKET_HANDLER.sendToServer(new Monsterclasses1ButtonMessage(0, x, y, z));
			Monsterclasses1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key string is the lookup name in the shared map; a second screen instance overwrites
		// the entry.
		guistate.put("button:imagebutton_arrow_mousedirectional", imagebutton_arrow_mousedirectional);
		// Only after this registration does the button draw and receive clicks.
		this.m_142416_(imagebutton_arrow_mousedirectional);
		// At offset 163 the button's centre falls at x 171, next to the frame's midpoint of 172,
		// and it sits four pixels higher than the arrow button.
		this.imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Monsterclasses1ButtonMessage(1, x, y, z));
			Monsterclasses1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
