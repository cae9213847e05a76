/*
 * Client screen listing monster classes on the same 344×196 bestiary background, drawn on top of a
 * BestiarymonsterclassmenuMenu container. m_7027_ draws a title and fifteen class labels in two
 * columns. m_7856_ creates seventeen image buttons: sixteen 16×16 icons, most placed just left of
 * and above a label, plus one 32×32 button. m_7856_ positions each button relative to the panel
 * origin, stores it in the static guistate map under "button:" plus its field name, and registers
 * it. A click sends a BestiarymonsterclassmenuButtonMessage with the button's id and the
 * container's x, y, z position to the server, then passes the same values to handleButtonAction on
 * the client.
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
import net.seldevik.monster_hunter_legacy.network.BestiarymonsterclassmenuButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiarymonsterclassmenuMenu;
import org.lwjgl.glfw.GLFW;

public class BestiarymonsterclassmenuScreen extends AbstractContainerScreen<BestiarymonsterclassmenuMenu> {
	/**
	 * This is the same static map object as BestiarymonsterclassmenuMenu.guistate, so entries put
	 * here in m_7856_ can be read through the menu class, and reopening the screen replaces them
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BestiarymonsterclassmenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each of these fields is also stored in guistate under "button:" followed by the field's own
	 * name, so renaming a field means updating its key string to keep the two in step.
	 */
	ImageButton imagebutton_herbivore;
	ImageButton imagebutton_fanged_beast;
	ImageButton imagebutton_fanged_wyvern;
	ImageButton imagebutton_leviathan;
	ImageButton imagebutton_piscine_wyvern;
	ImageButton imagebutton_flying_wyvern;
	ImageButton imagebutton_elder_dragon;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_bird_wyvern_logo;
	ImageButton imagebutton_amphibian_logo;
	ImageButton imagebutton_wing_drake_logo;
	ImageButton imagebutton_brute_wyvern;
	ImageButton imagebutton_neopteron_logo;
	ImageButton imagebutton_carapaceon_logo;
	ImageButton imagebutton_temnoceran_logo;
	ImageButton imagebutton_snake_wyvern_logo;
	ImageButton imagebutton_quest_paper;

	public BestiarymonsterclassmenuScreen(BestiarymonsterclassmenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player copied here are captured by every button lambda built in m_7856_
		// and sent unchanged with each message.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 344 and 196 match the background texture size used in the blit in m_7286_.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ draws before super and m_7025_ after it, so what the later calls draw lands on
		// top of the panel and the buttons.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// Copies the full 344×196 texture from offset 0,0 to one pixel above the panel origin.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super never receives it. Every other
		// key falls through.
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
		// The title uses -11594989 (0xFF4F1313) and every class label uses -12829636 (0xFF3C3C3C),
		// both with full alpha.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_monsters"), 20, 7, -11594989);
		// The left column sits at x = 18, with y running from 22 to 166 in steps of about 18. Each
		// icon is placed at x 79–105 and roughly 4 pixels higher than its label; for example, the
		// herbivore label is at y 22 and its button at y 18.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_herbivore"), 18, 22, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_bird_wyvern"), 18, 41, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_fanged_beast"), 18, 58, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_fanged_wyvern"), 18, 76, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_leviathan"), 18, 94, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_neopteron"), 18, 112, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_piscine_wyvern"), 18, 130, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_flying_wyvern"), 18, 148, -12829636);
		// The right column starts at x = 189, and its icons sit at x 250–265. Elder dragon takes
		// the y = 112 row below temnoceran at y 94, with its button at y 109.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_elder_dragon"), 189, 112, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_amphibian"), 189, 22, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_wing_drake"), 189, 40, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_brute_wyvern"), 189, 58, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_carapaceon"), 189, 76, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_temnoceran"), 189, 94, -12829636);
		// Snake wyvern is the last left-column row, at y 166, level with the back button, whose
		// button is at y 166.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhl.bestiarymonsterclassmenu.label_snake_wyvern"), 18, 166, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard flag that m_7856_ sets to true, so it only stays on while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false set in m_7379_. super runs first so the origin used for every
		// button below is the one set by the superclass.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each 16×16 icon uses a 16×32 texture: the normal image is at v 0 and the hovered one at
		// v 16, because the v offset passed is 16.
		imagebutton_herbivore = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 18, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_herbivore.png"), 16, 32, e -> {
			// The id and position go both to the server and into the local call. A new button
			// needs one id used in both places.
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(0, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_herbivore", imagebutton_herbivore);
		this.m_142416_(imagebutton_herbivore);
		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 54, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(1, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);
		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 72, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(2, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);
		imagebutton_leviathan = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 90, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(3, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);
		// This button has no action
		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 126, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);
		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 144, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(5, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);
		// Id 6 is for the right-column icon at (264, 109), beside the elder dragon label.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 109, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(6, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);
		// Id 7 belongs to the button at (162, 166), centred along the bottom between the two
		// columns rather than beside a class label.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(7, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
		// Ids 8–15 are given in the order the buttons are created, not in label order. Bird wyvern
		// gets 8 even though its label is the second row of the left column.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 36, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(8, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);
		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 250, this.f_97736_ + 18, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(9, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 255, this.f_97736_ + 36, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(10, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);
		// Brute wyvern is at y 53, one pixel higher than the pattern of its neighbours would give,
		// next to its label at y 58.
		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 265, this.f_97736_ + 53, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(11, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);
		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 81, this.f_97736_ + 107, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(12, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);
		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 254, this.f_97736_ + 72, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(13, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);
		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 90, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(14, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);
		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 94, this.f_97736_ + 162, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(15, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);
		// This is the only 32×32 button. Its 32×64 texture holds the hovered image at v 32, and
		// its id of 16 is the highest this screen sends.
		imagebutton_quest_paper = new ImageButton(this.f_97735_ + 234, this.f_97736_ + 148, 32, 32, 0, 0, 32, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_paper.png"), 32, 64, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new BestiarymonsterclassmenuButtonMessage(16, x, y, z));
			BestiarymonsterclassmenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_quest_paper", imagebutton_quest_paper);
		this.m_142416_(imagebutton_quest_paper);
	}
}
