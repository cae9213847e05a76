/*
 * Shows a fixed 344 by 196 panel of translated text lines about quests, drawn over a background
 * and two recipe images, with one image button. The constructor copies the world, coordinates and
 * player from its BestiaryHelpQuests1Menu. The button sends those coordinates with id 0 to the
 * server packet handler and also passes them to the local handleButtonAction. m_7856_ sets a flag
 * on Minecraft's f_91068_ to true and m_7379_ sets it back to false. Escape is routed through
 * m_7379_, so the flag is reset on that path too.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryHelpQuests1ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryHelpQuests1Menu;
import org.lwjgl.glfw.GLFW;

public class BestiaryHelpQuests1Screen extends AbstractContainerScreen<BestiaryHelpQuests1Menu> {
	/**
	 * This map is static and is taken from BestiaryHelpQuests1Menu, so every instance of this
	 * screen shares it with the menu class. Nothing in this screen removes entries, and a repeated
	 * put with the same key replaces the old button.
	 */
	private final static HashMap<String, Object> guistate = BestiaryHelpQuests1Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container, and every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	public BestiaryHelpQuests1Screen(BestiaryHelpQuests1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit in m_7286_ also covers 344 by 196, so the texture spans exactly this
		// panel size.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ runs after it, so their PoseStack output layers in
		// that order.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is set at slot 0 right before its m_93133_ call, because the draw uses
		// whichever texture was set last.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// The region is 344 by 196 from texture origin 0,0 on a 344 by 196 texture, so the whole
		// file is drawn. It is placed one pixel above f_97736_ because of the -1 offset.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board_recipe.png"));
		// Both recipe images are 150 by 70 and sit at x offset 202, at y offsets 56 and 119.
		this.m_93133_(ms, this.f_97735_ + 202, this.f_97736_ + 56, 0, 0, 150, 70, 150, 70);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_recipe.png"));
		this.m_93133_(ms, this.f_97735_ + 202, this.f_97736_ + 119, 0, 0, 150, 70, 150, 70);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true here keeps Escape from reaching super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape goes to m_7379_ directly, so the flag reset there runs before returning.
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
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_quests"), 18, 13, -10806501);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_the_guild_finally_allows_you_to"), 18, 31, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_you_to_accept_its_quests"), 18, 40, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_to_see_the_available_quests_int"), 18, 58, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_interact_with_a_questboard_then"), 18, 67, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_then_choose_the_quests_you_want"), 18, 76, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_want_to_accept_you_can"), 18, 85, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_have_up_to_4_you_can_see"), 18, 94, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_you_can_see_your_quests_in_the"), 18, 103, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_the_bestiary_in_the_monster"), 18, 112, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_class_category"), 18, 121, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_quests_are_sorted_in_two_ways"), 18, 130, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_ways_the_type_of_monster"), 18, 139, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_and_their_threat_level"), 18, 148, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_to_accept_quests_representing_a"), 18, 157, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_representing_a_higher_threat"), 18, 166, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_threat_level_you_must_first"), 18, 175, -12829636);
        // The text continues in a second column at x 189, starting from y 13 and still 9 pixels
        // apart. The last three lines shift left to x 183 and 180.
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_first_increase_your_hunter"), 189, 13, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_rank_by_completing_other"), 189, 22, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_quests_before"), 189, 31, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_now_its_up_to_you"), 183, 40, -12829636);
        // The y values 58 and 121 are 2 more than the 56 and 119 offsets used for the recipe
        // images in m_7286_.
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_questboard_crafting_recipe"), 180, 58, -12829636);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_help_quests_1.label_bestiary_crafting_recipe"), 180, 121, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true value set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set true on every m_7856_ call and is reset only in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 16 by 16 and reads a 16 by 32 texture. The yDiffTex of 16 selects the
		// lower half of that texture for the hovered state.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			// One click sends button id 0 to the server and also runs handleButtonAction locally
			// with the same player and coordinates.
			MhlMod.PACKET_HANDLER.sendToServer(new BestiaryHelpQuests1ButtonMessage(0, x, y, z));
			BestiaryHelpQuests1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, so other code can look the button up in the
		// shared guistate map.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
