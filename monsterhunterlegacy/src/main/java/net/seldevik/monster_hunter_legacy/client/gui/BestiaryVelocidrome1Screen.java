/*
 * Shows a fixed bestiary page for a container menu: one 344-by-196 background image, nineteen
 * translated text lines in two columns, and one image button. The constructor copies the world,
 * block coordinates and player from the menu and fixes the page size. Each m_7856_ run builds the
 * button, stores it in the map shared with the menu, and sets the keyboard handler flag to true,
 * which m_7379_ sets back to false. Pressing the button sends message 0 with the stored
 * coordinates to the server and also runs the same action on the client.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryVelocidrome1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryVelocidrome1Menu;
import org.lwjgl.glfw.GLFW;

public class BestiaryVelocidrome1Screen extends AbstractContainerScreen<BestiaryVelocidrome1Menu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen and the menu share
	 * one map; a repeated m_7856_ call overwrites the same key rather than adding an entry.
	 */
	private final static HashMap<String, Object> guistate = BestiaryVelocidrome1Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and used only as the position sent with button action 0.
	 */
	private final int x, y, z;
	/**
	 * The player passed to the client-side handleButtonAction call.
	 */
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public BestiaryVelocidrome1Screen(BestiaryVelocidrome1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 344 by 196 matches both the region drawn in m_7286_ and the texture size given to
		// m_93133_, so the image covers the page exactly.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: whatever m_7333_ draws lies under the page, and m_7025_
		// runs after super so its output sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state set in these three calls lasts only until m_69461_ after the draw, so later
		// drawing does not inherit it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_velocidrome_1.png"));
		// Draws a 344-by-196 region from texture offset 0,0 of a 344-by-196 image, so the whole
		// image appears once, anchored at f_97735_, f_97736_ with no offset.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			// Returning true keeps escape from reaching super.m_7933_; every other key falls
			// through to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Lines in each column step down by 9 pixels (112, 121, 130, 139), with the left column at
		// x 18 and the right at x 189. The order of calls is not the visual order, because each
		// call carries its own position; for example the description heading at 18,103 is drawn
		// after body lines below it. Three color values are used: one for the title, one for the
		// two section headings and one for the body lines.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_velocidrome"), 24, 15, -12184299);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_the_large_bright_red_crest"), 18, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_over_its_blue_hide_signifies_to"), 18, 121, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_to_other_velociprey_that_it_is"), 18, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_fit_to_be_their_leader"), 18, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_velocidromes_tend_to_hunt_in"), 18, 166, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_groups_in_order_to_have"), 18, 175, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_high_mass_power"), 189, 13, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_velocidrome_are_in_charge"), 189, 22, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_making_sure_their_pack_is_kept"), 189, 31, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_kept_alive_and_healthy"), 189, 40, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_they_choose_which_prey_to"), 189, 49, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_hunt_and_will_often_lead"), 189, 58, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_the_attack"), 189, 67, -12829636);
		// Each heading sits 9 pixels above the first body line of its column: 94 above 103 on the
		// right, 103 above 112 on the left.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_habitat"), 189, 94, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_description"), 18, 103, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_it_is_often_seen_in_the_various"), 189, 103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_various_different_forest_and_pla"), 189, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_velocidrome_1.label_and_plain_zones"), 189, 121, -12829636);
	}

	@Override
	public void m_7379_() {
		// Resets to false the flag set to true in m_7856_, after the superclass step has run.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on every m_7856_ run; only m_7379_ clears it.
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at 163,167 from f_97735_, f_97736_, read after super.m_7856_ has run; the
		// 16-by-32 texture holds two 16-pixel frames, the second reached through the 16 offset.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32,
				e -> {
					// The message and the local call use the same id 0 and coordinates, so server
					// and client each run button action 0.
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryVelocidrome1ButtonMessage(0, x, y, z));
					BestiaryVelocidrome1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
