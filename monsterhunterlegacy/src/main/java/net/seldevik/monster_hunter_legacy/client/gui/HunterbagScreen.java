/*
 * Draws the client screen for HunterbagMenu. It shows a 187x172 panel, a larger bag image hanging
 * over its top edge, six ammo icons, two other icons and two translated labels. The constructor
 * copies the menu's world, position and player. The screen's single image button sends button id 0
 * and that position to the server through MhlMod.PACKET_HANDLER, and runs the same
 * HunterbagButtonMessage action on the client. m_7856_ builds that button, stores it in the menu's
 * shared static guistate map and adds it to the screen, while m_7379_ clears the keyboard flag
 * that m_7856_ sets.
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
import net.seldevik.monster_hunter_legacy.network.HunterbagButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.HunterbagMenu;
import org.lwjgl.glfw.GLFW;

public class HunterbagScreen extends AbstractContainerScreen<HunterbagMenu> {
	/**
	 * Points at HunterbagMenu's static map, so all screen instances write into one map and each
	 * m_7856_ call replaces the button entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = HunterbagMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and passed unchanged to the button message and the local action;
	 * drawing does not read them.
	 */
	private final int x, y, z;
	private final Player entity;

	public HunterbagScreen(HunterbagMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height: m_7286_ draws the main texture at this size from (f_97735_,
		// f_97736_), and every other image is placed as an offset from that same origin.
		this.f_97726_ = 187;
		this.f_97727_ = 172;
	}

	private static final ResourceLocation texture = new ResourceLocation("mhl:textures/screens/hunterbaggui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each draw uses whatever texture was bound to slot 0 just before it, which is why every
		// image is bound again before its own draw, even when it repeats.
		RenderSystem.m_157456_(0, texture);
		// The texture size equals the drawn size, so the whole image is drawn with no sub-region.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/hunter_bag.png"));
		// The 190x190 bag image is drawn 2 px left of and 32 px above the panel origin, so it
		// overhangs the top edge; the title label at y -28 in m_7027_ lands on this overhang.
		this.m_93133_(poseStack, this.f_97735_ - 2, this.f_97736_ - 32, 0, 0, 190, 190, 190, 190);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bowgun_ammo_bag.png"));
		// Six 16x16 ammo icons in one row, 14 px below the panel top, at x offsets 43, 61, 78, 95,
		// 112 and 129.
		this.m_93133_(poseStack, this.f_97735_ + 43, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bowgun_ammo_bag.png"));
		this.m_93133_(poseStack, this.f_97735_ + 61, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bowgun_ammo_bag.png"));
		this.m_93133_(poseStack, this.f_97735_ + 78, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bowgun_ammo_bag.png"));
		this.m_93133_(poseStack, this.f_97735_ + 95, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bowgun_ammo_bag.png"));
		this.m_93133_(poseStack, this.f_97735_ + 112, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bowgun_ammo_bag.png"));
		this.m_93133_(poseStack, this.f_97735_ + 129, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_bag.png"));
		// These two icons sit 6 px above the panel top, at x offsets 26 and 146, inside the area
		// covered by the bag image drawn earlier.
		this.m_93133_(poseStack, this.f_97735_ + 26, this.f_97736_ - 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/mhl_info_book_bag.png"));
		this.m_93133_(poseStack, this.f_97735_ + 146, this.f_97736_ - 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Handled before delegation and returns true, so the superclass never sees Escape;
			// closing through m_7379_ also clears the keyboard flag.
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
		// Label positions are offsets from the panel origin, hence the negative y for the title on
		// the overhang; the last argument is the packed text color.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.hunterbaggui.label_hunter_bag"), 7, -28, -5398448);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.hunterbaggui.label_ammo"), 12, 16, -6521536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_, so the flag is not left set after the
		// screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 16x16 button at panel offset (85, 66); the 16 px vertical step and the 16x32 texture
		// size give it a second 16x16 state image under the first.
		imagebutton_hunter_backpack = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 66, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_hunter_backpack.png"), 16, 32, e -> {
			// Sends id 0 with the container position to the server, then runs the same handler on
			// the client at once, so the action is applied on both sides.
			MhlMod.PACKET_HANDLER.sendToServer(new HunterbagButtonMessage(0, x, y, z));
			HunterbagButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key so code holding the menu's guistate map can reach the live
		// button.
		guistate.put("button:imagebutton_hunter_backpack", imagebutton_hunter_backpack);
		this.m_142416_(imagebutton_hunter_backpack);
	}

	/**
	 * Assigned in m_7856_ and null before that first runs.
	 */
	ImageButton imagebutton_hunter_backpack;
}
