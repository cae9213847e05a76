/*
 * Shows a fixed bestiary page for the Great Jaggi in a container screen. It takes coordinates and
 * player from its menu, paints a 344 by 196 background with a 16 by 16 icon over it, and writes
 * two columns of translated text. Its one back button sends id 0 with the coordinates to the
 * server and runs the same handler locally. m_7856_ passes true to m_90926_ and m_7379_ passes
 * false, and Escape is sent through m_7379_ so that key also reaches the false call.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryGreatJaggiButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGreatJaggiMenu;
import org.lwjgl.glfw.GLFW;

public class BestiaryGreatJaggiScreen extends AbstractContainerScreen<BestiaryGreatJaggiMenu> {
	/**
	 * Shares the static map object of BestiaryGreatJaggiMenu.guistate rather than copying it, so
	 * entries written here are visible to every instance.
	 */
	private final static HashMap<String, Object> guistate = BestiaryGreatJaggiMenu.guistate;
	private final Level world;
	/**
	 * Set only in the constructor, and read later only by the back button's click handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Replaced by each m_7856_ call.
	 */
	ImageButton imagebutton_go_back_to_menu;

	public BestiaryGreatJaggiScreen(BestiaryGreatJaggiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 344 by 196 background drawn in m_7286_. The button's far edge at 163+16=179
		// by 168+16=184 stays within it.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_great_jaggi_1.png"));
		// Source offset 0,0 and a drawn size equal to the given texture size put the full image on
		// screen once, one unit above f_97736_.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ -1, 0, 0, 344, 196, 344, 196);
		
		// Drawn after the background so it sits on top of it: the full 16 by 16 image at 136 right
		// and 12 down from the panel origin.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/jaggi_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here with a return of true, so super never gets it. Routing it
		// through m_7379_ ensures the false call to m_90926_ happens.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The title sits at 24,17 with its own colour, while the rest start at x 18 or 189.
		// Positions here add neither f_97735_ nor f_97736_, and each line is its own translation
		// key.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_greatjaggi"), 24, 17, -12577515);
		// Left column: the header at 103 in -11918043, then nine body lines in -12829636 from 112
		// to 184, 9 units apart.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_description"), 18, 103, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_great_jaggis_distinctive"), 18, 112, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_feature_is_its_frill_and"), 18, 121, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_the_lavender_scales_with"), 18, 130, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_the_crimson_and_tangerine"), 18, 139, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_overrides_on_the_frills_and"), 18, 148, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_the_abdomen_part_but"), 18, 157, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_also_the_furs_that_grow"), 18, 166, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_along_the_back_down_to"), 18, 175, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_middle_tip_of_the_tail"), 18, 184, -12829636);
		// Right column: the hunt header at 13, then twelve body lines from 22 to 121. Slot 130 is
		// skipped before the habitat header at 139, which is followed by three lines at 148, 157
		// and 166.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_hunt"), 189, 13, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_the_tail_has_some_barbs"), 189, 22, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_on_each_sides_they_are"), 189, 31, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_notably_blunt_and_definable"), 189, 40, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_even_used_for_its_tail"), 189, 49, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_whip_attacks"), 189, 58, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_it_can_also_call_its_pack"), 189, 67, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_its_aid_at_any_time_with_a_loud"), 189, 76, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_a_loud_roar"), 189, 85, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_it_is_said_they_can_call"), 189, 94, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_and_give_complex_orders_to"), 189, 103, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_their_pack_with_their_howls"), 189, 112, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_and_barks"), 189, 121, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_habitat"), 189, 139, -11918043);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_found_in_the_jungle"), 189, 148, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_also_in_other_tropical"), 189, 157, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiary_great_jaggi.label_areas"), 189, 166, -12829636);
	}

	@Override
	public void m_7379_() {
		// Calls super before passing false to m_90926_, which pairs with the true set in m_7856_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true on every m_7856_ call, and cleared only by m_7379_ in this class.
		this.f_96541_.f_91068_.m_90926_(true);
		// Created fresh each call, so it follows the current f_97735_ and f_97736_ at offset
		// 163,168.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 168, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// The same id 0 and coordinates go both to the server message and to the local
					// handleButtonAction call, so both sides act on the click.
					MhlMod.PACKET_HANDLER.sendToServer(new BestiaryGreatJaggiButtonMessage(0, x, y, z));
					BestiaryGreatJaggiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Overwrites any button stored earlier under this fixed key in the shared map.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
