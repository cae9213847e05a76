/*
 * Shows a 354 by 195 quest board screen for a Questui3birdwyvernMenu, with an arrow and a star
 * image drawn over the background. It also lays out fifteen small icons (indexes 0 to 14) and
 * eight larger quest icons, all placed relative to the screen origin fields f_97735_ and f_97736_.
 * Pressing a small icon sends a Questui3birdwyvernButtonMessage to the server and calls
 * Questui3birdwyvernButtonMessage.handleButtonAction on this side, both with the same index and
 * the menu's x, y, z. Every button is stored in the static guistate map shared with the menu
 * class. m_7856_ sets a flag on the client's f_91068_ to true, and m_7379_ sets it back to false,
 * so the two calls pair up.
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
import net.seldevik.monster_hunter_legacy.network.Questui3birdwyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui3birdwyvernMenu;
import org.lwjgl.glfw.GLFW;

public class Questui3birdwyvernScreen extends AbstractContainerScreen<Questui3birdwyvernMenu> {
	/**
	 * Alias of the menu class's static map, so all screen instances share it. Each run of m_7856_
	 * writes the same "button:" keys again, so the map holds the buttons from the most recent
	 * initialisation.
	 */
	private final static HashMap<String, Object> guistate = Questui3birdwyvernMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are passed unchanged in every button message
	 * and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These button fields stay null until m_7856_ assigns them.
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
	ImageButton imagebutton_quest_izuchi;
	ImageButton imagebutton_quest_maccao;
	ImageButton imagebutton_quest_tzitzi_ya_ku;
	ImageButton imagebutton_quest_yian_kut_ku;
	ImageButton imagebutton_quest_gypceros;
	ImageButton imagebutton_quest_qurupeco;
	ImageButton imagebutton_quest_pukei_pukei;
	ImageButton imagebutton_quest_red_qurupeco;

	public Questui3birdwyvernScreen(Questui3birdwyvernMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes match the background blit in m_7286_, which draws 354 by 195 pixels.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All three images below are drawn with the state set by these calls.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The board is drawn first so the arrow and star overlay it. Because its region and
		// texture size are both 354 by 195 with u and v at 0, the whole texture is copied at one
		// to one scale.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		// The 8 by 8 arrow is placed 54 right and 180 down from the origin, near the bottom edge
		// of the 195 pixel high board.
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 180, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_3.png"));
		// The 32 by 16 star image is drawn at (159, 12) from the origin, at full texture size.
		this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 12, 0, 0, 32, 16, 32, 16);
		// This call comes after every blit, so it does not affect any of the three images.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so it never reaches the superclass
		// handler. Every other key is passed through unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates; the screen does nothing extra per tick.
		super.m_181908_();
	}

	/**
	 * The empty body replaces the superclass version without calling it, so nothing is drawn in
	 * this layer.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	/**
	 * The Escape branch in m_7933_ reaches this method. It runs the superclass first, then sets
	 * the f_91068_ flag to false, undoing the true set in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false in m_7379_. Closing through any path other than m_7379_ would
		// leave this flag true.
		this.f_96541_.f_91068_.m_90926_(true);
		// The ImageButton arguments are x, y, width, height, texture u, v, the vertical offset to
		// the hover image, the texture path, and the full texture width and height. A 16 by 16
		// button therefore reads a 16 by 32 texture: the top half is the normal image and the half
		// 16 pixels lower is shown on hover.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"),
						16, 32, e -> {
					// The index (0 here) is the only thing that tells the buttons apart on the
					// receiving side. It must be the same in the message and in the local
					// handleButtonAction call that follows.
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(0, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored under "button:" plus its field name before m_142416_ registers it
		// with the screen.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		this.m_142416_(imagebutton_arrow_directional);

		// The logo row sits at y 165, with x = 50 + 18 * (index - 1): icons are 16 wide with a 2
		// pixel gap. For example, index 5 gives 50 + 72 = 122.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(1, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);

		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(2, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);

		// Index 3 gives x = 50 + 18 * 2 = 86, following the same spacing rule.
		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(3, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);

		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(4, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);

		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(5, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);

		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(6, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);

		// Index 7 gives 50 + 18 * 6 = 158; each button reuses the same 16 by 32 texture layout.
		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(7, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);

		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(8, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);

		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(9, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);

		// Index 10 lands at 50 + 162 = 212. Adding a logo means shifting later x values by 18 and
		// keeping the indexes consecutive.
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(10, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);

		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(11, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);

		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(12, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);

		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(13, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);

		// Index 14 is the last in the row: 50 + 18 * 13 = 284, and its right edge at 300 stays
		// inside the 354 pixel board.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16,
						0, 0, 16,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"),
						16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui3birdwyvernButtonMessage(14, x, y, z));
					Questui3birdwyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);

		// Quest icons are 32 by 32, with 32 by 64 textures whose hover half starts 32 pixels down.
		// Their positions are scattered across the board rather than following a grid formula.
		imagebutton_quest_izuchi = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 54, 32, 32,
						0, 0, 32,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_izuchi.png"),
						32, 64, e -> {
				});
		guistate.put("button:imagebutton_quest_izuchi", imagebutton_quest_izuchi);
		this.m_142416_(imagebutton_quest_izuchi);

		imagebutton_quest_maccao = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 102, 32, 32,
						0, 0, 32,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_maccao.png"),
						32, 64, e -> {
				});
		guistate.put("button:imagebutton_quest_maccao", imagebutton_quest_maccao);
		this.m_142416_(imagebutton_quest_maccao);

		imagebutton_quest_tzitzi_ya_ku = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 71, 32, 32,
						0, 0, 32,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_tzitzi_ya_ku.png"),
						32, 64, e -> {
				});
		guistate.put("button:imagebutton_quest_tzitzi_ya_ku", imagebutton_quest_tzitzi_ya_ku);
		this.m_142416_(imagebutton_quest_tzitzi_ya_ku);

		// Placed at (124, 120), so it spans 124 to 156 across and 120 to 152 down. This keeps it
		// above the logo row at y 165.
		imagebutton_quest_yian_kut_ku = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 120, 32, 32,
						0, 0, 32,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_yian_kut_ku.png"),
						32, 64, e -> {
				});
		guistate.put("button:imagebutton_quest_yian_kut_ku", imagebutton_quest_yian_kut_ku);
		this.m_142416_(imagebutton_quest_yian_kut_ku);

		imagebutton_quest_gypceros = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 41, 32, 32,
						0, 0, 32,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_gypceros.png"),
						32, 64, e -> {
				});
		guistate.put("button:imagebutton_quest_gypceros", imagebutton_quest_gypceros);
		this.m_142416_(imagebutton_quest_gypceros);

		// Placed at (193, 90); each quest icon is still stored in guistate and registered just
		// like the small icons.
		imagebutton_quest_qurupeco = new ImageButton(this.f_97735_ + 193, this.f_97736_ + 90, 32, 32,
						0, 0, 32,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_qurupeco.png"),
						32, 64, e -> {
				});
		guistate.put("button:imagebutton_quest_qurupeco", imagebutton_quest_qurupeco);
		this.m_142416_(imagebutton_quest_qurupeco);

		imagebutton_quest_pukei_pukei = new ImageButton(this.f_97735_ + 236, this.f_97736_ + 56, 32, 32,
						0, 0, 32,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_pukei_pukei.png"),
						32, 64, e -> {
				});
		guistate.put("button:imagebutton_quest_pukei_pukei", imagebutton_quest_pukei_pukei);
		this.m_142416_(imagebutton_quest_pukei_pukei);

		// The last quest icon spans x 258 to 290, left of the directional arrow button at x 329.
		imagebutton_quest_red_qurupeco = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 108, 32, 32,
						0, 0, 32,
						new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_red_qurupeco.png"),
						32, 64, e -> {
				});
		guistate.put("button:imagebutton_quest_red_qurupeco", imagebutton_quest_red_qurupeco);
		this.m_142416_(imagebutton_quest_red_qurupeco);

	}
}
