/*
 * Client-side quest board panel for one monster quest, built on a container menu whose world,
 * block position and player it copies in the constructor. On each frame it draws a board and a
 * paper backdrop. A checked box is added only while the quest-done procedure returns true for the
 * player, along with three icons and four translated labels. Init sets a keyboard-handler flag to
 * true and the close override sets it back to false. Five image buttons, indexed 0 to 4, each send
 * a message with their index and the stored position to the server, run the same handler locally,
 * and are stored in the menu's shared guistate map.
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
import net.seldevik.monster_hunter_legacy.network.QuestGreatJagras1ButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.QuestGreatJagrasIsQuestDoneCheckingProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestGreatJagras1Menu;
import org.lwjgl.glfw.GLFW;

public class QuestGreatJagras1Screen extends AbstractContainerScreen<QuestGreatJagras1Menu> {
	/**
	 * Static map owned by the menu class and shared by every instance of this screen, so each init
	 * overwrites the button entries left under the same keys by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = QuestGreatJagras1Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	/**
	 * Player used both for the quest-done check while drawing and for the local button handling.
	 */
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_quest_paper_slot;
	ImageButton imagebutton_quest_paper_slot1;
	ImageButton imagebutton_quest_paper_slot2;
	ImageButton imagebutton_quest_paper_slot3;

	public QuestGreatJagras1Screen(QuestGreatJagras1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 357 by 205, and every texture is placed relative to the panel's corner. For
		// example, the 354 by 195 board drawn at offset (-2, +8) ends at 352 across and 203 down,
		// inside this size.
		this.f_97726_ = 357;
		this.f_97727_ = 205;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The first call draws before super and the last one after it, so whatever the last one
		// draws lies over the panel and widgets.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white so textures keep their own colours; the state opened here
		// is closed by the final call of this method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		// Texture size equals drawn size (354 by 195 from origin 0,0), so the image is drawn whole
		// with no cropping or scaling.
		m_93133_(ms, this.f_97735_ - 2, this.f_97736_ + 8, 0, 0, 354, 195, 354, 195);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_paper_background.png"));
		m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 2, 0, 0, 200, 200, 200, 200);

		// Evaluated on every frame, so the checkbox appears as soon as the procedure starts
		// returning true, without reopening the screen.
		if (QuestGreatJagrasIsQuestDoneCheckingProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/checkbox_quest_checked.png"));
			m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 146, 0, 0, 30, 30, 30, 30);
		}

		// The three 16 by 16 icons share column +169 and stack at +54, +86 and +103.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
		m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);


		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/great_jagras_logo.png"));
		m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);


		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/throwing_knife.png"));
		m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);


		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so super never receives it; every other key
		// falls through.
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
		// Positions are panel-relative. The first three labels share one colour and the title at
		// (133, 44) uses another.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.quest_great_jagras_1.label_monster"), 115F, 89F, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.quest_great_jagras_1.label_reward"), 115F, 107F, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.quest_great_jagras_1.label_villager_please_help_us"), 106F, 74F, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.quest_great_jagras_1.label_monster_title"), 133F, 44F, -11265253);
	}

	@Override
	public void m_7379_() {
		// Super runs first, then the flag set in init is cleared so it does not stay on after this
		// screen closes.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Stays on for as long as the screen is open; the close override turns it off.
		this.f_96541_.f_91068_.m_90926_(true);
		// 16 by 16 button at panel offset (227, 87) on a 16 by 32 texture whose hover image starts
		// 16 pixels lower. A press sends index 0 to the server and also applies that action on
		// this client at once.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 87, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestGreatJagras1ButtonMessage(0, x, y, z));
			QuestGreatJagras1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Key strings must match whatever reads guistate, and put replaces any button already
		// stored under the same key.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);

		// The four slot buttons share column +259 and sit 27 pixels apart at 44, 71, 98 and 125,
		// carrying indexes 1 to 4 in that order.
		imagebutton_quest_paper_slot = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestGreatJagras1ButtonMessage(1, x, y, z));
			QuestGreatJagras1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_quest_paper_slot", imagebutton_quest_paper_slot);
		this.m_142416_(imagebutton_quest_paper_slot);

		imagebutton_quest_paper_slot1 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot1.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestGreatJagras1ButtonMessage(2, x, y, z));
			QuestGreatJagras1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_quest_paper_slot1", imagebutton_quest_paper_slot1);
		this.m_142416_(imagebutton_quest_paper_slot1);

		imagebutton_quest_paper_slot2 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 98, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot2.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestGreatJagras1ButtonMessage(3, x, y, z));
			QuestGreatJagras1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_quest_paper_slot2", imagebutton_quest_paper_slot2);
		this.m_142416_(imagebutton_quest_paper_slot2);

		imagebutton_quest_paper_slot3 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 125, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot3.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new QuestGreatJagras1ButtonMessage(4, x, y, z));
			QuestGreatJagras1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_quest_paper_slot3", imagebutton_quest_paper_slot3);
		this.m_142416_(imagebutton_quest_paper_slot3);
	}
}
