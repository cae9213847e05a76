/*
 * Draws the jaggi quest-board screen for a Questjaggi1Menu and maps its five image buttons to ids
 * 0 to 4. Position, world and player come from the menu in the constructor. m_7856_ creates the
 * buttons, records them in the menu's static guistate map and adds them to the screen, while
 * m_7286_ and m_7027_ repaint textures and labels on every frame. A click sends a
 * Questjaggi1ButtonMessage to the server and calls Questjaggi1ButtonMessage.handleButtonAction on
 * the client with the same id and position. The keyboard-handler flag is set to true in m_7856_
 * and back to false in m_7379_, scoping it to the open screen.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.Questjaggi1ButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.QuestjaggiisquestdonecheckingProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.Questjaggi1Menu;
import org.lwjgl.glfw.GLFW;

public class Questjaggi1Screen extends AbstractContainerScreen<Questjaggi1Menu> {
	/**
	 * A shared static reference to Questjaggi1Menu's map, so the buttons stored here are visible
	 * through that class and stay there after this screen closes, until the next m_7856_ replaces
	 * them.
	 */
	private final static HashMap<String, Object> guistate = Questjaggi1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_quest_paper_slot;
	ImageButton imagebutton_quest_paper_slot1;
	ImageButton imagebutton_quest_paper_slot2;
	ImageButton imagebutton_quest_paper_slot3;

	public Questjaggi1Screen(Questjaggi1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 357 by 205 area; the 354 by 195 board drawn at offset -2, 8 ends at 352 across and
		// 203 down.
		this.f_97726_ = 357;
		this.f_97727_ = 205;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call draws beneath super's output and the last one draws above it, so this
		// order sets the layering.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Draw order sets the layering: board, then paper, then icons, then the optional checkbox;
		// the three calls here set state that lasts until the RenderSystem call after the
		// checkbox.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		this.m_93133_(ms, this.f_97735_ + -2, this.f_97736_ + 8, 0, 0, 354, 195, 354, 195);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_paper_background.png"));
		// The 200 by 200 paper sits at offset 75, 2, so with f_97735_ at 100 it covers x 175 to
		// 375 over the board.
		this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 2, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		// The jaggi icon is at 169, 87, and the icon below it is one pixel further right at 170,
		// 104.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/jaggi_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/screamer_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);

		// Checked on every frame with the player; a true result draws the 30 by 30 checkbox at
		// 109, 146, and a false one leaves that spot empty.
		if (QuestjaggiisquestdonecheckingProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/checkbox_quest_checked.png"));
			this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 146, 0, 0, 30, 30, 30, 30);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true, so super never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Going through m_7379_ means the Escape path also resets the keyboard flag.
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
		// These coordinates are not offset by f_97735_ or f_97736_, unlike the textures; the title
		// at 134, 44 has its own colour value, and the other three labels share one.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questjaggi_1.label_monster"), 115, 89, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questjaggi_1.label_reward"), 115, 107, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questjaggi_1.label_villager_please_help_us"), 106, 74, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questjaggi_1.label_monster_title"), 134, 44, -11265253);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_ each time the screen closes through this method.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Stays on while the screen is open, until m_7379_ clears it.
		this.f_96541_.f_91068_.m_90926_(true);
		// With a texture start of 0,0, a y step of 16 and a 16 by 32 texture, each button image
		// holds a normal frame above a hover frame.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 87, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Id 0 is sent to the server and handled on the client at once with identical
					// arguments, so one click acts on both sides.
					MhlMod.PACKET_HANDLER.sendToServer(new Questjaggi1ButtonMessage(0, x, y, z));
					Questjaggi1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name; a repeated m_7856_ replaces these five
		// entries rather than adding more.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);

		// The slot buttons line up at x offset 259 with y offsets 44, 71, 98 and 125, each 27
		// apart, carrying ids 1 to 4 from top to bottom.
		imagebutton_quest_paper_slot = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questjaggi1ButtonMessage(1, x, y, z));
					Questjaggi1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_quest_paper_slot", imagebutton_quest_paper_slot);
		this.m_142416_(imagebutton_quest_paper_slot);

		imagebutton_quest_paper_slot1 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 71, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot1.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questjaggi1ButtonMessage(2, x, y, z));
					Questjaggi1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_quest_paper_slot1", imagebutton_quest_paper_slot1);
		this.m_142416_(imagebutton_quest_paper_slot1);

		imagebutton_quest_paper_slot2 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 98, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot2.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questjaggi1ButtonMessage(3, x, y, z));
					Questjaggi1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_quest_paper_slot2", imagebutton_quest_paper_slot2);
		this.m_142416_(imagebutton_quest_paper_slot2);

		imagebutton_quest_paper_slot3 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 125, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot3.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questjaggi1ButtonMessage(4, x, y, z));
					Questjaggi1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_quest_paper_slot3", imagebutton_quest_paper_slot3);
		this.m_142416_(imagebutton_quest_paper_slot3);
	}
}
