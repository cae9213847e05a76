/*
 * Draws a read-only bestiary page: one background texture, two columns of translated text lines
 * looked up by key, and one image button that leads back. The constructor copies the world, the x,
 * y, z position and the player out of the menu it is built on. Only the button's press handler
 * reads those values, and it uses them twice: in a packet sent to the server and in a direct local
 * call, both with button id 0. The button is also stored under a fixed key in a static map shared
 * with the menu class. m_7856_ calls m_90926_ with true and m_7379_ calls it with false on the
 * same client object.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryIodrome1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryIodrome1Menu;
import org.lwjgl.glfw.GLFW;

public class BestiaryIodrome1Screen extends AbstractContainerScreen<BestiaryIodrome1Menu> {
	/**
	 * This is the same map object as BestiaryIodrome1Menu.guistate, and it is static, so every
	 * instance of this screen and the menu class see one shared map. Only m_7856_ writes to it
	 * here.
	 */
	private final static HashMap<String, Object> guistate = BestiaryIodrome1Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container and then only read, by the back button's press
	 * handler, which passes them on unchanged to both the packet and the local call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is rebuilt on every m_7856_ call, and both the field and the guistate entry then point
	 * to the newest button.
	 */
	ImageButton imagebutton_go_back_to_menu;

	public BestiaryIodrome1Screen(BestiaryIodrome1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 344 and 196 match the drawn area and the texture size passed in m_7286_. Change all of
		// them together, or the image and these fields fall out of step.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order: m_7333_, then super, then m_7025_ with the mouse
		// position. Whatever super draws therefore comes after m_7333_ and before m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// State is set through RenderSystem before the texture is bound to slot 0, and m_69461_
		// runs after the draw. Keep m_93133_ between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_iodrome_1.png"));
		// The image is placed at f_97735_ and one pixel above f_97736_. The back button in m_7856_
		// is offset from the same two fields, so moving one means checking the other.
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
		// Every other key goes to super unchanged, and its result is returned as is.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This only delegates to super and adds no work of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_iodrome"), 23, 15, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_description"), 18, 103, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_it_is_significantly_larger_than"), 18, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_than_normal_ioprey_and_possesses"), 18, 121, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_possesses_a_larger_crest_unlike"), 18, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_unlike_other_pack_leaders_iodro"), 18, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_odrome_has_a_more_amphibian_look"), 18, 148, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_ook_with_salamanderlike_skin_t"), 18, 157, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_skin_that_seems_to_glisten_with"), 18, 166, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_with_moisture"), 18, 175, -12829636);
		// The right column starts at y 13 and steps by 9 down to 40. The hunt heading comes next
		// at 58, leaving one empty line between blocks.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_the_sharp_claws_of_its_relatives"), 189, 13, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_relatives_relying_more_on_poiso"), 189, 22, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_poison_to_bring_down_their_prey"), 189, 31, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_prey"), 189, 40, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_hunt"), 189, 58, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_it_can_quickly_cripple_hunters_w"), 189, 67, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_hunters_with_the_power"), 189, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_its_pack_and_poison"), 189, 85, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_when_threatened_iodrome_spits"), 189, 94, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_spits_posion_from_the_poison_sac"), 189, 103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_poison_sac_in_its_throat"), 189, 112, -12829636);
		// The habitat heading keeps the same gap: the last hunt line is at 112, so 112 + 18 = 130.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_habitat"), 189, 130, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_it_is_often_seen_in_the_various"), 189, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_various_different_swamp_and"), 189, 148, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_iodrome_1.label_rotten_vale_zones"), 189, 157, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the m_90926_(true) call in m_7856_. It runs after super.m_7379_ and
		// reaches the client through Minecraft.m_91087_() rather than through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set to true each time m_7856_ runs and back to false only in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// This is a 16 by 16 button at 163,169 from the screen's corner. With v 0 and a step of 16
		// in a 16 by 32 image, the hovered look is taken from the lower half.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 169, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// The packet goes to the server, and the same action then runs locally with
					// the same id 0 and coordinates. Any change to the id or the arguments must be
					// made in both calls.
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryIodrome1ButtonMessage(0, x, y, z));
					BestiaryIodrome1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so each m_7856_ call overwrites the entry left by the previous one.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
