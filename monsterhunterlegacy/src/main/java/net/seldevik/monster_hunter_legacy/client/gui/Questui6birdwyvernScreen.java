/*
 * Shows a fixed panel of 354 by 195 pixels with a board background, a small arrow and a star
 * strip, plus fifteen 16-pixel image buttons and two 32-pixel ones, all placed relative to
 * f_97735_ and f_97736_. The constructor copies world, position and player from the
 * Questui6birdwyvernMenu it is built on. m_7856_ creates the buttons, records each one in the
 * menu's static guistate map and registers it with m_142416_. A click on any of the fifteen small
 * buttons sends a Questui6birdwyvernButtonMessage to the server with that button's index and the
 * stored x, y, z. It also runs Questui6birdwyvernButtonMessage.handleButtonAction on this side
 * with the same values. m_7856_ switches f_91068_.m_90926_ on and m_7379_ switches it off, so the
 * two calls bracket the screen's life.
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
import net.seldevik.monster_hunter_legacy.network.Questui6birdwyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui6birdwyvernMenu;
import org.lwjgl.glfw.GLFW;

public class Questui6birdwyvernScreen extends AbstractContainerScreen<Questui6birdwyvernMenu> {
	/**
	 * This map is static and taken from Questui6birdwyvernMenu, so every instance of this screen
	 * shares it with the menu. Entries are keyed "button:" plus the field name, and a later
	 * m_7856_ call replaces the earlier button stored under the same key.
	 */
	private final static HashMap<String, Object> guistate = Questui6birdwyvernMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu in the constructor and sent unchanged with every button
	 * message, so handlers receive the menu's position rather than anything computed here.
	 */
	private final int x, y, z;
	private final Player entity;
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
	ImageButton imagebutton_quest_gold_hypnocatrice;
	ImageButton imagebutton_quest_zenith_hypnocatrice;

	public Questui6birdwyvernScreen(Questui6birdwyvernMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 354 by 195 matches the size of quest_board.png, which m_7286_ draws at offset 0,0, so
		// the board fills the panel exactly.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: whatever m_7333_ draws goes down before the superclass pass, and
		// m_7025_ runs last, so its output sits on top of the buttons and the background.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		// Each draw binds a texture to unit 0 and then calls m_93133_ with the position, source
		// origin 0,0, the drawn size and the full texture size. Here the two sizes are equal, so
		// each image is drawn whole at 1:1.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		// The arrow at 54,180 stays inside the 195-pixel-high panel: 180 plus its 8-pixel height
		// ends at 188.
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 180, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_6.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 12, 0, 0, 56, 16, 56, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is routed through this class's m_7379_ so that its m_90926_(false) step runs.
			// Returning true reports the key as handled and keeps it from reaching super.m_7933_.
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

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This runs after super.m_7379_ and reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is called after super.m_7856_ and before any button is created. The setting stays
		// on until m_7379_ turns it off.
		this.f_96541_.f_91068_.m_90926_(true);
		// The arguments are the position, a 16 by 16 size, texture origin 0,0, a 16-pixel vertical
		// step to the second button state, the texture, and its 16 by 32 size. The step plus the
		// height fills the 32-pixel texture exactly. The lambda sends index 0 to the server and
		// then runs the same handler on this side with the menu's player.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(0, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is put in guistate and then handed to m_142416_, so the map entry and the
		// screen hold the same object.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		this.m_142416_(imagebutton_arrow_directional);
		// The fourteen buttons with indices 1 to 14 form one row at y 165, spaced 18 pixels apart
		// from x 50. Index n sits at 50 + 18·(n−1), so index 14 lands at 284. Each button sends
		// its own index, which is how the message handler tells them apart.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(1, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);
		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(2, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);
		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(3, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);
		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(4, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);
		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(5, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);
		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(6, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);
		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(7, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);
		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(8, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);
		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(9, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(10, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);
		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(11, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);
		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(12, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);
		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(13, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui6birdwyvernButtonMessage(14, x, y, z));
			Questui6birdwyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);
		// The two quest buttons are 32 by 32, with a 64-pixel-tall texture and a 32-pixel step,
		// twice the scale of the row buttons.
		imagebutton_quest_gold_hypnocatrice = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 56, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_gold_hypnocatrice.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_quest_gold_hypnocatrice", imagebutton_quest_gold_hypnocatrice);
		this.m_142416_(imagebutton_quest_gold_hypnocatrice);
		// Placed at 201,105, this button's bottom edge at 137 stays above the row of small buttons
		// that starts at y 165.
		imagebutton_quest_zenith_hypnocatrice = new ImageButton(this.f_97735_ + 201, this.f_97736_ + 105, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_zenith_hypnocatrice.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_quest_zenith_hypnocatrice", imagebutton_quest_zenith_hypnocatrice);
		this.m_142416_(imagebutton_quest_zenith_hypnocatrice);
	}
}
