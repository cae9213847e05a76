/*
 * Shows a 354 by 195 quest-board screen for a Questui1birdwyvernMenu, with a background, two
 * decorations and nineteen image buttons. The constructor copies the menu's world, x, y, z and
 * player into final fields. m_7856_ builds every button at an offset from f_97735_/f_97736_,
 * records each in the guistate map it shares with the menu, and hands it to m_142416_. Each
 * button's press sends a Questui1birdwyvernButtonMessage to the server and also runs
 * Questui1birdwyvernButtonMessage.handleButtonAction on the local player. Both carry a fixed index
 * from 0 to 18 plus the menu's x, y, z. m_7856_ calls m_90926_(true) and m_7379_ calls
 * m_90926_(false), so the two calls form a pair.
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
import net.seldevik.monster_hunter_legacy.network.Questui1birdwyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui1birdwyvernMenu;
import org.lwjgl.glfw.GLFW;

public class Questui1birdwyvernScreen extends AbstractContainerScreen<Questui1birdwyvernMenu> {
	/**
	 * This is the menu's own static map, not a copy, so every screen instance writes into the same
	 * object. Keys are "button:" plus the field name. Each m_7856_ run replaces the stored entries
	 * with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = Questui1birdwyvernMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and put into every button message, so all presses on one
	 * screen refer to the same x, y, z.
	 */
	private final int x, y, z;
	/**
	 * This player is passed only to the local handleButtonAction call, not to the server message.
	 */
	private final Player entity;
	/**
	 * Button fields are package-private and are reassigned on every m_7856_ run. Indices 0 to 14
	 * are the 16x16 arrow and category icons.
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
	 * The four 32x32 buttons below take indices 15 to 18 in declaration order.
	 */
	ImageButton imagebutton_quest_velocidrome;
	ImageButton imagebutton_quest_gendrome;
	ImageButton imagebutton_quest_giadrome;
	ImageButton imagebutton_quest_jaggi;

	public Questui1birdwyvernScreen(Questui1birdwyvernMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 354 by 195 values match the full-size background draw in m_7286_. Keep the two in
		// step if the board texture changes size.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls run in this order so that later drawing lands on top: m_7333_ first, then the
		// parent's pass, then m_7025_ last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white before the draws, so the three textures show their
		// own colours.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		// Source (0,0) with a texture size equal to the drawn size copies the whole 354x195 image
		// once, unscaled, at the screen's top-left corner.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0.0F, 0.0F, 354, 195, 354, 195);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
		// The star is drawn whole at 16x16, at offset (167, 12) from the screen's corner.
		this.m_93133_(ms, this.f_97735_ + 167, this.f_97736_ + 12, 0.0F, 0.0F, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		// The arrow image is drawn whole at 8x8 at (54, 180), which is just under the category row
		// at y+165.
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 180, 0.0F, 0.0F, 8, 8, 8, 8);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here. Returning true keeps it from reaching the parent handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape goes through this class's m_7379_ rather than the parent handler, so the
			// m_90926_(false) call there also runs when the player presses Escape.
			this.m_7379_();
			return true;
		}
		// All other keys fall through to the parent's normal handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the parent's behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_. Keep the two calls paired when
		// changing either method.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The parent runs first, before any button reads f_97735_/f_97736_ for its position.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// ImageButton arguments are x, y, width, height, texture u, v, a y step of 16, the
		// texture, and its 16x32 size. The alternate look is therefore taken from the lower 16
		// pixels of the same image.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
			// The press is sent to the server and also handled on the client with the same index.
			// Only the number and x, y, z travel, so the index alone tells which button was
			// pressed.
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(0, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored under its key before m_142416_ registers it, and the stored object
		// is the same one that gets registered.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		this.m_142416_(imagebutton_arrow_directional);
		// The category row sits at y+165, with 18-pixel steps for 16-pixel icons. Index i is
		// placed at x+50+18*(i-1); for example index 14 gives 50+18*13=284, which matches the
		// elder-dragon button.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(1, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);
		// Index 2 follows the same pattern, at 68 = 50+18*1.
		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(2, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);
		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(3, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);
		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(4, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);
		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(5, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);
		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(6, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);
		// Index 7 lands at 158 = 50+18*6. Indices and x positions rise together across the row.
		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(7, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);
		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(8, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);
		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(9, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(10, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);
		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(11, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);
		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(12, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);
		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(13, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);
		// This is the last category icon, at index 14. A fifteenth icon at 302 would reach 318,
		// which is still left of the arrow at x+329.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(14, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);
		// The quest buttons use a 32x32 size and a 32-pixel y step on a 32x64 texture, so again
		// the lower half provides the alternate look. Unlike the row above, these are placed
		// freely on the board.
		imagebutton_quest_velocidrome = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 60, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_velocidrome.png"), 32, 64, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(15, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_quest_velocidrome", imagebutton_quest_velocidrome);
		this.m_142416_(imagebutton_quest_velocidrome);
		// Index 16 is placed at (181, 62), and its bottom edge reaches y+94.
		imagebutton_quest_gendrome = new ImageButton(this.f_97735_ + 181, this.f_97736_ + 62, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_gendrome.png"), 32, 64, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(16, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_quest_gendrome", imagebutton_quest_gendrome);
		this.m_142416_(imagebutton_quest_gendrome);
		// Index 17 is placed at (118, 123). At 32 pixels tall it ends at y+155, above the category
		// row at y+165.
		imagebutton_quest_giadrome = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 123, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_giadrome.png"), 32, 64, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(17, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_quest_giadrome", imagebutton_quest_giadrome);
		this.m_142416_(imagebutton_quest_giadrome);
		// Index 18 is the highest one sent. A new button needs the next unused number, and the
		// same number must be used in both the server message and the local call.
		imagebutton_quest_jaggi = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 107, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_jaggi.png"), 32, 64, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questui1birdwyvernButtonMessage(18, x, y, z));
			Questui1birdwyvernButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		// As with the other buttons, the key is "button:" plus the field name, so a renamed field
		// changes the key any reader of guistate must look up.
		guistate.put("button:imagebutton_quest_jaggi", imagebutton_quest_jaggi);
		this.m_142416_(imagebutton_quest_jaggi);
	}
}
