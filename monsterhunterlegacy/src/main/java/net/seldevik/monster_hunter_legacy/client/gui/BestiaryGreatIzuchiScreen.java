/*
 * Shows a fixed bestiary page for the Great Izuchi inside a container screen. The constructor
 * takes the coordinates and player from its menu. m_7286_ paints one 344 by 196 background image,
 * and m_7027_ writes two columns of translated text over it. m_7856_ builds the single back
 * button, whose click sends a message with id 0 and the coordinates to the server and also runs
 * the same handler on the client. m_7856_ passes true to m_90926_ and m_7379_ passes false, and
 * Escape is routed into m_7379_, so that key also reaches the false call.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryGreatIzuchiButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGreatIzuchiMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryGreatIzuchiScreen extends AbstractContainerScreen<BestiaryGreatIzuchiMenu> {
	/**
	 * Refers to the same static map object as BestiaryGreatIzuchiMenu.guistate, not a copy, so
	 * every instance of this screen and the menu class see the same entries.
	 */
	private final static HashMap<String, Object> guistate = BestiaryGreatIzuchiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and read afterwards only when the back button
	 * sends them.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reassigned on every m_7856_ call, so it holds the button built most recently.
	 */
	ImageButton imagebutton_go_back_to_menu;

	public BestiaryGreatIzuchiScreen(BestiaryGreatIzuchiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 344 by 196 matches the region and texture size passed to m_93133_ in m_7286_. It also
		// keeps the back button inside, since 163+16=179 and 168+16=184. Change these sizes
		// together.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ runs after it, so whatever m_7025_
		// draws comes last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_great_izuchi_1.png"));
		// Draws the whole image once: source offset 0,0, with a drawn size equal to the texture
		// size given in the last two arguments. It starts one unit above f_97736_ because of the
		// -1.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ -1, 0, 0, 344, 196, 344, 196);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true without calling super, so the superclass never
		// sees it. Going through m_7379_ ensures the m_90926_(false) call runs. Every other key
		// falls through to super unchanged.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Each line is a separate translation key resolved through the language files, so wording
		// changes belong there. These positions do not add f_97735_ or f_97736_, unlike the
		// background and the button. -11918043 marks the section headers and -12829636 the body
		// lines, while the title uses its own value.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_greatizuchi"), 18, 13, -12770011);
		// The left column sits at x 18. The header is at y 103, then nine body lines step by 9
		// from 112 to 184, the last just inside the 196 height.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_description"), 18, 103, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_the_alpha_izuchi_of_its_pack"), 18, 112, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_identified_by_its_larger_build"), 18, 121, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_build_upended_white_fur_and"), 18, 130, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_scythelike_tail_a"), 18, 139, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_greatizuchi_forms_a_herd_of"), 18, 148, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_many_smaller_izuchi_and_selects"), 18, 157, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_selects_two_from_the_group_to"), 18, 166, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_to_accompany_it_on_territory"), 18, 175, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_patrols"), 18, 184, -12829636);
		// The right column sits at x 189. The hunt header is at 13, then fifteen body lines run
		// from 22 to 148. Slot 157 is left empty before the habitat header at 166.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_hunt"), 189, 13, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_the_great_izuchi_is_very"), 189, 22, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_intelligent_even_for_bird_wyvern"), 189, 31, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_wyvern_standards_and_is_very"), 189, 40, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_ooperative_as_it_can_command"), 189, 49, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_command_its_two_companions_whic"), 189, 58, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_which_are_the_sharpest_individua"), 189, 67, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_in_the_pack_to_perform"), 189, 76, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_many_combination_attacks"), 189, 85, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_alongside_it_using_their"), 189, 94, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_scythelike_tails_in_combination"), 189, 103, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_combination_it_is_also_very_agi"), 189, 112, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_very_agile_capable_of_back"), 189, 121, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_flipping_or_swinging_its_whole_b"), 189, 130, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_whole_body_around_several_times"), 189, 139, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_times_with_ease"), 189, 148, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_habitat"), 189, 166, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_izuchi_are_found"), 189, 175, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_izuchi.label_cherry_grove_forest"), 189, 184, -12829636);
	}

	@Override
	public void m_7379_() {
		// Runs the superclass first and then passes false to m_90926_, reversing the true set in
		// m_7856_. It reaches the client through Minecraft.m_91087_() rather than the f_96541_
		// field.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set to true on each call, and m_7379_ is the only place in this class that sets
		// it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is created anew on every call, so its spot is read from the current f_97735_
		// and f_97736_: 163 right and 168 down, a 16 by 16 square.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 168, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Sends id 0 and the copied coordinates to the server, then runs
					// handleButtonAction locally with the same id and coordinates, so the action
					// runs on both sides.
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryGreatIzuchiButtonMessage(0, x, y, z));
					BestiaryGreatIzuchiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key, so a later m_7856_ call overwrites it with the newer button.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
