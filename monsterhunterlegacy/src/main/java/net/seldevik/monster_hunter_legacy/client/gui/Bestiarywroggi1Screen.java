/*
 * Client-side bestiary page for the great wroggi: a fixed 344 by 196 panel with a background
 * image, a 16-pixel icon, two columns of translated text and one image button. The constructor
 * copies the world, position and player from Bestiarywroggi1Menu. m_7856_ builds the button, and
 * its click sends a Bestiarywroggi1ButtonMessage with id 0 to the server and also runs the same
 * handler locally. m_7856_ and m_7379_ set the same keyboard flag to true and then false. The
 * button is published in the static guistate map shared with the menu class.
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
import net.seldevik.monster_hunter_legacy.network.Bestiarywroggi1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarywroggi1Menu;
import org.lwjgl.glfw.GLFW;

public class Bestiarywroggi1Screen extends AbstractContainerScreen<Bestiarywroggi1Menu> {
	/**
	 * Shared with Bestiarywroggi1Menu and static, so all instances of this screen write into the
	 * one map.
	 */
	private final static HashMap<String, Object> guistate = Bestiarywroggi1Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu in the constructor and forwarded as-is by the button lambda to the
	 * server message and the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public Bestiarywroggi1Screen(Bestiarywroggi1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size. The background draw in m_7286_ repeats 344 and 196 as literals, so a
		// change here must be mirrored there.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order is drawing order: the m_7333_ output sits underneath, the superclass draws
		// next, and m_7025_ draws last, on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ uses the texture last bound to slot 0, so the background bind has to
		// precede its draw and the icon bind its own.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_great_wroggi_1.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/wroggi_icon.png"));
		// A 16 by 16 icon at (137, 12), ending at (153, 28), near the title label drawn at (23,
		// 17).
		this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		// Closes the render-state setup made before the draws so it does not carry into later
		// rendering.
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
		// All positions are panel-relative literals. The text is wrapped by hand, with one
		// translation key per line, so rewording a line means rebalancing the neighbouring keys.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_greatwroggi"), 23, 17, -11659240);
		// Left column at x 18. After this heading, body lines step down 9 pixels at a time, from
		// 112 to 175, which is eight lines, ending 21 pixels above the panel bottom.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_description"), 18, 103, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_the_most_prominent_feature_of_a"), 18, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_a_great_wroggi_is_its_delicate"), 18, 121, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_delicate_translucent_saclike"), 18, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_saclike_organ_around_the_neck"), 18, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_neck"), 18, 148, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_wroggi_travel_in_packs_that_are"), 18, 157, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_are_led_by_the_largest_and_most"), 18, 166, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_most_toxic_member"), 18, 175, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_hunt"), 189, 13, -11918073);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_poison_can_be_seen_in_the_sac"), 189, 22, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_sac_before_it_spews_out_as"), 189, 31, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_a_toxic_mist"), 189, 40, -12829636);
		// This heading shares y 49 with the next label, which starts at x 225 on the same line.
		// Moving either one can make them overlap.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_note"), 189, 49, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_remember_to_bring_some"), 225, 49, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_some_antidotes_to_deal_with"), 189, 58, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_its_poison"), 189, 67, -12829636);
		// The habitat block starts at 85, leaving an 18-pixel gap after the line at 67 instead of
		// the usual 9.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_habitat"), 189, 85, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_wroggi_are_found"), 189, 94, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_areas_like_the_swamp_or_the_floo"), 189, 103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarywroggi_1.label_the_flooded_forest"), 189, 112, -12829636);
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
		// The texture offset of 16 within a 32-pixel-tall image gives the 16 by 16 button a normal
		// look from the top half and a hovered look from the bottom half. At y offset 168 it spans
		// to 184 of the 196-pixel panel.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 168, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			// Button id 0 goes to the server, and the same handler is then invoked directly here
			// with identical arguments.
			MhlMod.PACKET_HANDLER.sendToServer(new Bestiarywroggi1ButtonMessage(0, x, y, z));
			Bestiarywroggi1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Re-running m_7856_ replaces the value under this key rather than adding a second entry.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
