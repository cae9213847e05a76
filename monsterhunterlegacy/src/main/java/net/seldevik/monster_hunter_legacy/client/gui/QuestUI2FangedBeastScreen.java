/*
 * Builds a fixed-size quest board screen for a QuestUI2FangedBeastMenu. The constructor copies the
 * menu's world, coordinates and player, the texture method paints a board, an arrow and a star
 * image, and m_7856_ lays out fifteen 16x16 image buttons. Each button press sends a
 * QuestUI2FangedBeastButtonMessage with its index from 0 to 14 and the x, y, z coordinates to the
 * server. It also runs QuestUI2FangedBeastButtonMessage.handleButtonAction locally with the same
 * values. Every button is also stored in the static guistate map shared with the menu class.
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
import net.seldevik.monster_hunter_legacy.network.QuestUI2FangedBeastButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI2FangedBeastMenu;
import org.lwjgl.glfw.GLFW;

public class QuestUI2FangedBeastScreen extends AbstractContainerScreen<QuestUI2FangedBeastMenu> {
	/**
	 * This is the same map object as QuestUI2FangedBeastMenu.guistate, not a copy, so entries put
	 * here by m_7856_ are visible through the menu class. Because the map is static, they also
	 * outlive this screen instance.
	 */
	private static final HashMap<String, Object> guistate = QuestUI2FangedBeastMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are taken from the menu at construction, and every button sends them
	 * unchanged in its message and passes them to the local handler.
	 */
	private final int x, y, z;
	/**
	 * The menu's player is passed to handleButtonAction whenever a button is pressed on this side.
	 */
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

	public QuestUI2FangedBeastScreen(QuestUI2FangedBeastMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Each value is read once here, so a later reassignment of the container's fields is not
		// seen by this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 354 by 195 size matches the size at which quest_board.png is drawn in m_7286_, so
		// changing one means changing the other to keep the board filling the box.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order here matters. m_7333_ is called before super so its output is laid down
		// first, and m_7025_ is called last with the same mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is drawn by binding its texture at slot 0 and then copying a region the full
		// size of that texture. So u and v stay 0, and the last two arguments equal the texture's
		// width and height.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		// The 8x8 arrow is drawn 72 right and 181 down from the board's corner. With the board 195
		// tall, this leaves 6 pixels below it, since 181 + 8 = 189.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_2.png"));
		// The 24x16 star image is placed at 163, 12 on the board.
		this.m_93133_(ms, this.f_97735_ + 163, this.f_97736_ + 12, 0, 0, 24, 16, 24, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true here keeps Escape from reaching super after m_7379_ has run.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		// Any key other than Escape goes to the superclass handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body means nothing the superclass version of this method would draw is drawn for
	 * this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This sets back to false the same keyboard-handler flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is paired with the false set in m_7379_, so the flag is only reset when that method
		// runs.
		this.f_96541_.f_91068_.m_90926_(true);
		// Every button follows the same argument pattern: a 16x16 button, u and v at 0, a 16-pixel
		// vertical offset for the hovered look, and a 16x32 texture, which holds two 16x16 frames
		// stacked.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
					// The message goes to the server, and the same action runs right away here
					// with this side's player. So both sides handle index 0 with identical
					// coordinates.
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(0, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The keys are fixed strings, so calling m_7856_ again replaces the earlier button objects
		// in guistate rather than adding entries.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		this.m_142416_(imagebutton_arrow_directional);
		// Buttons 1 to 14 sit in one row at y 165, with x = 50 + 18 * (index - 1), which gives a
		// 16-pixel button plus 2 pixels of gap. For example, index 14 gives 50 + 234 = 284.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(1, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);
		// This button uses index 2. The arrow button alone uses index 0 and sits apart at 329, 84,
		// with its right edge at 345, inside the 354-pixel width.
		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(2, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);
		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(3, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);
		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(4, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);
		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(5, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);
		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(6, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);
		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(7, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);
		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(8, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);
		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(9, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(10, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);
		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(11, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);
		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(12, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);
		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(13, x, y, z));
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);
		// This is the last button, with index 14. Its right edge is at 284 + 16 = 300, inside the
		// 354-pixel width.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new QuestUI2FangedBeastButtonMessage(14, x, y, z));
					// The index is the only value in the message that tells the buttons apart.
					// Each number must stay in step with what handleButtonAction does for that
					// button.
					QuestUI2FangedBeastButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);
	}
}
