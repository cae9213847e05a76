/*
 * Shows a bestiary help page that describes two biomes, the Flooded Forest and the Rotten Vale,
 * side by side in a container-style screen built from a Bestiaryhelpbiomes0Menu's world, block
 * position and player. The render method dims the world, lets the superclass draw the panel,
 * icons, buttons and text, then draws tooltips on top. Opening the screen builds a back button and
 * an arrow button and turns key-repeat forwarding on, and closing turns it off. Each button sends
 * its own index to the server and passes the same index to the handler on the client.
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
import net.seldevik.monster_hunter_legacy.network.Bestiaryhelpbiomes0ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiaryhelpbiomes0Menu;
import org.lwjgl.glfw.GLFW;

public class Bestiaryhelpbiomes0Screen extends AbstractContainerScreen<Bestiaryhelpbiomes0Menu> {
	/**
	 * Static map shared with the menu class and every instance of this screen; init overwrites
	 * both button entries on each opening.
	 */
	private final static HashMap<String, Object> guistate = Bestiaryhelpbiomes0Menu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, sent with every button press.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_arrow_mousedirectional;

	public Bestiaryhelpbiomes0Screen(Bestiaryhelpbiomes0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the superclass centres the panel with it, e.g. topPos = (240 - 196) /
		// 2 = 22 on a 240 pixel tall window.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	/**
	 * The backdrop has to come first and tooltips last, so the panel covers the dimmed world and
	 * nothing covers the tooltips.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// Opaque white tint plus standard blending, so the icons' transparent pixels show the page
		// behind them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		this.m_93133_(poseStack, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);
		// Each icon is drawn at its texture's own size: 65 by 49 under the left column, 79 by 43
		// under the right one, both 31 pixels below the top.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/flooded_forest_icon.png"));
		this.m_93133_(poseStack, this.f_97735_ + 54, this.f_97736_ + 31, 0, 0, 65, 49, 65, 49);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/rotten_vale_icon.png"));
		this.m_93133_(poseStack, this.f_97735_ + 216, this.f_97736_ + 31, 0, 0, 79, 43, 79, 43);

		// Blending is turned off once the textures are drawn so it does not carry over into later
		// drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here, so super never sees it.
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

	/**
	 * Positions are relative to the panel because the superclass has already translated by leftPos
	 * and topPos. Each column has a title at y 13, a heading at y 85 and body lines from y 94 on,
	 * 9 pixels apart, and the colour values tell title, heading and body apart. The left column
	 * runs to y 157, the right to y 139.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_flooded_forest"), 18, 13, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_a_very_humid_place_paradise"), 18, 94, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_for_certain_monsters_hell"), 18, 103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_for_hunters_between_extremely"), 18, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_extremely_present_vegetation"), 18, 121, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_and_hungry_insects_the_hunter"), 18, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_hunter_can_find_himself_in"), 18, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_a_difficult_position_in_no_time"), 18, 148, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_time"), 18, 157, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_description"), 18, 85, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_rotten_vale"), 189, 13, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_description1"), 189, 85, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_the_rotten_vale_is_a_massive_are"), 189, 94, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_massive_area_covered"), 189, 103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_the_rotting_bones_of"), 189, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_elder_dragons_and"), 189, 121, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_monsters_that_have_come_there_to"), 189, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpbiomes_0.label_there_to_die"), 189, 139, -12829636);
	}

	/**
	 * Resets key-repeat forwarding to off, matching the switch in init.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Called on every opening or resize after leftPos and topPos are known, so both buttons are
	 * rebuilt at positions relative to them.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back button at panel offset (163, 166); its 16 by 32 texture holds the normal look on
		// top and the hovered look 16 pixels lower.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Index 0 marks the back button; the message goes to the server and the
					// handler is also run directly on the client.
					MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryhelpbiomes0ButtonMessage(0, x, y, z));
					Bestiaryhelpbiomes0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
		// Arrow button near the bottom-right corner at offset (306, 172), using the same two-state
		// 16 by 32 texture layout.
		imagebutton_arrow_mousedirectional = new ImageButton(this.f_97735_ + 306, this.f_97736_ + 172, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_mousedirectional.png"), 16, 32,
				e -> {
					// Index 1 tells the handler this press came from the arrow rather than the
					// back button.
					MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryhelpbiomes0ButtonMessage(1, x, y, z));
					Bestiaryhelpbiomes0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_mousedirectional", imagebutton_arrow_mousedirectional);
		// Without this registration the arrow would be neither drawn nor clickable.
		this.m_142416_(imagebutton_arrow_mousedirectional);
	}
}
