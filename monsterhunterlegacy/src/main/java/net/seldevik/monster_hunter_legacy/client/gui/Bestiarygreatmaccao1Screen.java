/*
 * Shows one bestiary page about the Great Maccao in a container-style screen that takes its world,
 * block position and player from a Bestiarygreatmaccao1Menu. The overridden render method dims the
 * world, lets the superclass draw the textured panel and the text lines, then draws tooltips.
 * Opening the screen builds a single back button and turns key-repeat forwarding on, and closing
 * turns it off again. A press on the button is reported both to the server as a message and to the
 * same handler on the client.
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
import net.seldevik.monster_hunter_legacy.network.Bestiarygreatmaccao1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarygreatmaccao1Menu;
import org.lwjgl.glfw.GLFW;

public class Bestiarygreatmaccao1Screen extends AbstractContainerScreen<Bestiarygreatmaccao1Menu> {
	/**
	 * Static map taken from the menu class, so all instances of this screen and the menu share it;
	 * each init stores the current back button under a "button:" key, replacing the button from
	 * the previous opening.
	 */
	private final static HashMap<String, Object> guistate = Bestiarygreatmaccao1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button press sends these three values along with
	 * the button index.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;

	public Bestiarygreatmaccao1Screen(Bestiarygreatmaccao1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 344 by 196 size must be set here, before init runs, because the superclass centres
		// the panel from it: on a 427 pixel wide window leftPos becomes (427 - 344) / 2 = 41, and
		// the textures and button are placed relative to that.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	/**
	 * Order matters: the dimmed backdrop is drawn first, the superclass then draws panel, widgets
	 * and labels over it, and tooltips come last so nothing covers them.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// White, fully opaque tint so the textures keep their own colours, with standard alpha
		// blending for their transparent parts.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_great_maccao_1.png"));
		// The texture size given equals the drawn region, so the page is drawn 1:1 without
		// scaling; it starts one pixel above topPos.
		this.m_93133_(poseStack, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/maccao_logo.png"));
		this.m_93133_(poseStack, this.f_97735_ + 136, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so drawing after this method does not inherit it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing to the superclass's per-tick update.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_description"), 18, 103, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_habitat"), 189, 112, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_great_maccao"), 24, 16, -12577515);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_hunt"), 189, 13, -11918043);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_the_great_maccaos"), 18, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_crest_sets_them_apart"), 18, 121, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_his_maccao_pack"), 18, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_superficially_similar_to_its"), 18, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_younger_brethren_a_great"), 18, 148, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_maccao_is_bigger_and_bulkier"), 18, 157, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_with_more_brightly_colored"), 18, 166, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_plumage"), 18, 175, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_it_has_powerful_legs"), 189, 22, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_to_kick_threats_and_to"), 189, 31, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_with_great_speed_and_its_spiked"), 189, 40, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_on_its_tail_and_launch"), 189, 49, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_itself_forward_should_it_tail"), 189, 58, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_tail_be_damaged_it_will_be"), 189, 67, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_be_heavily_restricted"), 189, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_to_relying_on_its_tail"), 189, 85, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_offense_and_movement"), 189, 94, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_great_maccao_has_been"), 189, 121, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiarygreatmaccao_1.label_inhabiting_the_jungle"), 189, 130, -12829636);
	}

	/**
	 * Turns key-repeat forwarding off again, undoing what init turned on; Escape also reaches this
	 * through the key handler.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs whenever the screen opens or is resized, after the superclass has worked out leftPos
	 * and topPos, so the button is rebuilt at the new position each time.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 16 by 16 button at panel offset (163, 168) whose texture is 16 by 32: the normal look
		// is the top half and, with a vertical step of 16, the hovered look is the bottom half.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 168, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Index 0 and the block position go to the server, and the same handler is
					// also called directly on the client with identical arguments.
					MhlMod.PACKET_HANDLER.sendToServer(new Bestiarygreatmaccao1ButtonMessage(0, x, y, z));
					Bestiarygreatmaccao1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		// Registering the widget makes the superclass draw it and route clicks to it; without this
		// the button would be neither visible nor clickable.
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
