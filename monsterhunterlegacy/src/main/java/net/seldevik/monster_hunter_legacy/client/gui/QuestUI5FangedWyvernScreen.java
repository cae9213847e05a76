/*
 * Shows a 354 by 195 quest board screen over a QuestUI5FangedWyvernMenu, with fixed background
 * images and fifteen 16 by 16 image buttons. The constructor copies the world, the x, y, z
 * position and the player from the menu. m_7856_ builds the buttons, registers each with the
 * screen and stores it in the guistate map that is shared with the menu. Each click sends a
 * QuestUI5FangedWyvernButtonMessage carrying the button's index (0 to 14) and the stored position
 * to the server, and also runs that message's handleButtonAction locally. m_7856_ passes true to
 * f_91068_.m_90926_ and m_7379_ passes false, so the two methods leave that setting in opposite
 * states.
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
import net.seldevik.monster_hunter_legacy.network.QuestUI5FangedWyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI5FangedWyvernMenu;
import org.lwjgl.glfw.GLFW;

public class QuestUI5FangedWyvernScreen extends AbstractContainerScreen<QuestUI5FangedWyvernMenu> {
	/**
	 * The map is the menu class's own static instance, so every screen of this type writes into
	 * the same map. Each m_7856_ call replaces the entries stored under the same keys by the call
	 * before it.
	 */
	private final static HashMap<String, Object> guistate = QuestUI5FangedWyvernMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is sent unchanged in every button message and handed
	 * to handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button fields are reassigned each time m_7856_ runs, so they refer to the most recently
	 * built buttons.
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
	 * The world, position and player are read once from the menu here, so the button handlers use
	 * the menu's values as they were at construction.
	 */
	public QuestUI5FangedWyvernScreen(QuestUI5FangedWyvernMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes, 354 by 195, match the size at which quest_board.png is drawn, so the
		// background fills the whole screen area.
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
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// A texture is bound to slot 0 right before each draw call, so each call uses the image
		// named just above it.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_5.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true here means the superclass call below never sees Escape.
			this.m_7379_();
			return true;
		}
		// Every key other than Escape goes to the superclass unchanged.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, so f_97735_ and f_97736_ already hold their values when the
		// button positions are computed from them.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The vanilla ImageButton arguments give a 16 by 16 button at (329, 84) whose atlas is 16
		// by 32, with a y offset of 16 between the normal and the hovered frame. This arrow button
		// sends index 0.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
					// The server is sent the packet first, and then the same handler runs on the
					// client with the same index and position.
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(0, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys use the form "button:" plus the field name, which is how other code can find a
		// button in guistate.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		// Registering the button is what makes it drawn and clickable. Without this line it would
		// exist only in the field and in the map.
		this.m_142416_(imagebutton_arrow_directional);
		// The fourteen row buttons sit at y offset 165 and step 18 along x, so index i is at 50 +
		// 18 × (i − 1). For example, index 1 is at 50 and index 14 is at 284.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(1, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);
		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(2, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);
		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(3, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);
		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(4, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);
		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(5, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);
		// Index 6 follows the same pattern as the others, at x offset 50 + 18 × 5 = 140.
		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI5FangedWyvernButtonMessage(6, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);
		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(7, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);
		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(8, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);
		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(9, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(10, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);
		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(11, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);
		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(12, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);
		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(13, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);
		// The last button, index 14, ends at x offset 284 + 16 = 300, which is still inside the
		// 354-wide screen.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(
							new QuestUI5FangedWyvernButtonMessage(14, x, y, z));
					QuestUI5FangedWyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);
	}
}
