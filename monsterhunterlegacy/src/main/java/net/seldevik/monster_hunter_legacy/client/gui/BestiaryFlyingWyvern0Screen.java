/*
 * Shows one bestiary page as a container screen for BestiaryFlyingWyvern0Menu. The constructor
 * copies the menu's world, x, y, z and entity, and the screen draws a 344 by 196 background, a 16
 * by 16 star and two translated labels. m_7856_ sets a flag on f_96541_.f_91068_ to true and adds
 * the single back button, and m_7379_ sets that flag back to false. The escape key also goes
 * through m_7379_. A click on the button sends action 0 with the stored coordinates to the server
 * and handles the same action locally.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryFlyingWyvern0ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryFlyingWyvern0Menu;
import org.lwjgl.glfw.GLFW;

public class BestiaryFlyingWyvern0Screen extends AbstractContainerScreen<BestiaryFlyingWyvern0Menu> {
	/**
	 * This is the same static map object as BestiaryFlyingWyvern0Menu.guistate, so its entries are
	 * shared with the menu class and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = BestiaryFlyingWyvern0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public BestiaryFlyingWyvern0Screen(BestiaryFlyingWyvern0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 344 and 196 match the size drawn in m_7286_, so the two places must change
		// together.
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
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// The image is drawn at f_97736_ + -1, one unit above the stored offset, and both 344/196
		// pairs repeat the constructor's size.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
		// The star spans x 18 to 34 (18 + 16), which is exactly where label_empty starts in
		// m_7027_, so the label sits directly right of it.
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the superclass never sees it. All
		// other keys fall through.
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
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_flying_wyvern_0.label_flying_wyvern"),
				15, 9, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_flying_wyvern_0.label_empty"), 34, 27,
				-12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets, through the global Minecraft instance, the same flag that m_7856_ set to
		// true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The button is built after super.m_7856_ and uses the offsets as they stand at that
		// point. Its texture is 16 wide and 32 tall, with 16 as the step to the second frame.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryFlyingWyvern0ButtonMessage(0, x, y, z));
					// Besides the packet, the action is run here too, so both sides handle action
					// 0 with identical coordinates.
					BestiaryFlyingWyvern0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Every m_7856_ call replaces this entry, so the map always holds the most recently built
		// button.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
