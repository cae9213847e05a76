/*
 * Shows a fixed bestiary help page on the client as two columns of translated text, each with one
 * icon, built on a container screen whose menu supplies the world, an x, y, z position and the
 * player. The constructor copies those values and sets a 344 by 196 size. m_7286_ draws the
 * background and two icons offset from f_97735_ and f_97736_, and m_7027_ writes headings, remedy
 * lines and body text at fixed coordinates. m_7856_ passes true to m_90926_ and adds two image
 * buttons that send index 0 or 1 to the server and also run handleButtonAction locally, and
 * m_7379_ passes false when the screen closes.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryhelpstatuseffectwaterblightthunderblightButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffectwaterblightthunderblightMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryhelpstatuseffectwaterblightthunderblightScreen extends AbstractContainerScreen<BestiaryhelpstatuseffectwaterblightthunderblightMenu> {
	/**
	 * Shared static map from the menu class; every instance of this screen writes the same two
	 * button keys into it, so the newest m_7856_ run wins.
	 */
	private final static HashMap<String, Object> guistate = BestiaryhelpstatuseffectwaterblightthunderblightMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and forwarded as-is in both button messages and local handler
	 * calls.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Filled only in m_7856_; null until that first runs.
	 */
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_arrow_mousedirectional;

	public BestiaryhelpstatuseffectwaterblightthunderblightScreen(BestiaryhelpstatuseffectwaterblightthunderblightMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must stay equal to the 344 by 196 background blit in m_7286_, or the drawn panel
		// and these fields disagree.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each frame runs m_7333_, then the superclass pass, then m_7025_, all with the same
		// arguments.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// State is set before any texture is bound, and m_69461_ closes it after the final icon.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Bind and draw come in pairs on slot 0; moving a blit before its bind would draw it with
		// the previous image.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// Drawn one pixel above f_97736_ at 344 by 196 from a texture of the same size, so no
		// scaling; at f_97735_ 50, f_97736_ 20 it spans x 50 to 393 and y 19 to 214.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/wb.png"));
		// Icons here sit on row 40, not 31 as on other help pages, because row 31 holds an extra
		// remedy line; 40 plus 16 ends at 56, just above body text at 58.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/tb.png"));
		// Right-column icon at x 216, 144 pixels right of the left icon at 72.
		this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape goes through m_7379_ so the false call still runs, and returns true without
		// reaching the superclass; other keys fall through to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behavior.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates add no f_97735_ or f_97736_, unlike the blits. Rows step by 9 pixels:
		// heading at 13, remedy at 22, a second remedy line at 31 indented to x 63, then body
		// lines from 58 to 121; each role keeps its own color value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_waterblight"), 18, 13,
				-12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_remedy_nullberry_waterblock_s"),
				18, 22, -13212879);
		// Shares the remedy color value with the line above and is indented from 18 to 63, so it
		// reads as a continuation of that line.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_waterblock_seed"), 63, 31,
				-13212879);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_when_hit_by_a_monsters_water"),
				18, 58, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_water_attack_hunters_may"),
				18, 67, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_experience_waterblight"), 18,
				76, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_it_causes_stamina_to_recover"),
				18, 85, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_at_a_slower_pace_making_keeping"),
				18, 94, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_keeping_up_with_monster"), 18,
				103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_attacks_and_maintaining"), 18,
				112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_stamina_more_difficult"), 18,
				121, -12829636);
		// Right column at x 189 repeats the left layout; its second remedy line is at x 234, and
		// its body runs one row longer, to 130.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_thunderblight"), 189, 13,
				-12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_remedy_nullberry"), 189, 22,
				-13212879);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_stormsender_seed"), 234, 31,
				-13212879);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_when_hit_by_a_monsters"), 189,
				58, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_thunder_attack_hunters_may"),
				189, 67, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_may_experience_thunderblight"),
				189, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_thunderblight_it_increases"),
				189, 85, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_increases_the_chances_of"),
				189, 94, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_being_stunned_from_attacks"),
				189, 103, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_making_it_even_harder_to_break_f"),
				189, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_break_free"), 189, 121,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.mhl.bestiaryhelpstatuseffectwaterblightthunderblight.label_from_a_monsters_repeated"), 189, 130,
				-12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Runs after the superclass close and undoes the true passed to the same call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Done before the buttons are built; every close through m_7379_ reverses it.
		this.f_96541_.f_91068_.m_90926_(true);
		// 16 by 16 button reading a 16 by 32 texture whose frames are 16 pixels apart vertically;
		// at f_97735_ 50, f_97736_ 20 it lands at 213, 187.
		this.imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Index 0 and the copied position go to the server, and the same handler then
					// runs on the client with the local player.
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhelpstatuseffectwaterblightthunderblightButtonMessage(0, x, y, z));
					BestiaryhelpstatuseffectwaterblightthunderblightButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Recorded in the shared map, then registered with the screen by m_142416_.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
		// Index 1 follows the same path, placed at 306, 166, one pixel above the first button.
		this.imagebutton_arrow_mousedirectional = new ImageButton(this.f_97735_ + 306, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_mousedirectional.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryhelpstatuseffectwaterblightthunderblightButtonMessage(1, x, y, z));
					BestiaryhelpstatuseffectwaterblightthunderblightButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_mousedirectional", imagebutton_arrow_mousedirectional);
		this.m_142416_(imagebutton_arrow_mousedirectional);
	}
}
