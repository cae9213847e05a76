/*
 * Shows a second 344 by 196 reference page built the same way as Weapontypes1Screen: a background,
 * a grid of weapon icons, and translated text lines in a heading colour and a body colour.
 * Position and player are copied from Weapontypes2Menu at construction and passed with the single
 * button's message. init creates the back button, records it in the guistate map shared with
 * Weapontypes2Menu, and registers it. Pressing it sends a Weapontypes2ButtonMessage to the server
 * and then runs handleButtonAction locally. The keyboard flag is set true in init and false again
 * in m_7379_.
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
import net.seldevik.monster_hunter_legacy.network.Weapontypes2ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Weapontypes2Menu;
import org.lwjgl.glfw.GLFW;

public class Weapontypes2Screen extends AbstractContainerScreen<Weapontypes2Menu> {
	/**
	 * The same map object as Weapontypes2Menu.guistate. Being static, every instance of this
	 * screen writes to it.
	 */
	private final static HashMap<String, Object> guistate = Weapontypes2Menu.guistate;

	private final Level world;

	private final int x, y, z;

	/**
	 * Copied from the menu and passed to handleButtonAction on each press.
	 */
	private final Player entity;

	/**
	 * Null until init runs; replaced on every init.
	 */
	ImageButton imagebutton_go_back_to_menu;

	public Weapontypes2Screen(Weapontypes2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 344 by 196 panel as Weapontypes1Screen, so the offsets line up with the full-size
		// background.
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
		// Full white colour and blending are set up once before every draw in this method and
		// undone after the last one.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// Background sits one pixel above the panel top, at its full 344 by 196 size.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/hbg.png"));
		// These two icons sit at the left, at 36,148 and 108,148, below the text. The same two
		// textures are drawn again at the end of the grid further down.
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 148, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/b.png"));
		this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 148, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs.png"));
		// Grid of icons on the right. The first two rows have four icons 27 pixels apart (x 198,
		// 225, 252, 279 at y 13 and 40). The last two rows have three icons 28 apart (x 210, 238,
		// 266 at y 67 and 92).
		this.m_93133_(ms, this.f_97735_ + 198, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls.png"));
		this.m_93133_(ms, this.f_97735_ + 225, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sns.png"));
		this.m_93133_(ms, this.f_97735_ + 252, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/dualblades.png"));
		this.m_93133_(ms, this.f_97735_ + 279, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/h.png"));
		this.m_93133_(ms, this.f_97735_ + 198, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/hh.png"));
		this.m_93133_(ms, this.f_97735_ + 225, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/l.png"));
		this.m_93133_(ms, this.f_97735_ + 252, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gl.png"));
		this.m_93133_(ms, this.f_97735_ + 279, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sa.png"));
		this.m_93133_(ms, this.f_97735_ + 210, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ig.png"));
		this.m_93133_(ms, this.f_97735_ + 238, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/cb.png"));
		this.m_93133_(ms, this.f_97735_ + 266, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/lbg.png"));
		this.m_93133_(ms, this.f_97735_ + 210, this.f_97736_ + 92, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/hbg.png"));
		this.m_93133_(ms, this.f_97735_ + 238, this.f_97736_ + 92, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/b.png"));
		this.m_93133_(ms, this.f_97735_ + 266, this.f_97736_ + 92, 0, 0, 16, 16, 16, 16);

		// Undoes the blending set at the top.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			// Consumes Escape; other keys go to super.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// No per-tick work beyond the inherited behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. The first two lines have no heading before them.
		// After that, headings use -12770011 and body lines -12829636, with the first body
		// fragment on the heading's row, e.g. heavy bowgun at 12,28 and its text at 85,28. All
		// text stays in the left half.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_they_are_generally_low_in"), 18, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_attack_power"), 20, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_heavy_bowgun"), 12, 28, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_they_are_ranged"), 85, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_weapons_taht_deal"), 12, 37, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_considerable_damage_but_due"), 12, 46, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_to_their_size_and_weight_do_not"), 12, 56, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_do_not_alllow_hunter_to_run_when"), 16, 65, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_when_drawn"), 20, 74, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_bow"), 16, 87, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_its_a_fast_ranged_weapon"), 43, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_weapon_each_arrow_doesnt_do_a"), 16, 96, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.weapontypes_2.label_a_great_deal_of_damage"), 18, 106, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that init set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned off again in m_7379_, which Escape also calls.
		this.f_96541_.f_91068_.m_90926_(true);
		// Two pixels higher than the back button in Weapontypes1Screen (165 against 167). It uses
		// the same 16 by 32 atlas, with the hovered image in the lower half.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Id 0 is this screen's only button. The message goes to the server first,
					// then the same action runs locally.
					MhlMod.PACKET_HANDLER.sendToServer(new Weapontypes2ButtonMessage(0, x, y, z));
					Weapontypes2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Overwrites the entry left by any earlier init.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
