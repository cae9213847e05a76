/*
 * Builds a fixed 354 by 195 quest-board screen for a Questui2birdwyvernMenu. The constructor
 * copies the menu's world, coordinates and player, m_7286_ paints the board and two small images,
 * and m_7856_ creates the clickable image buttons. Most buttons follow one path: they send a
 * Questui2birdwyvernButtonMessage with their numeric id and the menu's x, y, z to the server
 * through MhlMod.PACKET_HANDLER, then run Questui2birdwyvernButtonMessage.handleButtonAction with
 * the same arguments on the client. Every button is also stored in the static guistate map shared
 * with the menu class. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.Questui2birdwyvernButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui2birdwyvernMenu;
import org.lwjgl.glfw.GLFW;

public class Questui2birdwyvernScreen extends AbstractContainerScreen<Questui2birdwyvernMenu> {
	/**
	 * Static and taken from Questui2birdwyvernMenu.guistate, so this screen and the menu class use
	 * the same map, and every instance of this screen writes into that one map.
	 */
	private final static HashMap<String, Object> guistate = Questui2birdwyvernMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu. They are passed unchanged into every button message and
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu. It is handed to handleButtonAction when a button is pressed on the
	 * client.
	 */
	private final Player entity;
	/**
	 * Each button is held in a field as well as in guistate. m_7856_ replaces every one of these
	 * fields with a new instance each time it runs.
	 */
	ImageButton imagebutton_arrow_directional;
	ImageButton imagebutton_bird_wyvern_logo;
	ImageButton imagebutton_fanged_beast;
	ImageButton imagebutton_fanged_wyvern;
	ImageButton imagebutton_leviathan;
	ImageButton imagebutton_neopteron_logo;
	ImageButton imagebutton_piscine_wyvern;
	ImageButton imagebutton_flying_wyvern;
	ImageButton imagebutton_snake_wyvern_logo;
	ImageButton imagebutton_amphibian_logo;
	ImageButton imagebutton_wing_drake_logo;
	ImageButton imagebutton_brute_wyvern;
	ImageButton imagebutton_carapaceon_logo;
	ImageButton imagebutton_temnoceran_logo;
	ImageButton imagebutton_elder_dragon;
	ImageButton imagebutton_quest_iodrome;
	ImageButton imagebutton_quest_kulu_ya_ku;
	ImageButton imagebutton_quest_baggi;
	ImageButton imagebutton_quest_wroggi;
	ImageButton imagebutton_quest_aknosom;

	public Questui2birdwyvernScreen(Questui2birdwyvernMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 354 by 195 matches the quest_board texture size drawn in m_7286_, so the board fills
		// exactly this area.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	/**
	 * Calls m_7333_, then the superclass method, then m_7025_, all with the same pose stack and
	 * mouse position. This order decides which call's output comes last.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Each image is bound to texture slot 0 just before its m_93133_ call, so a draw uses
	 * whichever texture was bound last. Every position is an offset from f_97735_ and f_97736_, so
	 * all three images shift together.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_board.png"));
		// The region size equals the texture size (354 by 195 both times), so the whole board
		// image is copied once at offset 0, 0.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/directional_arrow.png"));
		// An 8 by 8 image at offset 54, 180. It ends at 188, which leaves 7 pixels of the 195
		// height below it.
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 180, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_2.png"));
		// A 24 by 16 image near the top, at offset 163, 12, again drawn whole because region and
		// texture sizes match.
		this.m_93133_(ms, this.f_97735_ + 163, this.f_97736_ + 12, 0, 0, 24, 16, 24, 16);

		// This call comes after all three draws, so any image added to this method should be drawn
		// before it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape runs m_7379_ and returns true, so the key counts as handled and the superclass
		// never sees it. Every other key goes to the superclass unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only defers to the superclass and adds no per-tick work of its own.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body means nothing from the superclass version of this method runs for this
	 * screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// After the superclass call, this sets the f_91068_ flag back to false, undoing the true
		// set in m_7856_. It reaches the client through Minecraft.m_91087_() rather than the
		// f_96541_ field that m_7856_ uses.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Calls the superclass first, then sets the f_91068_ flag, then builds the buttons.
		// Buttons use the same f_97735_ and f_97736_ offsets as the images in m_7286_, so the two
		// line up.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The ImageButton arguments are position, a 16 by 16 size, texture start 0, 0, and a
		// 16-pixel vertical step to the hovered frame in a 16 by 32 atlas. The arrow sits at 329,
		// 84 and ends at 345, inside the 354 width.
		imagebutton_arrow_directional = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_directional.png"), 16, 32, e -> {
					// Sends id 0 to the server, then runs the same action locally with identical
					// arguments, so both sides handle the press. Only the id tells
					// handleButtonAction which button fired, so ids must stay unique across
					// buttons.
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(0, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name. put replaces any entry left by an earlier
		// m_7856_ call, so the map holds the newest instance.
		guistate.put("button:imagebutton_arrow_directional", imagebutton_arrow_directional);
		this.m_142416_(imagebutton_arrow_directional);
		// The row of category icons at y 165 starts here. x grows by 18 (16 width plus 2 gap) from
		// 50 and ids run from 1 to 14, so id n sits at 50 + (n - 1) * 18. For example, id 7 lands
		// at 158.
		imagebutton_bird_wyvern_logo = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_bird_wyvern_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(1, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bird_wyvern_logo", imagebutton_bird_wyvern_logo);
		this.m_142416_(imagebutton_bird_wyvern_logo);
		imagebutton_fanged_beast = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_beast.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(2, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_beast", imagebutton_fanged_beast);
		this.m_142416_(imagebutton_fanged_beast);
		imagebutton_fanged_wyvern = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_fanged_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(3, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_fanged_wyvern", imagebutton_fanged_wyvern);
		this.m_142416_(imagebutton_fanged_wyvern);
		imagebutton_leviathan = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_leviathan.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(4, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_leviathan", imagebutton_leviathan);
		this.m_142416_(imagebutton_leviathan);
		imagebutton_neopteron_logo = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_neopteron_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(5, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_neopteron_logo", imagebutton_neopteron_logo);
		this.m_142416_(imagebutton_neopteron_logo);
		imagebutton_piscine_wyvern = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_piscine_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(6, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_piscine_wyvern", imagebutton_piscine_wyvern);
		this.m_142416_(imagebutton_piscine_wyvern);
		imagebutton_flying_wyvern = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_flying_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(7, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_flying_wyvern", imagebutton_flying_wyvern);
		this.m_142416_(imagebutton_flying_wyvern);
		imagebutton_snake_wyvern_logo = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_snake_wyvern_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(8, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_snake_wyvern_logo", imagebutton_snake_wyvern_logo);
		this.m_142416_(imagebutton_snake_wyvern_logo);
		imagebutton_amphibian_logo = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_amphibian_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(9, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_amphibian_logo", imagebutton_amphibian_logo);
		this.m_142416_(imagebutton_amphibian_logo);
		imagebutton_wing_drake_logo = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_wing_drake_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(10, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_wing_drake_logo", imagebutton_wing_drake_logo);
		this.m_142416_(imagebutton_wing_drake_logo);
		imagebutton_brute_wyvern = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_brute_wyvern.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(11, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_brute_wyvern", imagebutton_brute_wyvern);
		this.m_142416_(imagebutton_brute_wyvern);
		imagebutton_carapaceon_logo = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_carapaceon_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(12, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_carapaceon_logo", imagebutton_carapaceon_logo);
		this.m_142416_(imagebutton_carapaceon_logo);
		imagebutton_temnoceran_logo = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_temnoceran_logo.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(13, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_temnoceran_logo", imagebutton_temnoceran_logo);
		this.m_142416_(imagebutton_temnoceran_logo);
		// This is the last icon in the row: id 14 at 50 + 13 * 18 = 284, ending at 300.
		imagebutton_elder_dragon = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_elder_dragon.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(14, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_elder_dragon", imagebutton_elder_dragon);
		this.m_142416_(imagebutton_elder_dragon);
		// Quest buttons are 32 by 32, with a 32 by 64 atlas and a 32-pixel hover step. They are
		// placed one by one rather than on the 18-pixel grid, and their ids continue at 15 after
		// the icon row.
		imagebutton_quest_iodrome = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 46, 32, 32, 0, 0, 32,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_iodrome.png"), 32, 64, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(15, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_quest_iodrome", imagebutton_quest_iodrome);
		this.m_142416_(imagebutton_quest_iodrome);
		imagebutton_quest_kulu_ya_ku = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 111, 32, 32, 0, 0, 32,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_kulu_ya_ku.png"), 32, 64, e -> {
					// Id 16, the highest id this screen sends.
					MhlMod.PACKET_HANDLER.sendToServer(new Questui2birdwyvernButtonMessage(16, x, y, z));
					Questui2birdwyvernButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_quest_kulu_ya_ku", imagebutton_quest_kulu_ya_ku);
		this.m_142416_(imagebutton_quest_kulu_ya_ku);
		imagebutton_quest_baggi = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 66, 32, 32, 0, 0, 32,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_baggi.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_quest_baggi", imagebutton_quest_baggi);
		this.m_142416_(imagebutton_quest_baggi);
		imagebutton_quest_wroggi = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 118, 32, 32, 0, 0, 32,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_wroggi.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_quest_wroggi", imagebutton_quest_wroggi);
		this.m_142416_(imagebutton_quest_wroggi);
		imagebutton_quest_aknosom = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 67, 32, 32, 0, 0, 32,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_quest_aknosom.png"), 32, 64, e -> {
				});
		// Stored under its key like every other button. This is the last entry m_7856_ writes to
		// guistate.
		guistate.put("button:imagebutton_quest_aknosom", imagebutton_quest_aknosom);
		this.m_142416_(imagebutton_quest_aknosom);
	}
}
