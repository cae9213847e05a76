/*
 * Shows a 210 by 166 panel with short labels in two columns, rows of 8 by 8 icons beside the first
 * two labels, a heading, a procedure-computed text and one button. The constructor copies the
 * world, coordinates and player from a PlayeradminviewskilltreeMenu. The text beside the heading
 * is recomputed by Player_Admin_View_Skill_Tree_MHLProcedure.execute for that player on every
 * label pass. The button sends index 0 in a PlayeradminviewskilltreeButtonMessage to the server,
 * also runs the handler locally, and is registered in the menu's static guistate map.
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
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.PlayeradminviewskilltreeButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.Player_Admin_View_Skill_Tree_MHLProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.PlayeradminviewskilltreeMenu;
import org.lwjgl.glfw.GLFW;

public class PlayeradminviewskilltreeScreen extends AbstractContainerScreen<PlayeradminviewskilltreeMenu> {
	private static final HashMap<String, Object> guistate = PlayeradminviewskilltreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_open_your;

	public PlayeradminviewskilltreeScreen(PlayeradminviewskilltreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit reads these fields for both the drawn size and the texture size, so
		// the whole texture is stretched to whatever they hold.
		this.f_97726_ = 210;
		this.f_97727_ = 166;
	}

	/**
	 * Only the background location is cached statically; the icon locations in m_7286_ are created
	 * anew on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mhl:textures/screens/playeradminviewskilltree.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ draws beneath the superclass pass and m_7025_ above it; reordering would hide
		// one behind the other.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Same colour and state setup as the class screen: the background covers the whole panel,
		// then each icon is drawn as an 8 by 8 image at 1:1 scale.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_charge_1.png"));
		// Icons on the row at y 25 occupy x 23 to 77 in 9-pixel steps (8 wide plus a 1-pixel gap),
		// in the order 32, 23, 41, 50, 59, 68, 77; the row lines up with the label at y 25 in
		// m_7027_.
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 25, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/blocking.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 25, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/shield_activated_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 25, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_charge_3.png"));
		this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 25, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/blocking_wirebug.png"));
		this.m_93133_(ms, this.f_97735_ + 59, this.f_97736_ + 25, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_wirebug.png"));
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 25, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 25, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls_charge_1.png"));
		// Second icon row at y 43 matches the label at y 43; only slots 41, 59 and 86 of the same
		// 9-pixel grid are filled, and the other slots stay empty.
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 43, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls_charge_3.png"));
		this.m_93133_(ms, this.f_97735_ + 59, this.f_97736_ + 43, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/ls.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 43, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape goes through m_7379_ so its extra step runs; other keys reach the superclass.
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
		// Left column at x 5 and right column at x 113, rows every 18 pixels from y 25 to 133,
		// giving seven labels per column: 25, 43, 61, 79, 97, 115, 133.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_gs"), 5, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_ls"), 5, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_sns"), 5, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_db"), 5, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_h"), 5, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_hh"), 5, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_l"), 5, 133, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_gl"), 113, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_sa"), 113, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_ig"), 113, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_cb"), 113, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_lbg"), 113, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_hbg"), 113, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_b"), 113, 133, -12829636);
		// Heading at (5, 7); the computed text below starts at x 68 on the same row, so a longer
		// heading would run into it.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.playeradminviewskilltree.label_skill_tree"), 5, 7, -16777216);
		// Unlike the fixed labels, this draws the procedure's result for the screen's player,
		// evaluated again each time labels are drawn rather than once when the screen opens.
		this.f_96547_.m_92883_(poseStack, Player_Admin_View_Skill_Tree_MHLProcedure.execute(entity), 68, 7, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the m_90926_(true) call in m_7856_, and runs both on escape and on any other
		// call to this method.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// 72 by 20 text button at offset (133, 142), so it ends at x 205 and y 162, inside the 210
		// by 166 panel.
		button_open_your = new Button(this.f_97735_ + 133, this.f_97736_ + 142, 72, 20,
				new TranslatableComponent("gui.mhl.playeradminviewskilltree.button_open_your"), e -> {
					// Both calls carry index 0 and the coordinates copied from the menu: one goes
					// to the server and the other runs the handler locally on the client.
					MhlMod.PACKET_HANDLER.sendToServer(new PlayeradminviewskilltreeButtonMessage(0, x, y, z));
					PlayeradminviewskilltreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keyed entry in the shared static map, replacing whatever an earlier screen of this menu
		// stored there.
		guistate.put("button:button_open_your", button_open_your);
		this.m_142416_(button_open_your);
	}
}
