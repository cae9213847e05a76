/*
 * Shows the elder dragon category page of the bestiary: a default background, four row images of
 * different widths, a text label beside each, a title, an icon button and a back button. m_7286_
 * draws all images in one pass under a single blend setup, and m_7027_ places each label directly
 * to the right of its image. The constructor copies world, coordinates and player from the menu.
 * m_7856_ builds both buttons, stores them in the map shared with the menu and sets the keyboard
 * flag that m_7379_ clears. Only the back button has an action, which sends message 0 to the
 * server and also runs it on the client.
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
import net.seldevik.monster_hunter_legacy.network.Bestiaryelderdragon0ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiaryelderdragon0Menu;
import org.lwjgl.glfw.GLFW;

public class Bestiaryelderdragon0Screen extends AbstractContainerScreen<Bestiaryelderdragon0Menu> {
	/**
	 * Static map taken from the menu class and shared with it; each m_7856_ run replaces the two
	 * button entries.
	 */
	private final static HashMap<String, Object> guistate = Bestiaryelderdragon0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_kirin_icon;

	public Bestiaryelderdragon0Screen(Bestiaryelderdragon0Menu container, Inventory inventory, Component text) {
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
		// The background goes first so the four images drawn after it lie over it; like the
		// amphibian page it is offset one pixel up.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 344, 196, 344, 196);

		// Each image is bound to slot 0 just before its own draw, so each draw uses the most
		// recent binding. The widths 64, 72, 16 and 24 are both the drawn size and the texture
		// size, so each image is drawn whole.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_7.png"));
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 22, 0, 0, 64, 16, 64, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_8.png"));
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 76, 0, 0, 72, 16, 72, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_9.png"));
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 130, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_10.png"));
		this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 13, 0, 0, 24, 16, 24, 16);

		// Blending stays on across all five draws and is switched off only once, here.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Each label sits to the right of its image and five pixels lower: x is image x plus image
		// width and y is image y plus 5, for example 18 + 64 = 82 and 22 + 5 = 27, or 189 + 24 =
		// 213 and 13 + 5 = 18. Widening an image means moving its label too.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryelderdragon_0.label_empty"), 82, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryelderdragon_0.label_empty1"), 90, 81, -12829636);
		// The title uses a different color value from the four row labels.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryelderdragon_0.label_elder_dragon"), 15, 9, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryelderdragon_0.label_empty2"), 34, 135, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryelderdragon_0.label_empty3"), 213, 18, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set in m_7856_ after the superclass step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back button at 163,167 from f_97735_, f_97736_, positions read after super.m_7856_ has
		// run.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32,
				e -> {
					// Action id 0 goes both to the server and to the local handler, with the same
					// coordinates.
					MhlMod.PACKET_HANDLER.sendToServer(new Bestiaryelderdragon0ButtonMessage(0, x, y, z));
					Bestiaryelderdragon0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
		// Sits at 18,40, just below the first image, which ends at y 38 (22 + 16). Unlike the
		// amphibian logo it is drawn without a condition, and its action is empty.
		imagebutton_kirin_icon = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_kirin_icon.png"), 16, 32,
				e -> {
				});
		guistate.put("button:imagebutton_kirin_icon", imagebutton_kirin_icon);
		this.m_142416_(imagebutton_kirin_icon);
	}
}
