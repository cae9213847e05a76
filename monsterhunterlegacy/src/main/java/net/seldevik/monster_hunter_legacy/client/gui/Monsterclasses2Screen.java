/*
 * Shows a fixed bestiary page of monster class descriptions, drawn as translated text lines over a
 * 344×196 background, with two image buttons. The constructor copies the menu's position and
 * player. m_7856_ builds the buttons from the screen's top-left corner and records them in the
 * guistate map that the menu class also holds. The draw methods paint backdrop, background, labels
 * and m_7025_ output each frame. A button click sends a Monsterclasses2ButtonMessage, carrying a
 * button index and the stored x, y, z, to the server and also runs the same handler locally;
 * m_7856_ and m_7379_ set and clear a flag on the client's f_91068_ as a pair.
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
import net.seldevik.monster_hunter_legacy.network.Monsterclasses2ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Monsterclasses2Menu;
import org.lwjgl.glfw.GLFW;

public class Monsterclasses2Screen extends AbstractContainerScreen<Monsterclasses2Menu> {
	/**
	 * Static and taken from Monsterclasses2Menu, so every screen instance and the menu class share
	 * one map; entries written in m_7856_ replace those from an earlier opening under the same
	 * key.
	 */
	private final static HashMap<String, Object> guistate = Monsterclasses2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every button message, so the
	 * handler on both sides receives the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both buttons are rebuilt on each call to m_7856_, so these fields only ever point at the
	 * latest instances.
	 */
	ImageButton imagebutton_arrow_mousedirectional;
	ImageButton imagebutton_go_back_to_menu;

	public Monsterclasses2Screen(Monsterclasses2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 344 by 196 matches the region and texture size drawn in m_7286_, so the background image
		// fills the screen's area exactly.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters, because later draws paint over earlier ones: m_7333_ paints a
		// backdrop first, super then draws the background and labels, and m_7025_ runs last with
		// the mouse position so its output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 before the draw below reads it; the path is fixed, so
		// this page and Monsterclasses3Screen use the same background image.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// Draws the whole texture at one-to-one scale: source offset 0,0, a region of 344×196 and
		// a texture size of 344×196, placed at the screen's left edge and one pixel above its top.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here and never reaches super. Every other key falls through
			// unchanged.
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only forwards to super; this page keeps no per-tick state of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the screen's top-left corner. Each class entry starts
		// with a heading drawn in -12770011 at the left of its first row, with the first words of
		// its description on the same row further right in -12829636. Following rows step down by
		// about 8 to 10 pixels. The left column starts near x 10–18.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_amphibian"), 18, 7, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_they_are"), 78, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_superficially_froglike"), 12, 15, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_body_structure_with"), 12, 24, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_powerful_springlike_back_legs"), 11, 32, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_legs_and_muscular"), 10, 42, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_they_are_to_inhabit_a_divers_ran"), 11, 51, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_range_of_environments"), 16, 59, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_typically_carnivorous"), 16, 68, -12829636);
		// The next entry starts at y 81, leaving a wider gap below the previous block's last row
		// at y 68.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_wingdrake"), 18, 81, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_wingdrakes_are_small"), 76, 81, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_small_wyverns_often_resembling"), 17, 92, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_resemblings_birds_or_pterosaurus"), 17, 102, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_pterosaurus"), 18, 111, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_brute_wyvern"), 17, 123, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_they_are_a"), 92, 123, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_flightless_group_of_wyverns"), 12, 131, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_using_their_powerful_indlinmbs"), 12, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_to_get_around_from_place_to_plac"), 12, 147, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_place_rather_than_using_wings_or"), 12, 155, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_or_other_means_to_travel"), 13, 165, -12829636);
		// The right column starts near x 185–190 and restarts at y 7, level with the first heading
		// on the left.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_carapaceon"), 190, 7, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_they_are1"), 255, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_cristaceanlike_monsters_having"), 187, 15, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_having_hard_shells"), 187, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_these_crustaceans"), 186, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_crabs_lobster_or_scorpions"), 188, 42, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_temnoceran"), 186, 53, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_this_class_is"), 253, 53, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_characterized_by_its"), 186, 62, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_arachnoid_charactiristics_such"), 187, 72, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_such_as_the_ability_to_produce"), 187, 81, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_produce_silk"), 186, 89, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_elder_dragon"), 185, 104, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_inlike_other"), 259, 104, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_monster_types_which_classify_mo"), 186, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_classify_monsters_by_shared"), 186, 120, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_traits_elder_dragon_are"), 185, 129, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_creatures_that_defy_typical"), 186, 138, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_classification_and"), 185, 147, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_outside_of_the_standard"), 185, 154, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_2.label_ecosystem_regardless_to"), 185, 162, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set, after super has closed the screen; Escape also reaches
		// this method through m_7933_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true while this screen is open; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at 309,172 from the top-left, near the lower right of the 344×196 area. The 16×32
		// texture holds two 16×16 frames, and the one 16 pixels lower is used while hovered. Index
		// 0 is sent to the server and also handled locally with the same arguments, so both sides
		// act on the click.
		imagebutton_arrow_mousedirectional = new ImageButton(this.f_97735_ + 309, this.f_97736_ + 172, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_mousedirectional.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Monsterclasses2ButtonMessage(0, x, y, z));
			Monsterclasses2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key in the shared map so that code holding guistate can reach the
		// live button.
		guistate.put("button:imagebutton_arrow_mousedirectional", imagebutton_arrow_mousedirectional);
		// Registering the widget with the screen is what makes it draw and receive clicks; without
		// this step the button would exist only in the map.
		this.m_142416_(imagebutton_arrow_mousedirectional);
		// Sits at 163,166, centred horizontally near the bottom. It uses index 1. Indices belong
		// to Monsterclasses2ButtonMessage, so the same number can mean a different action in
		// another page's message class.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Monsterclasses2ButtonMessage(1, x, y, z));
			Monsterclasses2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
