/*
 * Shows a 344x196 bestiary page for one creature, built from a menu that supplies the world, the
 * x/y/z values and the player. m_7286_ draws a small icon and the page background, and m_7027_
 * writes translated text lines in two columns. m_7856_ calls m_90926_(true) on the client's
 * f_91068_ and adds a back button, and m_7379_ calls m_90926_(false) again, so these two must stay
 * paired. A button press sends message id 0 with the stored coordinates to the server and also
 * runs the same handler on the client.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryAptonothButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryAptonothMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryAptonothScreen extends AbstractContainerScreen<BestiaryAptonothMenu> {
	/**
	 * This is the same static map object as BestiaryAptonothMenu.guistate, so entries stored here
	 * can be read through the menu class and outlive any single screen.
	 */
	private final static HashMap<String, Object> guistate = BestiaryAptonothMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and only passed on, unchanged, in the button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_go_back_to_menu;

	public BestiaryAptonothScreen(BestiaryAptonothMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 344x196 matches the size of the background texture drawn in m_7286_; change both
		// together.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so whatever m_7333_ draws sits beneath the
		// superclass output, and m_7025_ draws on top of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float par1, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/herbivore.png"));
		// The last two arguments give the full texture size, so the 16x16 region at UV 0,0 draws
		// the whole icon once, 137 px right and 13 px down from the panel origin.
		this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_aptonoth_1.png"));
		// The region and texture sizes are both 344x196, so the image is drawn at scale 1, one
		// pixel above f_97736_.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			// Returning true consumes Escape, so the superclass never sees that key; every other
			// key falls through to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Positions here omit the f_97735_/f_97736_ offsets that the other methods add. Headings
		// use -11918043, body lines use -12829636, and lines in the left column step down 9 px
		// from y 103 to 166.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_aptonoth"), 24, 16, -12577515);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_description"), 18, 103, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_aptonoth_are_cowlike"), 18, 112, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_creatures"), 18, 121, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_grey_skin"), 18, 130, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_these_docile_creatures"), 18, 139, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_hunted_for_their_meat"), 18, 148, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_by_humans_and_other"), 18, 157, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_monsters"), 18, 166, -12829636);
		// A second column starts at x 189 and uses the same 9 px spacing.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_they_always_travel_in_groups"), 189, 13, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_groups"), 189, 22, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_habitat"), 189, 40, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_aptonoth_are_commonly_found"), 189, 49, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_aptonoth.label_in_plains"), 189, 58, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 16x32 texture holds two 16x16 states, with the second one 16 px below the first. The
		// button's position is taken from f_97735_/f_97736_ after the superclass call.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 168, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiaryAptonothButtonMessage(0, x, y, z));
			// The same id and coordinates go to the local handler, so the action runs on the
			// client without waiting for the server.
			BestiaryAptonothButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call overwrites this key with the newly created button.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
