/*
 * Draws a 354 by 195 quest board screen for Questui4birdwyvernMenu and wires up its clickable
 * icons. The constructor copies the menu's world, position and player. m_7856_ then builds
 * twenty-one image buttons, registers each with the screen and stores each in the static guistate
 * map it shares with the menu. Fifteen of them carry ids 0 to 14. A click on one sends a
 * Questui4birdwyvernButtonMessage with that id and the stored x, y, z to the server, and also runs
 * Questui4birdwyvernButtonMessage.handleButtonAction locally with the same values. m_7286_ paints
 * the background textures, and m_90926_ is passed true when the screen initialises and false when
 * it closes.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.Questui4birdwyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui4birdwyvernMenu;
import org.lwjgl.glfw.GLFW;

public class Questui4birdwyvernScreen extends AbstractContainerScreen<Questui4birdwyvernMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into one map.
	 * Because HashMap.put replaces the value under an existing key, each m_7856_ call overwrites
	 * the previous screen's button entries instead of adding duplicates.
	 */
	private final static HashMap<String, Object> guistate = Questui4birdwyvernMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and never changed. These values are attached to
	 * every button message, so both the server copy and the local handler receive the position the
	 * menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player handed to handleButtonAction for the client-side half of each button action.
	 */
	private final Player entity;
	/**
	 * Each button field stays null until m_7856_ assigns it.
	 */
	ImageButton imagebutton_arrow_directional;
	ImageButton imagebutton_bird_wyvern_logo;
	ImageButton imagebutton_fanged_beast;
	ImageButton imagebutton_fanged_wyvern;
	ImageButton imagebutton_leviathan;
	ImageButton imagebutton_neopteron_logo;
	ImageButton imagebutton_piscine_wyvern;
	ImageButton imagebutton_flying_wyvern;
	ImageButton imagebutton_snake_wyvern_logo;
	ImageButton imagebutton_amphibian_logo;
	ImageButton imagebutton_wing_drake_logo;
	ImageButton imagebutton_brute_wyvern;
	ImageButton imagebutton_carapaceon_logo;
	ImageButton imagebutton_temnoceran_logo;
	ImageButton imagebutton_elder_dragon;
	/**
	 * These six are 32 by 32 and sit at scattered points on the board, while the fifteen fields
	 * above are 16 by 16.
	 */
	ImageButton imagebutton_quest_hypnocatrice;
	ImageButton imagebutton_quest_blue_yian_kut_ku;
	ImageButton imagebutton_quest_purple_gypceros;
	ImageButton imagebutton_quest_coral_pukei_pukei;
	ImageButton imagebutton_quest_apypos;
	ImageButton imagebutton_quest_malfestio;

	public Questui4birdwyvernScreen(Questui4birdwyvernMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 354 by 195 matches the size of quest_board.png as drawn in m_7286_, so the background
		// covers exactly this area.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, and each one draws after the previous, so later
		// output is layered on top of earlier output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to slot 0 just before the draw that uses it, so swapping the order
		// of a bind and its draw would paint the wrong image.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		// Every draw here starts at u,v 0,0 and passes the texture's own width and height as the
		// drawn size. Each image is therefore drawn whole at its native size: the board at 354 by
		// 195, the arrow at 8 by 8 and the star at 40 by 16.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		// Offsets are relative to f_97735_ and f_97736_, like every button position, so the arrow
		// (54, 180) and the star (155, 12) move with the board.
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 180, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_4.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 12, 0, 0, 40, 16, 40, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never
		// receives that key.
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

	/**
	 * Overridden with an empty body, so the superclass's drawing for this call does not happen on
	 * this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_, so the flag set when the screen opens is
		// cleared when it closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before any button is created and on every m_7856_ call, so the flag is on again even
		// if the screen initialises more than once.
		this.f_96541_.f_91068_.m_90926_(true);
		// The ImageButton arguments are x, y, width, height, texture u, texture v, hover offset,
		// texture, texture width, texture height and press handler. A 16 by 32 texture with a
		// hover offset of 16 holds two stacked 16-pixel frames, and the lower frame is shown while
		// the pointer is over the button.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
			// The message goes to the server, and then the same id and position are handled on
			// this client. The action therefore runs on both sides, with the server copy arriving
			// later.
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(0, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are "button:" followed by the field name, which lets the menu look up a button by
		// name.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		// Each button is stored in guistate first and then passed to m_142416_, so it is in the
		// map before the screen holds it.
		this.m_142416_(imagebutton_arrow_directional);
		// Ids 1 to 14 form one row at y offset 165. The x offset starts at 50 and grows by 18 per
		// button, leaving 2 pixels between 16-pixel icons. For example, id 3 lands at 50 + 2 × 18
		// = 86.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(1, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);
		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(2, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);
		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(3, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);
		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(4, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);
		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(5, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);
		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(6, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);
		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(7, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);
		// Id 8 sits at 50 + 7 × 18 = 176, continuing the same 18-pixel step.
		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(8, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);
		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(9, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(10, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);
		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(11, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);
		// Id 12 sits at 50 + 11 × 18 = 248.
		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(12, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);
		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(13, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);
		// The last icon in the row, id 14, sits at 50 + 13 × 18 = 284. Its right edge, at 300,
		// stays inside the 354-pixel board.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui4birdwyvernButtonMessage(14, x, y, z));
			Questui4birdwyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);
		// Quest buttons use a 32 by 64 texture with a hover offset of 32, which gives two 32-pixel
		// frames, the second shown on hover. They take no id from the 0 to 14 range.
		imagebutton_quest_hypnocatrice = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 54, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_hypnocatrice.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_quest_hypnocatrice", imagebutton_quest_hypnocatrice);
		this.m_142416_(imagebutton_quest_hypnocatrice);
		imagebutton_quest_blue_yian_kut_ku = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 127, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_blue_yian_kut_ku.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_quest_blue_yian_kut_ku", imagebutton_quest_blue_yian_kut_ku);
		this.m_142416_(imagebutton_quest_blue_yian_kut_ku);
		imagebutton_quest_purple_gypceros = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 83, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_purple_gypceros.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_quest_purple_gypceros", imagebutton_quest_purple_gypceros);
		this.m_142416_(imagebutton_quest_purple_gypceros);
		// With its 32-pixel width, this button spans x offsets 182 to 214.
		imagebutton_quest_coral_pukei_pukei = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 114, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_coral_pukei_pukei.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_quest_coral_pukei_pukei", imagebutton_quest_coral_pukei_pukei);
		this.m_142416_(imagebutton_quest_coral_pukei_pukei);
		imagebutton_quest_apypos = new ImageButton(this.f_97735_ + 216, this.f_97736_ + 52, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_apypos.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_quest_apypos", imagebutton_quest_apypos);
		this.m_142416_(imagebutton_quest_apypos);
		// The last button created, at (254, 92). With its 32-pixel size it reaches 286 by 124,
		// still inside the 354 by 195 board.
		imagebutton_quest_malfestio = new ImageButton(this.f_97735_ + 254, this.f_97736_ + 92, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_malfestio.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_quest_malfestio", imagebutton_quest_malfestio);
		this.m_142416_(imagebutton_quest_malfestio);
	}
}
