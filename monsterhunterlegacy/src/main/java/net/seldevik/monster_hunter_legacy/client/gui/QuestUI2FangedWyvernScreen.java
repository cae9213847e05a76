/*
 * Client-side container screen for a 354 by 195 quest board that paints a board texture, a small
 * arrow and a star image, and lays out fifteen 16-pixel image buttons relative to the offset pair
 * f_97735_/f_97736_. The menu passed to the constructor supplies the world, position and player.
 * Every button click uses that position and player twice: it sends a
 * QuestUI2FangedWyvernButtonMessage with the button's index to the server, and it runs the same
 * handler directly on this side. Buttons are also published into a static map shared with the
 * menu. Escape is routed to m_7379_, which turns off the flag that m_7856_ turned on.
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
import net.seldevik.monster_hunter_legacy.network.QuestUI2FangedWyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI2FangedWyvernMenu;
import org.lwjgl.glfw.GLFW;

public class QuestUI2FangedWyvernScreen extends AbstractContainerScreen<QuestUI2FangedWyvernMenu> {
	/**
	 * Same map object as the menu's static guistate, so entries put here are visible through
	 * QuestUI2FangedWyvernMenu.guistate and outlive this screen instance; each m_7856_ call
	 * overwrites the fifteen "button:" keys with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = QuestUI2FangedWyvernMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; every button lambda captures these and sends them unchanged
	 * alongside its index.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is reassigned on every m_7856_ call, so it holds only the most recently
	 * built instance.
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

	public QuestUI2FangedWyvernScreen(QuestUI2FangedWyvernMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// All five values are read once from the menu here and are never refreshed while the
		// screen is open.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 354 by 195 matches the width and height passed when the board texture is drawn in
		// m_7286_, so the board covers exactly this area.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: m_7333_ runs first, the superclass pass next, and m_7025_
		// last, so whatever m_7025_ draws sits above the rest.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The board texture is 354x195 and is drawn whole, from texture coordinate (0,0), at the
		// unshifted offset pair.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);

		// Decorations use the same offset pair: the 8x8 arrow at (90, 181), below the button row
		// at 165, and the 24x16 star image at (163, 12).
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_2.png"));
		this.m_93133_(ms, this.f_97735_ + 163, this.f_97736_ + 12, 0, 0, 24, 16, 24, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the superclass handler never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		// Every key other than Escape falls through to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass behaviour.
		super.m_181908_();
	}

	/**
	 * Left empty, so none of the superclass code for this hook runs on this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the same flag that m_7856_ sets to true. It runs after super.m_7379_()
		// on every call, whether the call came from the Escape handler or from anywhere else.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true each time the buttons are built; m_7379_ is the only place in this class
		// where it goes back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// ImageButton arguments: a 16x16 button whose texture is a 16x32 atlas starting at (0,0)
		// with a 16-pixel vertical step, so the lower 16-pixel frame is shown when the button is
		// hovered. Index 0 is the arrow at (329, 84), set apart from the row of category buttons.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
			// Each click first sends its index and x, y, z to the server, then calls
			// handleButtonAction locally with the same values and the menu's player, so the action
			// is run on both sides.
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(0, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored under its "button:" key before m_142416_ registers it; all fifteen
		// buttons follow this same pattern.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		this.m_142416_(imagebutton_arrow_directional);

		// Indices 1 to 14 form one row at y = 165 stepping 18 pixels, so x = 50 + 18 * (index -
		// 1). For example, index 3 gives 50 + 36 = 86, leaving a 2-pixel gap between 16-pixel
		// buttons.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(1, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);

		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(2, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);

		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(3, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);

		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(4, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);

		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(5, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);

		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(6, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);

		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(7, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);

		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(8, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);

		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(9, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);

		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(10, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);

		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(11, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);

		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(12, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);

		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(13, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);

		// Index 14 is the last in the row; at x = 50 + 18 * 13 = 284 its right edge is 300, within
		// the 354-pixel width.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedWyvernButtonMessage(14, x, y, z));
			QuestUI2FangedWyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);

	}
}
