/*
 * Displays a 300 by 179 workbench page bound to a WorkbenchGUIMenu, copying its world, position
 * and player in the constructor. m_7286_ draws workbench_gui.png across the whole panel, then four
 * rows of two plus icons and one arrow icon, and m_7027_ draws two translated labels. m_7856_ adds
 * two text buttons, records them in the static guistate map shared with WorkbenchGUIMenu, and sets
 * f_91068_.m_90926_ to true, which m_7379_ resets to false.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.world.inventory.WorkbenchGUIMenu;
import org.lwjgl.glfw.GLFW;

public class WorkbenchGUIScreen extends AbstractContainerScreen<WorkbenchGUIMenu> {
	/**
	 * This is the same object as WorkbenchGUIMenu.guistate. Each m_7856_ call overwrites its
	 * button_next and button_preview entries.
	 */
	private static final HashMap<String, Object> guistate = WorkbenchGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_preview;

	public WorkbenchGUIScreen(WorkbenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields as both the drawn size and the texture size of
		// workbench_gui.png, so the panel size and the image size argument change together.
		this.f_97726_ = 300;
		this.f_97727_ = 179;
	}

	/**
	 * Built once and reused every frame, unlike the icon ResourceLocations, which are created
	 * inside m_7286_ on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mhl:textures/screens/workbench_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Uses the same order as WeapontypesScreen: m_7333_, then the base m_6305_, then m_7025_.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The arrows sit at x offset 122 on rows 13, 40, 67 and 94, a step of 27. The plus icons
		// below reuse those rows at x 50 and 86, so each row reads plus, plus, arrow, 36 pixels
		// apart.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional.png"));
		this.m_93133_(poseStack, this.f_97735_ + 122, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional.png"));
		this.m_93133_(poseStack, this.f_97735_ + 122, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional.png"));
		this.m_93133_(poseStack, this.f_97735_ + 122, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional.png"));
		this.m_93133_(poseStack, this.f_97735_ + 122, this.f_97736_ + 94, 0, 0, 16, 16, 16, 16);
		// plus.png is rebound before every draw, although all eight icons use the same image.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/plus.png"));
		this.m_93133_(poseStack, this.f_97735_ + 50, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/plus.png"));
		this.m_93133_(poseStack, this.f_97735_ + 86, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/plus.png"));
		this.m_93133_(poseStack, this.f_97735_ + 86, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/plus.png"));
		this.m_93133_(poseStack, this.f_97735_ + 50, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/plus.png"));
		this.m_93133_(poseStack, this.f_97735_ + 50, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/plus.png"));
		this.m_93133_(poseStack, this.f_97735_ + 86, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/plus.png"));
		this.m_93133_(poseStack, this.f_97735_ + 50, this.f_97736_ + 94, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/plus.png"));
		this.m_93133_(poseStack, this.f_97735_ + 86, this.f_97736_ + 94, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes via m_7379_, so its flag reset runs, and returning true stops any
			// further handling of the key.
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
		// These labels use coordinates without the f_97735_/f_97736_ offsets. The page label at x
		// 230 lines up with button_preview's x offset of 230.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.workbench_gui.label_workbench"), 122, 4, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.workbench_gui.label_page"), 230, 4, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Runs before the buttons are created, since their positions read f_97735_ and f_97736_.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 46 by 20 button at (239, 40), below button_preview, which spans y 13 to 33.
		button_next = new Button(this.f_97735_ + 239, this.f_97736_ + 40, 46, 20, new TranslatableComponent("gui.mhl.workbench_gui.button_next"), e -> {
		});
		// Stored under a fixed key, so reopening the screen replaces the previous instance in the
		// shared map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// A 61 by 20 button at (230, 13), placed under the page label drawn at x 230, y 4.
		button_preview = new Button(this.f_97735_ + 230, this.f_97736_ + 13, 61, 20, new TranslatableComponent("gui.mhl.workbench_gui.button_preview"), e -> {
		});
		guistate.put("button:button_preview", button_preview);
		this.m_142416_(button_preview);
	}
}
