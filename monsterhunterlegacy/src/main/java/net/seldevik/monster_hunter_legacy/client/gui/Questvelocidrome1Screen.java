/*
 * Shows a 357 by 205 quest sheet made of a board, a paper background, three 16-pixel icons and
 * four translated labels. It also shows a checked box whenever
 * QuestvelocidromeisquestdonecheckingProcedure.execute returns true for the player. m_7856_ builds
 * five image buttons, stores each one in the menu's static guistate map and registers it. Each
 * click sends a Questvelocidrome1ButtonMessage to the server with the button's index, 0 to 4, and
 * the menu's x, y, z, and also calls handleButtonAction locally with the same values. m_7856_
 * turns f_91068_.m_90926_ on and m_7379_ turns it off.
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
import net.seldevik.monster_hunter_legacy.network.Questvelocidrome1ButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.QuestvelocidromeisquestdonecheckingProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.Questvelocidrome1Menu;
import org.lwjgl.glfw.GLFW;

public class Questvelocidrome1Screen extends AbstractContainerScreen<Questvelocidrome1Menu> {
	/**
	 * This is a static map shared with Questvelocidrome1Menu, and re-running m_7856_ replaces the
	 * entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Questvelocidrome1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_quest_paper_slot;
	ImageButton imagebutton_quest_paper_slot1;
	ImageButton imagebutton_quest_paper_slot2;
	ImageButton imagebutton_quest_paper_slot3;

	public Questvelocidrome1Screen(Questvelocidrome1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 357 by 205 panel is larger than the 354 by 195 board. m_7286_ draws the board at
		// -2,8, so it spans x -2 to 352 and y 8 to 203 within the panel.
		this.f_97726_ = 357;
		this.f_97727_ = 205;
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
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		this.m_93133_(ms, this.f_97735_ + -2, this.f_97736_ + 8, 0, 0, 354, 195, 354, 195);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_paper_background.png"));
		// The 200 by 200 paper is drawn after the board, so it covers it. It spans x 75 to 275,
		// which exactly reaches the right edge of the 16-pixel slot buttons at x 259.
		this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 2, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
		// The three icons share x 169 and stack at y 53, 87 and 105, next to the monster and
		// reward labels that m_7027_ draws at y 89 and 107.
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/velocidrome_logo.png"));
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/herb.png"));
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);

		// This test runs on every call of this method, so the checked box appears on the first
		// frame after the procedure starts returning true for this player, with no button press
		// needed.
		if (QuestvelocidromeisquestdonecheckingProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/checkbox_quest_checked.png"));
			this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 146, 0, 0, 30, 30, 30, 30);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is routed through m_7379_ so that its m_90926_(false) step runs. Returning
			// true marks the key as handled.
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
		// These label positions carry no f_97735_ or f_97736_ offset, unlike the textures in
		// m_7286_. The first three labels share one colour value and the title uses another.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questvelocidrome_1.label_monster"), 115, 89, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questvelocidrome_1.label_reward"), 115, 107, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questvelocidrome_1.label_villager_please_help_us"), 106, 74, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questvelocidrome_1.label_monster_title"), 133, 44, -11265253);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call from m_7856_, after the superclass close has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0, like the other buttons, sends the message to the server and then runs
		// handleButtonAction here with the menu's player and position.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 87, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questvelocidrome1ButtonMessage(0, x, y, z));
			Questvelocidrome1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
		// The four slot buttons with indices 1 to 4 stack at x 259, 27 pixels apart starting from
		// y 44, giving y 44, 71, 98 and 125. Each one sends its own index.
		imagebutton_quest_paper_slot = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questvelocidrome1ButtonMessage(1, x, y, z));
			Questvelocidrome1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_quest_paper_slot", imagebutton_quest_paper_slot);
		this.m_142416_(imagebutton_quest_paper_slot);
		imagebutton_quest_paper_slot1 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot1.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questvelocidrome1ButtonMessage(2, x, y, z));
			Questvelocidrome1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_quest_paper_slot1", imagebutton_quest_paper_slot1);
		this.m_142416_(imagebutton_quest_paper_slot1);
		imagebutton_quest_paper_slot2 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 98, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot2.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questvelocidrome1ButtonMessage(3, x, y, z));
			Questvelocidrome1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_quest_paper_slot2", imagebutton_quest_paper_slot2);
		this.m_142416_(imagebutton_quest_paper_slot2);
		imagebutton_quest_paper_slot3 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 125, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot3.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Questvelocidrome1ButtonMessage(4, x, y, z));
			Questvelocidrome1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_quest_paper_slot3", imagebutton_quest_paper_slot3);
		this.m_142416_(imagebutton_quest_paper_slot3);
	}
}
