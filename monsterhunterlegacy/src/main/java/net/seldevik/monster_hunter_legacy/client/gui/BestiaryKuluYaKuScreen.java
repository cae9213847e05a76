/*
 * Draws a read-only bestiary page: one background texture, two columns of translated text lines,
 * and one image button that leads back. The world, position and player are copied from the menu at
 * construction, and only the button's press handler reads them. That handler sends a packet to the
 * server and also makes a direct local call, both with button id 0 and the same coordinates. The
 * button is kept in a static map shared with BestiaryKuluYaKuMenu under a fixed key. m_7856_ and
 * m_7379_ call m_90926_ with true and false respectively.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryKuluYaKuButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryKuluYaKuMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryKuluYaKuScreen extends AbstractContainerScreen<BestiaryKuluYaKuMenu> {
	/**
	 * This holds the same static map object as the menu class, so one map is shared by every
	 * instance of this screen and that class.
	 */
	private final static HashMap<String, Object> guistate = BestiaryKuluYaKuMenu.guistate;
	private final Level world;
	/**
	 * These are read only by the back button's press handler, which forwards them unchanged in
	 * both the packet and the local call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each m_7856_ call replaces this with a new button.
	 */
	ImageButton imagebutton_go_back_to_menu;

	public BestiaryKuluYaKuScreen(BestiaryKuluYaKuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size here must match the 344 by 196 values used for the draw and the texture size in
		// m_7286_.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order matters: m_7333_ first, then super, then m_7025_, so what super draws
		// lands between the other two.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69461_ is called only once the draw below is done. Keep the texture bind and m_93133_
		// between the setup calls and that call.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_kulu_ya_ku_1.png"));
		// The image is one pixel above f_97736_ with no x offset. The button in m_7856_ uses the
		// same two fields as its origin.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here. m_7379_ is called and true is returned, so
		// super never sees that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		// Any key other than Escape reaches super, whose result is returned directly.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This only delegates to super.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title sits at 24,16 with its own value, -12577515. The other labels use two columns
		// at x 18 and x 189, 9 pixels apart, with -11918043 for headings and -12829636 for body
		// text.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_kuluyaku"), 24, 16, -12577515);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_description"), 18, 103, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_kuluyaku_is_a_curious"), 18, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_and_nomadic_bird_wyvern"), 18, 121, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_stands_out_with_its_distinctive"), 18, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_distinctive_appearance_and_behav"), 18, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_this_monster_is"), 18, 148, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_covered_in_light_brown_scales"), 18, 157, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_scales"), 18, 166, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_with_feathers_on_its"), 18, 175, -12829636);
		// The hunt block starts at the top of the right column, y 13, and its body runs from 22 to
		// 112, which is eleven lines.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_hunt"), 189, 13, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_recognized_for_its_habit"), 189, 22, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_of_picking_up_objects_from_the"), 189, 31, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_the_environment_such_as_rocks"), 189, 40, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_rocks_kuluyaku_uses_these"), 189, 49, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_rocks_for_both_offense_and"), 189, 58, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_defense_during_encounters_while"), 189, 67, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_while_relatively_low_in_the_mons"), 189, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_the_monster_hierarchy_its"), 189, 85, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_resourcefulness_and_adaptability"), 189, 94, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_adaptability_make_it"), 189, 103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_intriguing_opponent"), 189, 112, -12829636);
		// The gap before the habitat heading is 18, one blank line: 112 + 18 = 130. Its two body
		// lines then sit at 139 and 148.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_habitat"), 189, 130, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_found_in_the_desert_and"), 189, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_kulu_ya_ku.label_the_in_the_savanna"), 189, 148, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) from m_7856_ and runs after super.m_7379_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This runs on every m_7856_ call, not just the first.
		this.f_96541_.f_91068_.m_90926_(true);
		// This button sits at y 168, one pixel higher than the 169 used on the Iodrome page. Its
		// hovered image is the lower 16 rows of the 16 by 32 texture.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 168, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Both the server packet and the local handleButtonAction get id 0 and the
					// same x, y, z, so keep the two calls in step.
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryKuluYaKuButtonMessage(0, x, y, z));
					BestiaryKuluYaKuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The fixed key means a later m_7856_ call overwrites this entry rather than adding
		// another.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
