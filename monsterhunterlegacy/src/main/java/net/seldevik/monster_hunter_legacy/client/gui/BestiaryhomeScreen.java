/*
 * Client screen for the bestiary home page, drawn on top of a BestiaryhomeMenu container as a
 * 344×196 textured panel with three translated labels and two image buttons. The constructor
 * copies the container's world, x, y, z position and player. m_7856_ builds both buttons relative
 * to the panel origin, records them in the static guistate map it shares with the menu class, and
 * registers them with the screen. Each click sends a BestiaryhomeButtonMessage with the button's
 * id and the stored position to the server, then runs handleButtonAction on the client with the
 * same values.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryhomeButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhomeMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryhomeScreen extends AbstractContainerScreen<BestiaryhomeMenu> {
	/**
	 * This is the same static map object as BestiaryhomeMenu.guistate, so writes here are visible
	 * through the menu class, and each call to m_7856_ overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = BestiaryhomeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_girros_khezu_encounter_icon;
	ImageButton imagebutton_how_to_hunt;

	public BestiaryhomeScreen(BestiaryhomeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 344 and 196 equal the size of the background texture blitted in m_7286_.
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
		// Draws the whole 344×196 texture from offset 0,0, one pixel above the panel origin.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super never receives it. Every other
		// key falls through.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Colours are ARGB ints with full alpha; for example -16777216 is 0xFF000000, opaque
		// black.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiaryhome.label_bestiary"), 19, 7, -9760495);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiaryhome.label_monsters"), 58, 165, -16777216);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiaryhome.label_help"), 244, 166, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the keyboard flag that m_7856_ turns on, so the setting does not outlast the
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 140×244 texture for a 140×122 button: with the v offset of 122, the hovered image sits
		// directly below the normal one (2 × 122 = 244).
		imagebutton_girros_khezu_encounter_icon = new ImageButton(this.f_97735_ + 19, this.f_97736_ + 35, 140, 122, 0, 0, 122, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_girros_khezu_encounter_icon.png"), 140, 244, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhomeButtonMessage(0, x, y, z));
			// The packet and the local call carry the same id and position, so the two must be
			// kept equal.
			BestiaryhomeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_girros_khezu_encounter_icon", imagebutton_girros_khezu_encounter_icon);
		this.m_142416_(imagebutton_girros_khezu_encounter_icon);
		imagebutton_how_to_hunt = new ImageButton(this.f_97735_ + 197, this.f_97736_ + 39, 121, 113, 0, 0, 113, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_how_to_hunt.png"), 121, 226, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhomeButtonMessage(1, x, y, z));
			BestiaryhomeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_how_to_hunt", imagebutton_how_to_hunt);
		this.m_142416_(imagebutton_how_to_hunt);
	}
}
