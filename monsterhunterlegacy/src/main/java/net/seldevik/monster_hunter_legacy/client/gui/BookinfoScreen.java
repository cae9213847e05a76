/*
 * Client-side information page: a 180 by 205 panel drawing a static background texture, a 32-pixel
 * logo, credit and title text lines, and one image button. The constructor copies the world,
 * position and player from BookinfoMenu. m_7856_ wires the button to send a BookinfoButtonMessage
 * with id 0 to the server and run the same handler locally. m_7856_ turns a keyboard flag on and
 * m_7379_ turns it off. The button is also stored in the static guistate map owned by
 * BookinfoMenu.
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
import net.seldevik.monster_hunter_legacy.network.BookinfoButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BookinfoMenu;
import org.lwjgl.glfw.GLFW;

public class BookinfoScreen extends AbstractContainerScreen<BookinfoMenu> {
	/**
	 * Static and shared with BookinfoMenu, so every instance of this screen writes to the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = BookinfoMenu.guistate;
	private final Level world;
	/**
	 * Filled from the menu in the constructor and passed unchanged by the button lambda.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_discordlogo;

	public BookinfoScreen(BookinfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Unlike the bestiary screens, m_7286_ reads these two fields for the background size, so
		// changing them here resizes the drawn area too.
		this.f_97726_ = 180;
		this.f_97727_ = 205;
	}

	/**
	 * Created once per class load and reused every frame, unlike the logo location, which is built
	 * inside m_7286_ on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mhl:textures/screens/bookinfo.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order follows call order: m_7333_ underneath, the superclass output next, and
		// m_7025_ last, on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Uses the panel size fields for both the drawn area and the texture size, so the full 180
		// by 205 image is drawn at the panel origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/cohootlogo.png"));
		// A 32 by 32 logo at (144, 1), reaching x 176, inside the 180-pixel width. The texture
		// bind just above must come first, because each draw uses the texture last bound to slot
		// 0.
		this.m_93133_(ms, this.f_97735_ + 144, this.f_97736_ + 1, 0, 0, 32, 32, 32, 32);

		// Ends the render-state setup made before the draws.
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
		// Positions are panel-relative literals in draw order, not in screen order: the title at y
		// 3 is drawn near the end, and each line has its own translation key.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_modeler"), 4, 53, -2395136);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_owner"), 4, 22, -913392);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_alder"), 41, 22, -6088937);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_chief_modeler"), 3, 36, -7238646);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_birch"), 82, 36, -48384);
		// The credit list runs down x 3 at 65, 74, 82, 91 and 100, so the spacing is 9 or 8 pixels
		// rather than uniform.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_cedar"), 3, 65, -15462444);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_dunmore"), 3, 74, -15786018);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_elric"), 3, 82, -16313883);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_special_thanks"), 2, 122, -195094);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_join_us"), 16, 157, -16756993);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_ponster_hunter_legacy"), 26, 3, -15883352);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_fenwick"), 3, 91, -16313883);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_garrow"), 3, 100, -16313883);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bookinfo.label_to_the_community_for_being_here"), 3, 132, -6344913);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Runs after the superclass close and sets back to false the flag that m_7856_ turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// With a texture offset of 16 and a 32-pixel-tall image, the 16 by 16 button draws its
		// normal state from the top half and its hovered state from the bottom half. At (73, 171)
		// it ends at (89, 187), below the label at y 157.
		imagebutton_discordlogo = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 171, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_discordlogo.png"), 16, 32, e -> {
			// Sends button id 0 to the server, then runs the same handler on this side with the
			// same values.
			MhlMod.PACKET_HANDLER.sendToServer(new BookinfoButtonMessage(0, x, y, z));
			BookinfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Repeated m_7856_ calls overwrite this single key rather than adding entries.
		guistate.put("button:imagebutton_discordlogo", imagebutton_discordlogo);
		this.m_142416_(imagebutton_discordlogo);
	}
}
