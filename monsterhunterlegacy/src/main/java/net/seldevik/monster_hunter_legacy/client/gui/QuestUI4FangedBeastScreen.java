/*
 * Builds a 354 by 195 pixel container screen for QuestUI4FangedBeastMenu that paints a board
 * texture with two small images and lays out fifteen image buttons. The constructor copies the
 * world, block position and player out of the menu. m_7856_ then places the buttons relative to
 * the screen origin and registers each one in the shared guistate map. Every button click sends a
 * QuestUI4FangedBeastButtonMessage carrying its index and the stored x, y, z to the server, and
 * also runs QuestUI4FangedBeastButtonMessage.handleButtonAction on the client with the same
 * values. m_7856_ and m_7379_ switch the same client flag on and off, and Escape is routed through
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.QuestUI4FangedBeastButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI4FangedBeastMenu;

import org.lwjgl.glfw.GLFW;

public class QuestUI4FangedBeastScreen extends AbstractContainerScreen<QuestUI4FangedBeastMenu> {
	/**
	 * Static alias of the menu's map, so this screen and QuestUI4FangedBeastMenu share one
	 * instance; entries written in m_7856_ remain in it after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = QuestUI4FangedBeastMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; every button click sends these exact values, so they decide
	 * which location the action targets on both sides.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These button fields are reassigned each time m_7856_ runs, so they hold the buttons of the
	 * most recent layout.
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

	public QuestUI4FangedBeastScreen(QuestUI4FangedBeastMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to the same 354 by 195 size that the background draw covers; the superclass derives
		// the origin f_97735_, f_97736_ from this size, and every placement below is an offset
		// from that origin.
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
		// Sets all four channel values to 1 so the images below are drawn without a colour
		// multiplier left over from earlier drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each draw uses whatever texture was last bound to slot 0, so every bind must stay
		// directly before its draw. This first draw covers the whole 354 by 195 area 1:1 at the
		// origin.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		// An 8 by 8 image drawn whole at offset (72, 181), with no scaling.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_4.png"));
		// A 40 by 16 image at offset (155, 12), sampled in full from a texture of the same size.
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 12, 0, 0, 40, 16, 40, 16);

		// Runs only after all three images are drawn, closing the render state that the calls
		// before the first bind set up.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super must run first because it sets the origin f_97735_, f_97736_ that every button
		// below is placed against. The flag set here is the one m_7379_ clears.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is 16 by 16 and reads from a 16 by 32 texture: a yDiffTex of 16 makes the
		// hovered state use the lower half. This arrow sits at (329, 84) and sends index 0.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
					// The click is both sent to the server and handled locally with the same index
					// and position, so both sides run the action for the same coordinates.
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(0, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name. put replaces any earlier entry, so running
		// m_7856_ again leaves only the newest button under each key.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		// Registers the button with the screen so it is drawn and receives clicks; without this
		// call it would exist only in guistate.
		this.m_142416_(imagebutton_arrow_directional);

		// Fourteen buttons follow in one row at y offset 165. x starts at 50 and steps by 18 (16
		// wide plus a 2 pixel gap), so index 14 lands at 50 + 13 × 18 = 284. Indices run from 1 to
		// 14, left to right.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(1, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);

		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(2, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);

		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(3, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);

		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(4, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);

		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(5, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);

		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(6, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);

		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(7, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);

		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(8, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);

		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(9, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);

		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(10, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);

		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(11, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);

		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(12, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);

		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(13, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);

		// This is the last button in the row, at x 284 with index 14. Keeping the 18-pixel step, a
		// further button in this row would sit at x 302.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI4FangedBeastButtonMessage(14, x, y, z));
					QuestUI4FangedBeastButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);
	}
}
