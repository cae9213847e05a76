/*
 * Shows a 344x196 bestiary page built from a menu that supplies the world, the x/y/z values and
 * the player. It draws one full-size background and four translated headings, and it has no
 * buttons. m_7856_ calls m_90926_(true) on the client's f_91068_, and m_7379_ sets it back to
 * false when the screen closes.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryArzuros1Menu;
import org.lwjgl.glfw.GLFW;

public class BestiaryArzuros1Screen extends AbstractContainerScreen<BestiaryArzuros1Menu> {
	/**
	 * This is the same static map object as BestiaryArzuros1Menu.guistate, so it is shared with
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = BestiaryArzuros1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BestiaryArzuros1Screen(BestiaryArzuros1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 344;
		// The width and height match the 344x196 texture drawn in m_7286_.
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float par1, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_arzuros_1.png"));
		// The region and texture sizes are equal, so the whole image is drawn at scale 1, one
		// pixel above f_97736_.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			// Returning true keeps Escape from reaching the superclass.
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
		// Headings use -11918043, and the title uses its own color at (23, 15). Coordinates are
		// not offset by f_97735_/f_97736_.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_arzuros_1.label_description"), 18, 103, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_arzuros_1.label_hunt"), 189, 58, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_arzuros_1.label_habitat"), 189, 130, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_arzuros_1.label_arzuros"), 23, 15, -12770011);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call from m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Must stay paired with the false call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
