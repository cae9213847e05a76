/*
 * Shows a static help page built the same way as the bestiary pages. It draws a shared 344 by 196
 * background and three translated lines. Its back button sends id 0 with the menu's coordinates to
 * the server and also runs the handler locally. m_7856_ passes true to m_90926_ and m_7379_ passes
 * false, and Escape is routed into m_7379_.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryHelpHuntingSchool1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryHelpHuntingSchool1Menu;
import org.lwjgl.glfw.GLFW;

public class BestiaryHelpHuntingSchool1Screen extends AbstractContainerScreen<BestiaryHelpHuntingSchool1Menu> {
	/**
	 * The same static map object as BestiaryHelpHuntingSchool1Menu.guistate, shared by every
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = BestiaryHelpHuntingSchool1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public BestiaryHelpHuntingSchool1Screen(BestiaryHelpHuntingSchool1Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 344 by 196 region drawn in m_7286_.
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
		// Unlike the two bestiary pages, this draws at +0 rather than one unit above f_97736_.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true after m_7379_ so Escape never reaches super, while other keys pass through
		// unchanged.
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
		// The welcome line sits 18 below the title. The third line is indented to x 27 and has its
		// own colour value.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_help_hunting_school_1.label_quests"), 18, 13, -10806501);
		this.f_96547_.m_92889_(ms,
				new TranslatableComponent("gui.mhl.bestiary_help_hunting_school_1.label_welcome_hunter"), 18, 31, -12829636);
		this.f_96547_.m_92889_(ms,
				new TranslatableComponent("gui.mhl.bestiary_help_hunting_school_1.label_small_update_is_coming_with"), 27, 58, -16738048);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_ after super, pairing with the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at 162,166, one unit left of and two up from the bestiary pages' button. It is
		// rebuilt on each call from the current f_97735_ and f_97736_.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// The server message and the local call carry the same id 0 and coordinates.
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryHelpHuntingSchool1ButtonMessage(0, x, y, z));
					BestiaryHelpHuntingSchool1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Replaces any earlier button under this key in the shared map.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
