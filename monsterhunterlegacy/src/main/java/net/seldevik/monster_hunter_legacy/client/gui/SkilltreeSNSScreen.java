/*
 * Shows a client-side skill-tree panel of 354 by 195 pixels: a background image with stars, gold
 * arrows and one icon, under a grid of 28 image buttons. The constructor copies the world,
 * coordinates and player from the SkilltreeSNSMenu, and the button handlers reuse the coordinates
 * and player. Thirteen buttons in the top row each send a SkilltreeSNSButtonMessage with a numeric
 * id to the server and pass the same id to handleButtonAction on the client. The other fifteen
 * buttons have empty handlers. Every button is stored in the static guistate map shared with the
 * menu class, and the f_91068_ flag is set true on init and false on close.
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
import net.seldevik.monster_hunter_legacy.network.SkilltreeSNSButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.SkilltreeSNSMenu;
import org.lwjgl.glfw.GLFW;

public class SkilltreeSNSScreen extends AbstractContainerScreen<SkilltreeSNSMenu> {
	/**
	 * Static and taken from SkilltreeSNSMenu, so this screen and the menu class read and write the
	 * same map, and entries outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = SkilltreeSNSMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and final, so every button message from this screen carries the
	 * same position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, which fills all 28 of these fields and also puts each one into
	 * guistate.
	 */
	ImageButton imagebutton_blocking;
	ImageButton imagebutton_shield_activated_gold;
	ImageButton imagebutton_dualblades_classic;
	ImageButton imagebutton_h_classic;
	ImageButton imagebutton_hh_classic;
	ImageButton imagebutton_l_classic;
	ImageButton imagebutton_gl_classic;
	ImageButton imagebutton_sa_classic;
	ImageButton imagebutton_ig_classic;
	ImageButton imagebutton_cb_classic;
	ImageButton imagebutton_lbg_classic;
	ImageButton imagebutton_hbg_classic;
	ImageButton imagebutton_b_classic;
	ImageButton imagebutton_arrow_blue;
	ImageButton imagebutton_arrow_blue1;
	ImageButton imagebutton_arrow_blue2;
	ImageButton imagebutton_arrow_blue3;
	ImageButton imagebutton_arrow_blue4;
	ImageButton imagebutton_arrow_blue5;
	ImageButton imagebutton_arrow_blue6;
	ImageButton imagebutton_blocking_wirebug;
	ImageButton imagebutton_gs_wirebug;
	ImageButton imagebutton_gs_classic1;
	ImageButton imagebutton_ls_charge_1;
	ImageButton imagebutton_ls_charge_3;
	ImageButton imagebutton_sns_classic1;
	ImageButton imagebutton_sns;
	ImageButton imagebutton_ls_classic;

	public SkilltreeSNSScreen(SkilltreeSNSMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 354 by 195 equals the size of the background image drawn in m_7286_, so that image
		// exactly covers the panel.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	/**
	 * Returns a constant true, so the superclass answer is never consulted, and nothing in this
	 * class can change it.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, with the same pose stack
		// and mouse position, so anything the later calls draw lands over the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/skill_tree_background.png"));
		// The background is drawn first at the panel origin (f_97735_, f_97736_) with the size
		// arguments equal to the texture size, so every later image in this method is placed on
		// top of it.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);

		// All seven star images share the origin (86, 147) and each is 8 px wider than the one
		// before: 16, 24, 32, 40, 48, 56, 64. The draw order interleaves them with arrows, but
		// star_7 comes last, so the widest one lies over all the others.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_2.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 24, 16, 24, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_3.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 32, 16, 32, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_4.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 40, 16, 40, 16);

		// Gold arrows sit in two rows (y 48 and 84) at x 68, 122 and 176, 54 px apart, the same
		// step as the icon buttons at x 95, 149 and 203. The same texture is bound again before
		// each draw.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		// The only gold arrow on the middle row (y 66), 27 px left of the button placed at x 257
		// in m_7856_.
		this.m_93133_(ms, this.f_97735_ + 230, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_5.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 48, 16, 48, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 176, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 176, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_6.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 56, 16, 56, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_7.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 64, 16, 64, 16);

		// Top-row buttons step by 18 px from x 50 (50, 68, then 104 up to 284), and this image
		// fills the one slot at 86 that has no button.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/sns_override.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen through m_7379_, which also clears the f_91068_ flag, and
		// returns true so the superclass never sees that key. Every other key goes to the
		// superclass unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates; this screen adds no behaviour per tick.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both labels are translation keys resolved at draw time. Their coordinates are fixed
		// numbers, not offsets from f_97735_ and f_97736_.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.skilltree_sns.label_mastery"), 32, 154, -4944128);

		// The y of -10 places this label 10 px above the zero line that the first label's 154 is
		// measured from.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.skilltree_sns.label_wip_do_not_use"), 133, -10,
				-3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Runs after the superclass close and sets back to false the same flag that m_7856_ sets
		// true. Here it is reached through Minecraft.m_91087_() rather than the screen's f_96541_
		// field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs before any button is built. Each button position is f_97735_ or
		// f_97736_ plus a fixed offset, so the buttons follow the panel origin as it stands at
		// this point.
		super.m_7856_();
		// Paired with the false in m_7379_, so the flag is true only between init and close.
		this.f_96541_.f_91068_.m_90926_(true);
		// Icon buttons are 16 by 16 with a 16 by 32 texture holding two 16-high frames stacked
		// vertically, and the 16 before the resource is the offset down to the second frame. This
		// handler is empty, so clicking does nothing.
		imagebutton_blocking = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 48, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_blocking.png"), 16, 32, e -> {
				});
		// Keys are "button:" plus the field name. HashMap.put replaces any earlier entry under the
		// same key, so after each init the map holds this screen's newest buttons.
		guistate.put("button:imagebutton_blocking", imagebutton_blocking);
		this.m_142416_(imagebutton_blocking);
		imagebutton_shield_activated_gold = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 48, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_shield_activated_gold.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_shield_activated_gold", imagebutton_shield_activated_gold);
		this.m_142416_(imagebutton_shield_activated_gold);
		// The message id equals the button's zero-based position in the field list: dualblades is
		// the third field and sends 2, and b_classic is the thirteenth and sends 12. Inserting a
		// field earlier in the list would break that correspondence for every later button.
		imagebutton_dualblades_classic = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_dualblades_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(2, x, y, z));
					// The same id, coordinates and player go to handleButtonAction on the client
					// right after the message is sent to the server, so the click is handled on
					// both sides.
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_dualblades_classic", imagebutton_dualblades_classic);
		this.m_142416_(imagebutton_dualblades_classic);
		imagebutton_h_classic = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_h_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(3, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_h_classic", imagebutton_h_classic);
		this.m_142416_(imagebutton_h_classic);
		imagebutton_hh_classic = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_hh_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(4, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_hh_classic", imagebutton_hh_classic);
		this.m_142416_(imagebutton_hh_classic);
		imagebutton_l_classic = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_l_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(5, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_l_classic", imagebutton_l_classic);
		this.m_142416_(imagebutton_l_classic);
		imagebutton_gl_classic = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gl_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(6, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_gl_classic", imagebutton_gl_classic);
		this.m_142416_(imagebutton_gl_classic);
		imagebutton_sa_classic = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_sa_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(7, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_sa_classic", imagebutton_sa_classic);
		this.m_142416_(imagebutton_sa_classic);
		imagebutton_ig_classic = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ig_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(8, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ig_classic", imagebutton_ig_classic);
		this.m_142416_(imagebutton_ig_classic);
		imagebutton_cb_classic = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_cb_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(9, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_cb_classic", imagebutton_cb_classic);
		this.m_142416_(imagebutton_cb_classic);
		imagebutton_lbg_classic = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_lbg_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(10, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_lbg_classic", imagebutton_lbg_classic);
		this.m_142416_(imagebutton_lbg_classic);
		imagebutton_hbg_classic = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_hbg_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(11, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_hbg_classic", imagebutton_hbg_classic);
		this.m_142416_(imagebutton_hbg_classic);
		imagebutton_b_classic = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_b_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(12, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_b_classic", imagebutton_b_classic);
		this.m_142416_(imagebutton_b_classic);
		// Arrow buttons are 32 by 28 with a 32 by 56 texture, which holds two 28-high frames. Each
		// sits 6 px left of and 1 px below a gold arrow drawn in m_7286_: here 62 against 68 and
		// 49 against 48, so it overlaps that arrow. The handler is empty.
		imagebutton_arrow_blue = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 49, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue.png"), 32, 56, e -> {
				});
		guistate.put("button:imagebutton_arrow_blue", imagebutton_arrow_blue);
		this.m_142416_(imagebutton_arrow_blue);
		imagebutton_arrow_blue1 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 49, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue1.png"), 32, 56, e -> {
				});
		guistate.put("button:imagebutton_arrow_blue1", imagebutton_arrow_blue1);
		this.m_142416_(imagebutton_arrow_blue1);
		imagebutton_arrow_blue2 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 85, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue2.png"), 32, 56, e -> {
				});
		guistate.put("button:imagebutton_arrow_blue2", imagebutton_arrow_blue2);
		this.m_142416_(imagebutton_arrow_blue2);
		imagebutton_arrow_blue3 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 85, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue3.png"), 32, 56, e -> {
				});
		guistate.put("button:imagebutton_arrow_blue3", imagebutton_arrow_blue3);
		this.m_142416_(imagebutton_arrow_blue3);
		// Pairs with the lone gold arrow at (230, 66) using the same 6 px left and 1 px down
		// offset. It is declared before arrow_blue5 and arrow_blue6 even though they sit further
		// left, because field order, not screen position, sets each button's index.
		imagebutton_arrow_blue4 = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 67, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue4.png"), 32, 56, e -> {
				});
		guistate.put("button:imagebutton_arrow_blue4", imagebutton_arrow_blue4);
		this.m_142416_(imagebutton_arrow_blue4);
		imagebutton_arrow_blue5 = new ImageButton(this.f_97735_ + 170, this.f_97736_ + 49, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue5.png"), 32, 56, e -> {
				});
		guistate.put("button:imagebutton_arrow_blue5", imagebutton_arrow_blue5);
		this.m_142416_(imagebutton_arrow_blue5);
		imagebutton_arrow_blue6 = new ImageButton(this.f_97735_ + 170, this.f_97736_ + 85, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue6.png"), 32, 56, e -> {
				});
		guistate.put("button:imagebutton_arrow_blue6", imagebutton_arrow_blue6);
		this.m_142416_(imagebutton_arrow_blue6);
		// This and gs_wirebug fill the third column (x 203) of the two rows whose first columns
		// are 95 and 149. Both handlers are empty.
		imagebutton_blocking_wirebug = new ImageButton(this.f_97735_ + 203, this.f_97736_ + 48, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_blocking_wirebug.png"), 16, 32,
				e -> {
				});
		guistate.put("button:imagebutton_blocking_wirebug", imagebutton_blocking_wirebug);
		this.m_142416_(imagebutton_blocking_wirebug);
		imagebutton_gs_wirebug = new ImageButton(this.f_97735_ + 203, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gs_wirebug.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_gs_wirebug", imagebutton_gs_wirebug);
		this.m_142416_(imagebutton_gs_wirebug);
		// Leftmost top-row button at x 50. It is the twenty-third field, so by the index rule it
		// sends 22.
		imagebutton_gs_classic1 = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gs_classic1.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(22, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_gs_classic1", imagebutton_gs_classic1);
		this.m_142416_(imagebutton_gs_classic1);
		// ls_charge_1 and ls_charge_3 fill the lower row at x 95 and 149, matching blocking and
		// shield_activated_gold in the row above. Both handlers are empty.
		imagebutton_ls_charge_1 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ls_charge_1.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_ls_charge_1", imagebutton_ls_charge_1);
		this.m_142416_(imagebutton_ls_charge_1);
		imagebutton_ls_charge_3 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ls_charge_3.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_ls_charge_3", imagebutton_ls_charge_3);
		this.m_142416_(imagebutton_ls_charge_3);
		// sns_classic1 at x 41 and sns at x 257 are the two ends of the middle row (y 66). Both
		// handlers are empty.
		imagebutton_sns_classic1 = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_sns_classic1.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_sns_classic1", imagebutton_sns_classic1);
		this.m_142416_(imagebutton_sns_classic1);
		imagebutton_sns = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_sns.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_sns", imagebutton_sns);
		this.m_142416_(imagebutton_sns);
		// Second top-row slot at x 68, but it is the last field declared, so it sends 27, the
		// highest id on this screen.
		imagebutton_ls_classic = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ls_classic.png"), 16, 32, e -> {
					MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeSNSButtonMessage(27, x, y, z));
					SkilltreeSNSButtonMessage.handleButtonAction(entity, 27, x, y, z);
				});
		guistate.put("button:imagebutton_ls_classic", imagebutton_ls_classic);
		this.m_142416_(imagebutton_ls_classic);
	}
}
