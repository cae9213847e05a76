/*
 * Draws the client screen for MHLAdminUIMenu: a single 420x230 textured panel with a title and
 * eight text buttons. m_7856_ creates the buttons, each tied to a fixed id from 0 to 7. Pressing
 * one sends an MHLAdminUIButtonMessage with that id and the container position to the server, and
 * runs MHLAdminUIButtonMessage.handleButtonAction with the same values on the client. Each button
 * is also stored under a "button:" key in the menu's shared static guistate map. Escape closes
 * through m_7379_, which clears the keyboard flag that m_7856_ sets.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.MHLAdminUIButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.MHLAdminUIMenu;
import org.lwjgl.glfw.GLFW;

public class MHLAdminUIScreen extends AbstractContainerScreen<MHLAdminUIMenu> {
	/**
	 * The static map shared with MHLAdminUIMenu; each m_7856_ call overwrites the same eight keys
	 * rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = MHLAdminUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Copied from the container; x, y, z and entity are passed unchanged to every button's message
	 * and local handler.
	 */
	private final Player entity;

	public MHLAdminUIScreen(MHLAdminUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, wide enough for two columns: seven buttons at x offset 11 and one at x
		// offset 164.
		this.f_97726_ = 420;
		this.f_97727_ = 230;
	}

	@Override
	public boolean m_7043_() {
		// Returns a constant true in place of the superclass result.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("mhl:textures/screens/mhl_admin_ui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The only image on this screen; because the texture size equals the panel size, the whole
		// file is drawn with no sub-region.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Consumes Escape after closing through m_7379_, so the keyboard flag is cleared
			// before returning true.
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
		// The title sits at x offset 164 and y 3, in the same column as the gamerules button at y
		// 21 below it.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.mhl_admin_ui.label_mhl_admin_board"), 164, 3, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set in m_7856_; any close path that skips this call leaves it set.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Left-column buttons are 20 px high and 27 px apart, from y 21 down to y 183; each width
		// is fitted to its label. Apart from the player and position, the handler receives only
		// the integer id, so changing an id changes which action a button triggers.
		button_admin_tools = new Button(this.f_97735_ + 11, this.f_97736_ + 21, 82, 20, new TranslatableComponent("gui.mhl.mhl_admin_ui.button_admin_tools"), e -> {
			// The server side of the action; the next line runs the same id locally right away.
			MhlMod.PACKET_HANDLER.sendToServer(new MHLAdminUIButtonMessage(0, x, y, z));
			MHLAdminUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is the field name prefixed with "button:", the pattern all eight entries follow.
		guistate.put("button:button_admin_tools", button_admin_tools);
		this.m_142416_(button_admin_tools);
		button_skill_tree = new Button(this.f_97735_ + 11, this.f_97736_ + 48, 77, 20, new TranslatableComponent("gui.mhl.mhl_admin_ui.button_skill_tree"), e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new MHLAdminUIButtonMessage(1, x, y, z));
			MHLAdminUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_skill_tree", button_skill_tree);
		this.m_142416_(button_skill_tree);
		button_chat_everyone = new Button(this.f_97735_ + 11, this.f_97736_ + 75, 93, 20, new TranslatableComponent("gui.mhl.mhl_admin_ui.button_chat_everyone"), e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new MHLAdminUIButtonMessage(2, x, y, z));
			MHLAdminUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_chat_everyone", button_chat_everyone);
		this.m_142416_(button_chat_everyone);
		button_weapon_capacity_ready = new Button(this.f_97735_ + 11, this.f_97736_ + 102, 134, 20, new TranslatableComponent("gui.mhl.mhl_admin_ui.button_weapon_capacity_ready"), e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new MHLAdminUIButtonMessage(3, x, y, z));
			MHLAdminUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_weapon_capacity_ready", button_weapon_capacity_ready);
		this.m_142416_(button_weapon_capacity_ready);
		button_locate_all_mhls_biomes = new Button(this.f_97735_ + 11, this.f_97736_ + 129, 145, 20, new TranslatableComponent("gui.mhl.mhl_admin_ui.button_locate_all_mhls_biomes"), e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new MHLAdminUIButtonMessage(4, x, y, z));
			MHLAdminUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_locate_all_mhls_biomes", button_locate_all_mhls_biomes);
		this.m_142416_(button_locate_all_mhls_biomes);
		button_open_ui = new Button(this.f_97735_ + 11, this.f_97736_ + 156, 61, 20, new TranslatableComponent("gui.mhl.mhl_admin_ui.button_open_ui"), e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new MHLAdminUIButtonMessage(5, x, y, z));
			MHLAdminUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_open_ui", button_open_ui);
		this.m_142416_(button_open_ui);
		// The last left-column button, at y 183, with id 6.
		button_questboard = new Button(this.f_97735_ + 11, this.f_97736_ + 183, 77, 20, new TranslatableComponent("gui.mhl.mhl_admin_ui.button_questboard"), e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new MHLAdminUIButtonMessage(6, x, y, z));
			MHLAdminUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_questboard", button_questboard);
		this.m_142416_(button_questboard);
		// The only button in the second column: x offset 164, at the same height as the first
		// left-column button, with id 7.
		button_gamerules = new Button(this.f_97735_ + 164, this.f_97736_ + 21, 72, 20, new TranslatableComponent("gui.mhl.mhl_admin_ui.button_gamerules"), e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new MHLAdminUIButtonMessage(7, x, y, z));
			MHLAdminUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_gamerules", button_gamerules);
		this.m_142416_(button_gamerules);
	}

	/**
	 * Assigned in m_7856_; like the seven fields below it, this stays null until m_7856_ first
	 * runs.
	 */
	Button button_admin_tools;
	Button button_skill_tree;
	Button button_chat_everyone;
	Button button_weapon_capacity_ready;
	Button button_locate_all_mhls_biomes;
	Button button_open_ui;
	Button button_questboard;
	Button button_gamerules;
}
