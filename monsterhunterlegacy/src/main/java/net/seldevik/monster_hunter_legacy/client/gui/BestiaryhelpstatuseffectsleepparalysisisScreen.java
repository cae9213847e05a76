/*
 * Shows a fixed bestiary help page on the client as two columns of translated text with small
 * icons, built on a container screen whose menu supplies the world, an x, y, z position and the
 * player. The constructor copies those values and sets a 344 by 196 size. m_7286_ draws the
 * background and icons at offsets from f_97735_ and f_97736_, and m_7027_ writes the text at fixed
 * coordinates. m_7856_ adds two image buttons that report clicks both to the server and locally,
 * and stores them in the menu's static guistate map. m_7856_ passes true to m_90926_ and m_7379_
 * passes false, so the two calls bracket the screen's lifetime.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryhelpstatuseffectsleepparalysisisButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffectsleepparalysisisMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryhelpstatuseffectsleepparalysisisScreen extends AbstractContainerScreen<BestiaryhelpstatuseffectsleepparalysisisMenu> {
	/**
	 * Points at the menu class's static map, so every instance of this screen shares the same
	 * entries, and each m_7856_ run overwrites the two button keys.
	 */
	private final static HashMap<String, Object> guistate = BestiaryhelpstatuseffectsleepparalysisisMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged into every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reassigned on each m_7856_ run, replacing any earlier button reference.
	 */
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_arrow_mousedirectional;

	public BestiaryhelpstatuseffectsleepparalysisisScreen(BestiaryhelpstatuseffectsleepparalysisisMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 344 by 196 matches the size of the background blit in m_7286_, so changing one without
		// the other leaves the drawn background a different size from these fields.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs m_7333_ before the superclass pass and m_7025_ after it, each with the same pose
		// stack and mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// RenderSystem state is set once before the first texture is bound, and m_69461_ at the
		// end runs only after the last blit.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call binds slot 0 and the m_93133_ right after it draws from it, so these
		// bind-and-draw pairs must stay together and in this order.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// The background sits one pixel above f_97736_ and is drawn at 344 by 196 from a 344 by
		// 196 texture, so the whole image appears at one-to-one scale; with f_97735_ at 100 and
		// f_97736_ at 40 it spans x 100 to 443 and y 39 to 234.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sl.png"));
		// Icons are 16 by 16 from 16 by 16 textures on row 31, so they end at 47, just above the
		// body text that starts at 49; this one is in the left column and the next two are in the
		// right.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/e.png"));
		this.m_93133_(ms, this.f_97735_ + 225, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/st.png"));
		this.m_93133_(ms, this.f_97735_ + 252, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through m_7379_, so the m_90926_(false) step runs, and returns true
		// without reaching the superclass; every other key goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Delegates wholly to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike the blits in m_7286_, these coordinates add no f_97735_ or f_97736_. Rows step by
		// 9 pixels: a heading at 13 and a remedy line at 22, each role with its own color value,
		// then body lines from 49 to 139 after the icon row.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_sleep"), 18, 13, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_remedy_energy_drink"), 18, 22,
				-13212879);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_some_monsters_have_the"), 18, 49,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_potential_to_put_hunters_to"), 18, 58, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_sleep_it_is_similar"), 18, 67,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_to_paralysis_in_that"), 18, 76,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_leaves_the_hunter_unable_to"), 18, 85,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_do_anything"), 18, 94, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_will_become_drowsy_allowing"), 18,
				103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_an_energy_drink_to_be"), 18, 112,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_used_if_the_player_is_fast"), 18,
				121, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_enough_negating_the_effect_befo"),
				18, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_before_falling_asleep"), 18, 139,
				-12829636);
		// The right column starts at x 189, uses the same rows and color values as the left, and
		// its body ends sooner, at 112.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_paralysis"), 189, 13, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_remedy_none"), 189, 22, -13212879);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_when_stunned_movement"), 189, 49,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_attacking_and_items_are_complete"),
				189, 58, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_completely_disabled"), 189, 67,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_some_monsters_can_inflict_it"),
				189, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_it_immediately_by_emitting"), 189,
				85, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_an_extremely_bright_flash"), 189,
				94, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_of_light_or_another_special"), 189,
				103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsleepparalysisis.label_special_technique"), 189, 112,
				-12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Runs after the superclass close, undoing the true that m_7856_ passed to the same call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are created; m_7379_ reverses it.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 16 by 16 and reads a 16 by 32 texture whose two frames sit 16 pixels apart
		// vertically; with f_97735_ at 100 and f_97736_ at 40 it lands at 263, 207.
		this.imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Sends index 0 with the copied position to the server, then runs the same
					// handler on the client with the local player, so both sides act on the one
					// click.
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhelpstatuseffectsleepparalysisisButtonMessage(0, x, y, z));
					BestiaryhelpstatuseffectsleepparalysisisButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key in the shared map before m_142416_ registers it with this
		// screen.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
		// Same pattern with index 1, placed at 306, 166, one pixel higher than the first button.
		this.imagebutton_arrow_mousedirectional = new ImageButton(this.f_97735_ + 306, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_mousedirectional.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhelpstatuseffectsleepparalysisisButtonMessage(1, x, y, z));
					BestiaryhelpstatuseffectsleepparalysisisButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_mousedirectional", imagebutton_arrow_mousedirectional);
		this.m_142416_(imagebutton_arrow_mousedirectional);
	}
}
