/*
 * Draws a quest-board screen for the giadrome quest on top of a Questgiadrome1Menu and turns its
 * five image buttons into numbered actions. The constructor copies the world, block position and
 * player from the menu. m_7856_ builds the buttons, puts each in the menu's static guistate map
 * and adds it to the screen, while m_7286_ and m_7027_ paint the textures and text on every frame.
 * Each click sends a Questgiadrome1ButtonMessage with the button id and position to the server,
 * and also runs Questgiadrome1ButtonMessage.handleButtonAction locally with the same arguments.
 * m_7856_ sets a keyboard-handler flag to true and m_7379_ sets it back to false, so it holds only
 * while the screen is open.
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
import net.seldevik.monster_hunter_legacy.network.Questgiadrome1ButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.QuestgiadromeisquestdonecheckingProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.Questgiadrome1Menu;
import org.lwjgl.glfw.GLFW;

public class Questgiadrome1Screen extends AbstractContainerScreen<Questgiadrome1Menu> {
	/**
	 * Points at the menu class's static map, so entries written here can be reached from
	 * Questgiadrome1Menu; being static, it outlives each screen, and a later m_7856_ replaces the
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Questgiadrome1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_quest_paper_slot;
	ImageButton imagebutton_quest_paper_slot1;
	ImageButton imagebutton_quest_paper_slot2;
	ImageButton imagebutton_quest_paper_slot3;

	public Questgiadrome1Screen(Questgiadrome1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size 357 by 205; the board drawn in m_7286_ spans -2 to 352 across and 8 to 203 down
		// from f_97735_ and f_97736_, so it sits almost wholly inside this area.
		this.f_97726_ = 357;
		this.f_97727_ = 205;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the call before super draws first, so super's output lands over it, and
		// the call after super draws last, on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Later draws paint over earlier ones, so the board goes first, the paper over it, then
		// the icons; the state set by these three calls stays in force until the closing
		// RenderSystem call after the checkbox.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		// Example: with f_97735_ at 100, the 354-wide board starts at x 98 and the 200-wide paper
		// at x 175, so the paper covers the middle of the board.
		this.m_93133_(ms, this.f_97735_ + -2, this.f_97736_ + 8, 0, 0, 354, 195, 354, 195);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_paper_background.png"));
		this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 2, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
		// All three 16 by 16 icons share x offset 169, at y offsets 53, 87 and 105.
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/herb.png"));
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/giadrome_logo.png"));
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		// The procedure runs on every frame with the player, so the 30 by 30 checkbox appears or
		// disappears as soon as its result changes; when it is false, nothing is drawn there.
		if (QuestgiadromeisquestdonecheckingProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/checkbox_quest_checked.png"));
			this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 146, 0, 0, 30, 30, 30, 30);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through m_7379_ keeps the keyboard-flag reset that m_7379_ performs.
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
		// These label coordinates carry no f_97735_ or f_97736_ offset, unlike the texture draws;
		// the monster title at 129, 43 uses its own colour value, while the other three share one.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questgiadrome_1.label_monster"), 115, 89, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questgiadrome_1.label_reward"), 115, 107, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questgiadrome_1.label_villager_please_help_us"), 106, 74, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.questgiadrome_1.label_monster_title"), 129, 43, -11265253);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Runs on the Escape path in m_7933_ as well as on other closes through this method,
		// undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on for the life of the screen; m_7379_ turns it off.
		this.f_96541_.f_91068_.m_90926_(true);
		// After the 16 by 16 size come texture start 0,0, a y step of 16 and a 16 by 32 texture,
		// so the image holds two stacked 16-pixel frames, with the lower one shown on hover.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 87, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Id 0 goes to the server, while handleButtonAction applies the same id on the
					// client at once, so both sides act on one click.
					MhlMod.PACKET_HANDLER.sendToServer(new Questgiadrome1ButtonMessage(0, x, y, z));
					Questgiadrome1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys are the button names prefixed with "button:"; running m_7856_ again overwrites the
		// same five keys.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);

		// The four quest-paper slot buttons share x offset 259 and step down 27 pixels each (44,
		// 71, 98, 125), with ids 1 to 4 in that order.
		imagebutton_quest_paper_slot = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questgiadrome1ButtonMessage(1, x, y, z));
					Questgiadrome1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_quest_paper_slot", imagebutton_quest_paper_slot);
		this.m_142416_(imagebutton_quest_paper_slot);

		imagebutton_quest_paper_slot1 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 71, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot1.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questgiadrome1ButtonMessage(2, x, y, z));
					Questgiadrome1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_quest_paper_slot1", imagebutton_quest_paper_slot1);
		this.m_142416_(imagebutton_quest_paper_slot1);

		imagebutton_quest_paper_slot2 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 98, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot2.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questgiadrome1ButtonMessage(3, x, y, z));
					Questgiadrome1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_quest_paper_slot2", imagebutton_quest_paper_slot2);
		this.m_142416_(imagebutton_quest_paper_slot2);

		imagebutton_quest_paper_slot3 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 125, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper_slot3.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questgiadrome1ButtonMessage(4, x, y, z));
					Questgiadrome1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_quest_paper_slot3", imagebutton_quest_paper_slot3);
		this.m_142416_(imagebutton_quest_paper_slot3);
	}
}
