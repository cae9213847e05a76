/*
 * Shows a bestiary category page for a container menu: a default background, one translated title,
 * a back button and a 16-pixel logo button whose drawing depends on a procedure. The constructor
 * copies world, coordinates and player from the menu. m_7856_ builds both buttons, stores them in
 * the map shared with the menu, and sets the keyboard flag that m_7379_ clears. The logo button's
 * press action is empty; on each draw, Bestiaryhuntingrank3lockedProcedure, given the stored
 * player, decides whether it is drawn.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryamphibianButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.Bestiaryhuntingrank3lockedProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryamphibianMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryamphibianScreen extends AbstractContainerScreen<BestiaryamphibianMenu> {
	/**
	 * Static map shared with the menu class; each m_7856_ run replaces the two button entries.
	 */
	private final static HashMap<String, Object> guistate = BestiaryamphibianMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_amphibian_logo;

	public BestiaryamphibianScreen(BestiaryamphibianMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// Drawn one pixel above the page origin (y offset -1); the back button sits at 166, one
		// pixel above the 167 used on the Velocidrome page.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			// Returning true keeps escape from reaching super.m_7933_.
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
		// The only text on the page, placed at 15,9 above the logo.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryamphibian.label_amphibian"), 15, 9, -12770011);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32,
				e -> {
					// Sends action 0 with the stored coordinates and runs the same action locally
					// with the stored player.
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryamphibianButtonMessage(0, x, y, z));
					BestiaryamphibianButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
		// Sits at 18,22, under the title; the empty lambda gives it no press action.
		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32,
				e -> {
				}) {
			// Only drawn while the procedure allows it
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Evaluated on every draw call, so the logo follows the procedure result without
				// rebuilding the screen; the button stays registered either way.
				if (Bestiaryhuntingrank3lockedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);
	}
}
