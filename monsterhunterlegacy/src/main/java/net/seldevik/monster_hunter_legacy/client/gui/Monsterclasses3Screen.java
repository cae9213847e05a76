/*
 * Shows a bestiary text page of five translated lines over the same 344×196 background used by
 * Monsterclasses2Screen, with a single image button. The constructor copies the menu's position
 * and player. m_7856_ builds the button and records it in the guistate map shared with
 * Monsterclasses3Menu. A click sends a Monsterclasses3ButtonMessage with index 0 to the server
 * while running the same handler locally.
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
import net.seldevik.monster_hunter_legacy.network.Monsterclasses3ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Monsterclasses3Menu;
import org.lwjgl.glfw.GLFW;

public class Monsterclasses3Screen extends AbstractContainerScreen<Monsterclasses3Menu> {
	/**
	 * Static map owned by Monsterclasses3Menu and shared by every instance; m_7856_ overwrites the
	 * button entry each time the screen opens.
	 */
	private final static HashMap<String, Object> guistate = Monsterclasses3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public Monsterclasses3Screen(Monsterclasses3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 344 by 196 size as the region drawn in m_7286_.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then super's background and labels, then m_7025_ last so its output is
		// painted on top.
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
		// Draws the full 344×196 texture one to one at the left edge, one pixel above the top.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps Escape from reaching super; other keys go through unchanged.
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
		// All five lines share one colour value and sit in the left column, stepping down by about
		// 9 to 10 pixels from y 8 to y 46. Unlike Monsterclasses2Screen, this page draws no line
		// in the heading colour.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_3.label_their_ressemblance_to_a_dragon"), 17, 8, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_3.label_dragon_thes_monsters_are_rare"), 18, 17, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_3.label_rare_creatures_with_immense"), 17, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_3.label_pwer_that_have_lived"), 17, 36, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses_3.label_ancient_times"), 16, 46, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true that m_7856_ sets on the same flag.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at 163,163, three pixels higher than the matching button on
		// Monsterclasses2Screen; the 16×32 texture supplies a normal frame and a hovered frame.
		// Index 0 here belongs to Monsterclasses3ButtonMessage, so it need not mean the same
		// action as index 0 on the other page.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 163, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new Monsterclasses3ButtonMessage(0, x, y, z));
			Monsterclasses3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		// Without this registration the button would not be drawn or clickable.
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
