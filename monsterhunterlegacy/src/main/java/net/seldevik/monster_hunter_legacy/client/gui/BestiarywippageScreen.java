/*
 * Client-side placeholder page for the bestiary: a fixed 344 by 196 panel with a background, a
 * picture, translated text lines and one image button. The constructor copies the world, position
 * and player from the menu. m_7856_ builds the button, and its click both sends a
 * BestiarywippageButtonMessage with id 0 to the server and runs the same handler locally with
 * those values. m_7856_ sets a keyboard flag to true and m_7379_ sets it back to false. The button
 * is also stored in the static guistate map shared with BestiarywippageMenu.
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
import net.seldevik.monster_hunter_legacy.network.BestiarywippageButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiarywippageMenu;
import org.lwjgl.glfw.GLFW;

public class BestiarywippageScreen extends AbstractContainerScreen<BestiarywippageMenu> {
	/**
	 * Static and taken from BestiarywippageMenu, so every screen instance writes into the one map
	 * the menu class holds, and entries put by m_7856_ stay there after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = BestiarywippageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once in the constructor and captured by the button lambda, which passes
	 * them unchanged to both the server message and the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public BestiarywippageScreen(BestiarywippageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size. m_7286_ draws the background with the same literal 344 and 196 rather
		// than reading these fields, so a size change must be made in both places.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order follows call order: what m_7333_ paints lies beneath the superclass
		// output, and m_7025_ runs last so its output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ draws from the texture most recently bound to slot 0, so every bind must
		// come directly before its own draw.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// The whole 344 by 196 image is drawn one pixel above the panel's vertical offset.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gargwa_picto.png"));
		// A 71 by 57 picture at (92, 85), so it ends at (163, 142), inside the panel.
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 85, 0, 0, 71, 57, 71, 57);

		// Ends the render-state setup begun before the draws, so later rendering does not inherit
		// it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true without reaching the superclass. Every other
		// key passes through.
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
	protected void m_7027_(PoseStack poseStack, int par1, int par2) {
		// Coordinates are panel-relative literals. The three lines beside the picture step down by
		// 11 pixels (91, 102, 113), and the closing two by 10 (143, 153).
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywippage.label_not_yet_added"), 54, 76, -7922917);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywippage.label_come_back_later"), 208, 75, -10477536);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywippage.label_menu_button"), 83, 169, -8186089);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywippage.label_this_is_pedro"), 17, 91, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywippage.label_pedro_is_lost"), 17, 102, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywippage.label_like_you"), 17, 113, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywippage.label_click_the_menu_button_to_help_pe"), 13, 143, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywippage.label_pedro"), 13, 153, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Runs after the superclass close and reverts the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// With a vertical texture offset of 16 and a texture height of 32, the 16 by 16 button
		// takes its normal look from the top half of the image and its hovered look from the
		// bottom half. At (163, 167) it spans to (179, 183), inside the 196-pixel height.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			// Sends button id 0 to the server, then calls the same handler directly on this side
			// with the same values.
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarywippageButtonMessage(0, x, y, z));
			BestiarywippageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call replaces the earlier entry under this key, because a HashMap holds one
		// value per key.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
