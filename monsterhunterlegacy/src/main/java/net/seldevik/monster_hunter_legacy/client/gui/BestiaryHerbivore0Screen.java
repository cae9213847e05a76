/*
 * Shows an empty panel headed by one translated label, filled with a grid of 16-pixel image
 * buttons, on a 344 by 196 background. The constructor copies the world, coordinates and player
 * from its BestiaryHerbivore0Menu. The button with id 0 and the button with id 1 each send their
 * id with those coordinates to the server. Each also passes the same values to the local
 * handleButtonAction. As in the other bestiary screens, m_7856_ sets a flag on Minecraft's
 * f_91068_ to true and m_7379_, which Escape calls, sets it false.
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
import net.seldevik.monster_hunter_legacy.network.BestiaryHerbivore0ButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryHerbivore0Menu;
import org.lwjgl.glfw.GLFW;

public class BestiaryHerbivore0Screen extends AbstractContainerScreen<BestiaryHerbivore0Menu> {
	/**
	 * This map is static and shared with BestiaryHerbivore0Menu. Each button is stored under
	 * "button:" plus its field name, and a second m_7856_ call replaces the entries rather than
	 * adding to them.
	 */
	private final static HashMap<String, Object> guistate = BestiaryHerbivore0Menu.guistate;
	private final Level world;
	/**
	 * These are read once in the constructor and sent unchanged in both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go_back_to_menu;
	ImageButton imagebutton_herbivore;
	ImageButton imagebutton_apceros_logo;
	ImageButton imagebutton_popo_logo;
	ImageButton imagebutton_larinoth_logo;
	ImageButton imagebutton_kelbi_logo;
	ImageButton imagebutton_gargwa_logo;
	ImageButton imagebutton_kestodon_logo;
	ImageButton imagebutton_rhenoplos_logo;
	ImageButton imagebutton_gastodon_logo;
	ImageButton imagebutton_slagtoth_logo;
	public BestiaryHerbivore0Screen(BestiaryHerbivore0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 344 by 196 values match the region blitted in m_7286_, so the background exactly
		// fills the panel.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes first and m_7025_ last, so their output sits below and above super's
		// respectively.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is set at slot 0 before the blit so that m_93133_ samples it.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// The whole 344 by 196 texture is drawn from origin 0,0, one pixel above f_97736_ because
		// of the -1 offset.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 344, 196, 344, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true here keeps Escape from reaching super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Routing Escape to m_7379_ ensures the flag set true in m_7856_ is turned off again.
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
        // This is the only label. A new TranslatableComponent is built at x 15, y 9 on every call.
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.bestiary_herbivore_0.label_herbivore"), 15, 9, -12770011);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set true each time m_7856_ runs and is reset only in m_7379_ in this class.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 16 by 16 and uses a 16 by 32 texture whose lower half is offset by the
		// yDiffTex of 16. Its position is 163, 167 from the panel origin.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
			// Button id 0 goes both to the server and to handleButtonAction locally, with the same
			// player and coordinates.
			MhlMod.PACKET_HANDLER.sendToServer(new BestiaryHerbivore0ButtonMessage(0, x, y, z));
			BestiaryHerbivore0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
		imagebutton_herbivore = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_herbivore.png"), 16, 32, e -> {
			// Button id 1 follows the same two-sided pattern as id 0.
			MhlMod.PACKET_HANDLER.sendToServer(new BestiaryHerbivore0ButtonMessage(1, x, y, z));
			BestiaryHerbivore0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_herbivore", imagebutton_herbivore);
		this.m_142416_(imagebutton_herbivore);
		// The icons sit on an 18-pixel grid, each 16 wide with a 2-pixel gap. The row at y 22 uses
		// x 18, 36, 54, 72, 90, 108 and 126. The row at y 40 uses x 18, 36 and 54.
		imagebutton_apceros_logo = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_apceros_logo.png"), 16, 32, e -> {

		});
		guistate.put("button:imagebutton_apceros_logo", imagebutton_apceros_logo);
		this.m_142416_(imagebutton_apceros_logo);
		imagebutton_popo_logo = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_popo_logo.png"), 16, 32, e -> {

		});
		guistate.put("button:imagebutton_popo_logo", imagebutton_popo_logo);
		this.m_142416_(imagebutton_popo_logo);
		imagebutton_larinoth_logo = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_larinoth_logo.png"), 16, 32, e -> {

		});
		guistate.put("button:imagebutton_larinoth_logo", imagebutton_larinoth_logo);
		this.m_142416_(imagebutton_larinoth_logo);
		imagebutton_kelbi_logo = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_kelbi_logo.png"), 16, 32, e -> {

		});
		guistate.put("button:imagebutton_kelbi_logo", imagebutton_kelbi_logo);
		this.m_142416_(imagebutton_kelbi_logo);
		imagebutton_gargwa_logo = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gargwa_logo.png"), 16, 32, e -> {

		});
		guistate.put("button:imagebutton_gargwa_logo", imagebutton_gargwa_logo);
		this.m_142416_(imagebutton_gargwa_logo);
		imagebutton_kestodon_logo = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_kestodon_logo.png"), 16, 32, e -> {

		});
		guistate.put("button:imagebutton_kestodon_logo", imagebutton_kestodon_logo);
		this.m_142416_(imagebutton_kestodon_logo);
		imagebutton_rhenoplos_logo = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_rhenoplos_logo.png"), 16, 32, e -> {

		});
		guistate.put("button:imagebutton_rhenoplos_logo", imagebutton_rhenoplos_logo);
		this.m_142416_(imagebutton_rhenoplos_logo);
		imagebutton_gastodon_logo = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gastodon_logo.png"), 16, 32, e -> {

		});
		guistate.put("button:imagebutton_gastodon_logo", imagebutton_gastodon_logo);
		this.m_142416_(imagebutton_gastodon_logo);
		imagebutton_slagtoth_logo = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("mhl:textures/screens/atlas/imagebutton_slagtoth_logo.png"), 16, 32, e -> {

		});
		guistate.put("button:imagebutton_slagtoth_logo", imagebutton_slagtoth_logo);
		// m_142416_ follows each guistate.put, so every button is both registered in the map and
		// added to the screen.
		this.m_142416_(imagebutton_slagtoth_logo);
	}
}
