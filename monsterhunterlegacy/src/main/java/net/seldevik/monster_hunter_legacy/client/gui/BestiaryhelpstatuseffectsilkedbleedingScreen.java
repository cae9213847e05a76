/*
 * Client-side screen for another bestiary help page with the same 344x196 layout: a background
 * texture, four translated heading and remedy labels in two columns, and a single image button.
 * Construction copies the menu's position and player. A click sends message id 0 with that
 * position to the server and also runs that message's handler locally. The button is recorded in
 * the menu class's static guistate map. The flag turned on for f_91068_ during button setup is
 * turned off when the screen closes.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryhelpstatuseffectsilkedbleedingButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffectsilkedbleedingMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryhelpstatuseffectsilkedbleedingScreen extends AbstractContainerScreen<BestiaryhelpstatuseffectsilkedbleedingMenu> {
	private final static HashMap<String, Object> guistate = BestiaryhelpstatuseffectsilkedbleedingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	public BestiaryhelpstatuseffectsilkedbleedingScreen(BestiaryhelpstatuseffectsilkedbleedingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size equals the background blit in m_7286_, so the panel origin that the base class
		// derives from it lines the texture up with the window.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}
	@Override

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// The whole 344x196 texture is drawn at 1:1, one pixel above the panel top. Blending is
		// switched off right after, so later drawing is not blended.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ -1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through m_7379_ so that the flag reset runs. Every other key goes to the
		// base handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
	public void m_181908_() {
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsilkedbleeding.label_blastblight"), (float)(18), (float)(13), -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsilkedbleeding.label_remedy_deodorant"), (float)(18), (float)(22), -13212879);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsilkedbleeding.label_bleeding"), (float)(189), (float)(13), -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectsilkedbleeding.label_remedy_cleanser"), (float)(189), (float)(22), -13212879);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true written in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits at panel offset (163, 167). Its 16x32 texture stacks the normal and
		// hovered 16x16 states, with the hovered state 16 pixels below.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			// Id 0 is sent to the server and also handled locally with the same position. It is
			// the only action this page offers.
			MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhelpstatuseffectsilkedbleedingButtonMessage(0, x, y, z));
			BestiaryhelpstatuseffectsilkedbleedingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each rebuild of the screen overwrites the entry under this key.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
