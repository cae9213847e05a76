/*
 * Client-side container screen for QuestUI1FangedWyvernMenu that draws a 354x195 background with
 * two small images on it and places sixteen image buttons over it. The constructor copies the
 * world, position and player from the menu. m_7856_ calls super.m_7856_() first and then builds
 * every button at an offset from f_97735_/f_97736_ as they stand at that moment. Each click sends
 * a QuestUI1FangedWyvernButtonMessage with the button's index (0 to 15) and x, y, z to the server,
 * and also runs handleButtonAction locally with the same arguments. Every button is also stored in
 * the menu's static guistate map under a "button:" key.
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
import net.seldevik.monster_hunter_legacy.network.QuestUI1FangedWyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI1FangedWyvernMenu;
import org.lwjgl.glfw.GLFW;

public class QuestUI1FangedWyvernScreen extends AbstractContainerScreen<QuestUI1FangedWyvernMenu> {
	/**
	 * Holds the very map object of QuestUI1FangedWyvernMenu.guistate, so it is shared by every
	 * instance of this screen and the menu; each m_7856_ call overwrites the same sixteen keys
	 * rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = QuestUI1FangedWyvernMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and never changed; every button message and local
	 * handleButtonAction call carries these three values unchanged.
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
	ImageButton imagebutton_quest_jagras;

	/**
	 * Sets f_97726_ and f_97727_ to 354 and 195, the same width and height the background region
	 * uses in m_7286_, so the two must be changed together.
	 */
	public QuestUI1FangedWyvernScreen(QuestUI1FangedWyvernMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// The calls from here to m_69461_ bracket the three texture draws; m_69478_ and m_69453_
		// come before the first texture, and m_69461_ follows the last.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture path is passed to m_157456_ at slot 0 and the next m_93133_ call uses it.
		// The last four arguments repeat one width and height pair, here 354x195 at offset (0, 0),
		// the same as the screen size.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
		// A 16x16 image at offset (167, 12) from the screen origin.
		this.m_93133_(ms, this.f_97735_ + 167, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		// An 8x8 image at offset (90, 181), below the row of category buttons at y + 165.
		this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			// Returning true here keeps Escape from reaching the base key handler after m_7379_
			// has run.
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
		// Passes false to the same f_91068_.m_90926_ call that m_7856_ passes true to. The two
		// calls stay paired only as long as both m_7856_ and m_7379_ are reached.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Must come after super.m_7856_() like the buttons below, and is undone with false in
		// m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Arguments are x, y, width, height, texture u and v, the vertical step to the second
		// frame, the texture, its width and height, and the click action. A 16x32 texture with
		// step 16 holds two 16x16 frames stacked. This button sits alone at offset (329, 84),
		// toward the right edge of the 354-wide screen.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"),
			16, 32, e -> {
			// The server message is sent before the local call, and both use index 0. The server
			// and local sides need the same numbering, so the index for a button must not change.
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(0, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are "button:" followed by the field name; other code that reads guistate depends on
		// these exact strings.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		// The same ImageButton object is both stored in guistate and passed to m_142416_.
		this.m_142416_(imagebutton_arrow_directional);

		// First of fourteen buttons in one row at y + 165. Each is 16 wide and starts 18 pixels
		// after the previous one, leaving a 2-pixel gap: index n (1 to 14) is at x + 50 + (n - 1)
		// * 18.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(1, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);

		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(2, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);

		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(3, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);

		// Index 4, at 50 + 3 * 18 = 104, following the row formula.
		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(4, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);

		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(5, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);

		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(6, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);

		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(7, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);

		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(8, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);

		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(9, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);

		// Index 10, at 50 + 9 * 18 = 212.
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(10, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);

		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(11, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);

		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(12, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);

		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(13, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);

		// Last button of the row, index 14, at 50 + 13 * 18 = 284; its right edge at 300 stays
		// inside the 354-wide background.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"),
			16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(14, x, y, z));
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);

		// The only 32x32 button. Its texture is 32x64 with a step of 32, giving two stacked 32x32
		// frames. It sits at offset (46, 49), above the category row.
		imagebutton_quest_jagras = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 49, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_jagras.png"),
			32, 64, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI1FangedWyvernButtonMessage(15, x, y, z));
			// Index 15 is the highest index sent from this screen.
			QuestUI1FangedWyvernButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_quest_jagras", imagebutton_quest_jagras);
		this.m_142416_(imagebutton_quest_jagras);
	}
}
