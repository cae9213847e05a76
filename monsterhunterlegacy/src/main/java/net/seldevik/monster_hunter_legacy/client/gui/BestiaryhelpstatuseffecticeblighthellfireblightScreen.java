/*
 * Client-side screen for one bestiary help page. It sizes a 344x196 panel, draws a background
 * texture plus two 16x16 icons, writes two columns of translated text lines and adds two image
 * buttons. At construction the screen copies the position and player from its menu. Each button
 * click then sends a numbered message carrying that position to the server, and also runs that
 * message's handler locally. Buttons are recorded in the static guistate map shared with the menu
 * class. The flag set on f_91068_ while buttons are built is cleared again when the screen closes.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryhelpstatuseffecticeblighthellfireblightButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffecticeblighthellfireblightMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryhelpstatuseffecticeblighthellfireblightScreen extends AbstractContainerScreen<BestiaryhelpstatuseffecticeblighthellfireblightMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries written here can be
	 * read through the menu class and outlive this screen instance. Rebuilding the screen
	 * overwrites the entries under the same keys instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = BestiaryhelpstatuseffecticeblighthellfireblightMenu.guistate;
	private final Level world;
	/**
	 * The position comes from the menu and is passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_arrow_mousedirectional;
	public BestiaryhelpstatuseffecticeblighthellfireblightScreen(BestiaryhelpstatuseffecticeblighthellfireblightMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 344 by 196 size matches the background texture drawn in m_7286_. The base class
		// derives the panel origin f_97735_/f_97736_ from these values, for example (400 - 344) /
		// 2 = 28 for the left edge on a 400-wide window.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}
	@Override

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the base pass so that its output sits underneath the panel, and
		// m_7025_ runs after it so that its output is drawn on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All colour multipliers are 1.0, so the textures draw untinted. Blending is enabled for
		// the three blits and disabled at the end so that it does not carry over into later
		// drawing.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// The source region and the texture size are both 344x196, so the whole image is copied at
		// 1:1 scale, placed one pixel above the panel's top edge.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ -1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/f.png"));
		// Each icon is a whole 16x16 texture at 1:1. This one sits at panel offset (72, 40) in the
		// left half, and the next at (234, 31) in the right half.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/hfb.png"));
		this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape goes straight to m_7379_, so the flag reset there also runs. Every other key
		// falls through to the base handler.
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
		// These coordinates have no f_97735_/f_97736_ added, unlike the background and the
		// buttons, because the base class draws labels relative to the panel. Lines step 9 pixels
		// apart: the left column at x 18 runs from y 13 to y 130. The right column puts its
		// heading and remedy at x 189 and its body text at x 180, from y 49 to y 157.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_waterblight"), (float)(18), (float)(13), -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_remedy_nullberry_waterblock_s"), (float)(18), (float)(22), -13212879);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_waterblock_seed"), (float)(63), (float)(31), -13212879);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_when_hit_by_a_monsters_water"), (float)(18), (float)(58), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_water_attack_hunters_may"), (float)(18), (float)(67), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_experience_waterblight"), (float)(18), (float)(76), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_it_causes_stamina_to_recover"), (float)(18), (float)(85), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_at_a_slower_pace_making_keeping"), (float)(18), (float)(94), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_keeping_up_with_monster"), (float)(18), (float)(103), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_attacks_and_maintaining"), (float)(18), (float)(112), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_stamina_more_difficult"), (float)(18), (float)(121), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_thunderblight"), (float)(189), (float)(13), -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_remedy_nullberry"), (float)(189), (float)(22), -13212879);
		// This line continues the left column at y 130 even though it sits among the right-column
		// calls. Call order has no effect on where a label appears.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_monsters"), (float)(18), (float)(130), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_if_youre_inflicted_with"), (float)(180), (float)(49), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_this_status_an_explosion"), (float)(180), (float)(58), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_will_trigger_if_you_get"), (float)(180), (float)(67), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_after_a_certain_amount_of_time_h"), (float)(180), (float)(76), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_causing_serious_damage"), (float)(180), (float)(85), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_performing_a_wiredash"), (float)(180), (float)(94), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_while_afflicted_with_hellfirebli"), (float)(180), (float)(103), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_hellfireblight_will_remove_the"), (float)(180), (float)(112), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_the_effect_and_drop_hellfire"), (float)(180), (float)(121), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_dropped_hellfire_will_detonate"), (float)(180), (float)(130), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_detonate_after_a_certain_amount"),  (float)(180), (float)(139), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_mount_of_time_or_when"),  (float)(180), (float)(148), -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffecticeblighthellfireblight.label_attacked"), (float)(180), (float)(157), -12829636);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true written in m_7856_, so the flag is off again once this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set to true on every rebuild of the buttons and reset to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The 16x32 texture holds two 16x16 states stacked vertically, and the 16 after the u,v
		// origin is the step down to the hovered state. The button sits at panel offset (163,
		// 168), near the bottom middle of the 344-wide panel.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 168, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			// Button id 0: the message goes to the server, and the same handler runs on the client
			// with identical arguments, so both sides act on one click.
			MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhelpstatuseffecticeblighthellfireblightButtonMessage(0, x, y, z));
			BestiaryhelpstatuseffecticeblighthellfireblightButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored in the shared map before it is added to the screen's widgets.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
		// Button id 1 sits at offset (306, 166), near the bottom right corner, and follows the
		// same pattern as id 0: send to the server, then run the handler locally.
		imagebutton_arrow_mousedirectional = new ImageButton(this.f_97735_ + 306, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_mousedirectional.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhelpstatuseffecticeblighthellfireblightButtonMessage(1, x, y, z));
			BestiaryhelpstatuseffecticeblighthellfireblightButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_mousedirectional", imagebutton_arrow_mousedirectional);
		this.m_142416_(imagebutton_arrow_mousedirectional);
	}
}
