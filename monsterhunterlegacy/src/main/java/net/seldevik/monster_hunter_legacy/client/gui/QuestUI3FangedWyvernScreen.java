/*
 * Client screen for a quest board menu: it draws a 354 by 195 background with an arrow and a star
 * image on top, and builds fifteen image buttons. Each button click sends a
 * QuestUI3FangedWyvernButtonMessage to the server through MhlMod.PACKET_HANDLER. The same click
 * also calls QuestUI3FangedWyvernButtonMessage.handleButtonAction on this client, using the same
 * index (0 to 14) and the menu's x, y and z. Every button is also stored in the menu's static
 * guistate map. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false, so these two
 * calls pair up over the screen's life.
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
import net.seldevik.monster_hunter_legacy.network.QuestUI3FangedWyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI3FangedWyvernMenu;
import org.lwjgl.glfw.GLFW;

public class QuestUI3FangedWyvernScreen extends AbstractContainerScreen<QuestUI3FangedWyvernMenu> {
	/**
	 * This is the same static map object as QuestUI3FangedWyvernMenu.guistate, so it is shared by
	 * every instance of this screen and by the menu. Each m_7856_ run overwrites the "button:"
	 * entries with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = QuestUI3FangedWyvernMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu. Every button click passes them unchanged, both in the
	 * server message and in the local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Each button's field order matches its message index: the arrow is 0, bird wyvern is 1, and
	 * so on up to elder dragon at 14.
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

	public QuestUI3FangedWyvernScreen(QuestUI3FangedWyvernMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 354 by 195 must stay equal to the background blit size in m_7286_. All images and
		// buttons are placed as offsets from f_97735_ and f_97736_, so they move together with the
		// panel.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ runs first, then the superclass method with the same
		// arguments, then m_7025_ with the mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ and m_69453_ run before the three blits and m_69461_ runs after them, so the
		// blits sit inside that bracket.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_(0, ...) call comes right before its own blit, so each image uses the
		// texture bound just before it. Moving a blit above its bind would draw it with the
		// previous texture.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		// In each blit the last four numbers repeat the image size, here 354 and 195, which equals
		// the values set in the constructor.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		// The 8 by 8 arrow starts at offset (90, 181) and ends at 98 and 189, so it lies inside
		// the 195-high panel.
		this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 181, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_3.png"));
		// The 32 by 16 star sits at offset (159, 12), near the top centre of the 354-wide panel.
		this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 12, 0, 0, 32, 16, 32, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: m_7379_ is called and true is returned, so the superclass
		// never receives it. Every other key falls through.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This gets the client through Minecraft.m_91087_() rather than f_96541_. It passes false,
		// undoing the true passed in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The superclass m_7856_ runs first, so f_97735_ and f_97736_ are set before they are used
		// below to place the buttons.
		this.f_96541_.f_91068_.m_90926_(true);
		// The arrow (index 0) is placed apart from the others, at offset (329, 84). Its texture is
		// 16 by 32 with a 16-pixel y step, so the image holds two 16 by 16 frames stacked
		// vertically. All fourteen quest buttons use the same layout.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
			// The server message is sent first and the local handler runs second. Both receive the
			// same index and position, so the two sides act on the same button.
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(0, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name. Any code that looks a button up in
		// guistate must use this exact string.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		this.m_142416_(imagebutton_arrow_directional);
		//Bird Wyvern Quest
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(1, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);
		//Fanged Beast Quest
		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(2, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);
		//Fanged Wyvern Quest
		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(3, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);
		//Leviathan Quest
		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(4, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);
		//Neopteron Quest
		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(5, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);
		//Piscine Wyvern Quest
		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(6, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);
		//Flying Wyvern Quest
		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(7, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);
		//Snake Wyvern Quest
		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(8, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);
		//Amphibian Quest
		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(9, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);
		//Wing Drake Quest
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(10, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);
		//Brute Wyvern Quest
		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(11, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);
		//Carapaceon Quest
		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(12, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);
		//Temnoceran Quest
		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(13, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);
		//Elder Dragon Quest
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestUI3FangedWyvernButtonMessage(14, x, y, z));
			QuestUI3FangedWyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);
	}
}
