/*
 * Builds a fixed-size quest board screen for a container menu. It draws a background image with
 * two smaller images over it, and places fifteen 16-pixel image buttons. Fourteen buttons sit in
 * one row along the bottom and one arrow sits on the right edge. Each button click sends a
 * QuestUI6FangedBeastButtonMessage to the server carrying the button's index (0 to 14) and the
 * menu's x, y, z, then runs the same handler locally with the same values. Every button is also
 * stored in a static map shared with QuestUI6FangedBeastMenu, keyed "button:" plus the field name.
 * The m_90926_ flag is set true in m_7856_ and set false again in m_7379_.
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
import net.seldevik.monster_hunter_legacy.network.QuestUI6FangedBeastButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI6FangedBeastMenu;
import org.lwjgl.glfw.GLFW;

/**
 * Position, world and player come from the menu passed to the constructor, so all clicks refer to
 * that menu's position.
 */
public class QuestUI6FangedBeastScreen extends AbstractContainerScreen<QuestUI6FangedBeastMenu> {
	/**
	 * Static, so the map is the same object as QuestUI6FangedBeastMenu.guistate and outlives any
	 * one screen; button entries are replaced whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = QuestUI6FangedBeastMenu.guistate;
	private final Level world;
	/**
	 * Never changed after construction; every button message carries these three values unaltered.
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

	public QuestUI6FangedBeastScreen(QuestUI6FangedBeastMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 354 by 195 matches the size of quest_board.png as drawn in m_7286_, so the image fills
		// exactly the area these fields describe.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first so anything the superclass and m_7025_ draw afterwards lands on top
		// of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Before drawing, each image is loaded by passing its ResourceLocation with slot 0, then
		// drawn with m_93133_ at an offset from f_97735_ and f_97736_, so all three images move
		// together with that origin.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		// Source and destination are both 354 by 195 starting at texture origin 0,0, so the whole
		// image is drawn once without scaling.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		// Drawn at 72,181 at 8 by 8. The bottom button row spans y 165 to 181, so this image sits
		// directly under it, below the button at x 68.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_6.png"));
		// Shows a 56 by 16 image near the top, from x 147 to 203 and y 12 to 28 inside the board.
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 12, 0, 0, 56, 16, 56, 16);

		// Comes last so that the state changed at the start of the method does not carry over to
		// drawing that happens afterwards.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so it never reaches the superclass
		// handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Calls m_7379_ rather than the superclass method, so the m_90926_ flag is cleared
			// here too.
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so none of the superclass drawing for this method appears on this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {}

	@Override
	public void m_7379_() {
		// The superclass runs first, then the flag that m_7856_ set true is set back to false.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first, because f_97735_ and f_97736_ are read right after
		// it to place each button.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Arguments are x, y, width 16, height 16, texture start 0,0, then 16. The texture is 16
		// by 32, so it holds two 16-pixel-high images stacked vertically. The arrow sits at
		// 329,84, which leaves 9 pixels before the 354-pixel right edge.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
					// The message goes to the server first, then handleButtonAction runs on this
					// side with the same index and position. The index is the only value that
					// tells the fourteen other buttons apart.
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(0, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each put uses a fixed key, so opening the screen again replaces the stored button
		// instead of adding a new one.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		this.m_142416_(imagebutton_arrow_directional);
		// The bottom row steps 18 pixels per button at y 165. Index 1 starts at 50, and index i
		// starts at 50 + 18 × (i − 1), which leaves a 2-pixel gap between 16-pixel buttons. For
		// example, index 14 starts at 50 + 234 = 284.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(1, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);
		// Index 2 is placed at 68 and sends 2. The offset and the sent index must be changed
		// together to keep the row order and the indices matching.
		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(2, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);
		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(3, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);
		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(4, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);
		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(5, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);
		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(6, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);
		// Index 7 at 158 shows the pattern: 50 + 18 × 6 = 158.
		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(7, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);
		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(8, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);
		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(9, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(10, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);
		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(11, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);
		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(12, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);
		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(13, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);
		// The last button in the row covers 284 to 300, so 54 pixels of the board stay empty to
		// its right, and the arrow button at 329 lies beyond that.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER
							.sendToServer(new QuestUI6FangedBeastButtonMessage(14, x, y, z));
					QuestUI6FangedBeastButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		// Added last, after all earlier buttons; each m_142416_ call follows the guistate put for
		// the same button.
		this.m_142416_(imagebutton_elder_dragon);
	}
}
