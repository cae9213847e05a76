/*
 * Draws a client-side skill-tree panel and turns clicks on it into numbered button messages. The
 * constructor copies the world, coordinates and player from the menu. The setup method builds
 * every button and registers each one both as a widget and in the menu's shared guistate map. The
 * background method repaints the panel, fixed gold arrows and a star strip on every frame. Whether
 * stars and blue purchase arrows appear is recomputed each frame by procedure calls on the player,
 * so this class caches no progress, and each active button runs its id on the server and locally.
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
import net.seldevik.monster_hunter_legacy.network.SkilltreeGSButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.GSmastery1Procedure;
import net.seldevik.monster_hunter_legacy.procedures.GSmastery2Procedure;
import net.seldevik.monster_hunter_legacy.procedures.GSmastery3Procedure;
import net.seldevik.monster_hunter_legacy.procedures.GSmastery4Procedure;
import net.seldevik.monster_hunter_legacy.procedures.GSmastery5Procedure;
import net.seldevik.monster_hunter_legacy.procedures.GSmastery6Procedure;
import net.seldevik.monster_hunter_legacy.procedures.GSmastery7Procedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeGSblocking2purchaseProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeGSblockingpurchaserenderProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeGSblockwirebugpurchaseProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeGSchagewirebugpurchaseProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeGScharge2purchaseProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeGSchargepurchaserenderProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeGSmaxlevelpurchaseProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.SkilltreeGSMenu;
import org.lwjgl.glfw.GLFW;

public class SkilltreeGSScreen extends AbstractContainerScreen<SkilltreeGSMenu> {
	/**
	 * Points at the menu's static map, so entries written here outlive this screen instance and
	 * are visible to anything else that reads SkilltreeGSMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = SkilltreeGSMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and forwarded unchanged in every button message, both in the packet to
	 * the server and in the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player whose state every procedure call in this class checks, both when deciding what to
	 * draw and before sending a purchase click.
	 */
	private final Player entity;
	/**
	 * Every button field is reassigned on each setup run, so these hold only the latest instances;
	 * the same objects are stored in guistate under "button:" followed by the field name.
	 */
	ImageButton imagebutton_blocking;
	ImageButton imagebutton_gs_classic;
	ImageButton imagebutton_gs_charge_1;
	ImageButton imagebutton_gs_charge_3;
	ImageButton imagebutton_shield_activated_gold;
	ImageButton imagebutton_ls_classic;
	ImageButton imagebutton_sns_classic;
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
	ImageButton imagebutton_gs;
	ImageButton imagebutton_arrow_blue;
	ImageButton imagebutton_arrow_blue1;
	ImageButton imagebutton_arrow_blue2;
	ImageButton imagebutton_arrow_blue3;
	ImageButton imagebutton_arrow_blue4;
	ImageButton imagebutton_arrow_blue5;
	ImageButton imagebutton_arrow_blue6;
	ImageButton imagebutton_blocking_wirebug;
	ImageButton imagebutton_gs_wirebug;

	public SkilltreeGSScreen(SkilltreeGSMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches the 354 by 195 background blit, and the base class centres the
		// panel using these values: on a 480-wide window the left offset becomes (480 - 354) / 2 =
		// 63.
		this.f_97726_ = 354;
		this.f_97727_ = 195;
	}

	/**
	 * Always reports true; the base screen reads this flag to decide whether opening this screen
	 * pauses a single-player game.
	 */
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed backdrop comes first, then super draws the panel through
		// the background method along with widgets and labels, and tooltips come last so they are
		// not covered by buttons.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures keep their own colours, and turns on
		// standard alpha blending for the whole pass; blending is switched off again at the end so
		// later drawing is not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/skill_tree_background.png"));
		// Arguments after the position are texture origin 0,0, a 354 by 195 region, and a 354 by
		// 195 texture size, so the whole image is copied at one-to-one scale.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 354, 195, 354, 195);
		// All seven star textures land on the same spot, 86,147, at height 16, with widths 16, 24,
		// 32 and so on up to 64, growing by 8 per tier. They are checked from tier 1 to tier 7, so
		// when several procedures return true the later, wider strip is drawn over the earlier
		// ones. For example, if tiers 1 and 3 both hold, the 16-pixel image is drawn and then
		// covered by the 32-pixel one spanning x 86 to 118.
		if(GSmastery1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 16, 16, 16, 16);
		}
		if(GSmastery2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_2.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 24, 16, 24, 16);
		}
		if(GSmastery3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_3.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 32, 16, 32, 16);
		}
		if(GSmastery4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_4.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 40, 16, 40, 16);
		}
		// Gold arrows are drawn every frame regardless of progress: at x 68, 122 and 176 on rows
		// 48 and 84, plus one at 230,66. The blue purchase buttons built in setup sit over them
		// and cover them whenever they are shown.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 230, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// Tier 5 is checked here between the arrow draws, but arrows and stars do not overlap, so
		// only the order among the star tiers affects what is visible.
		if(GSmastery5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_5.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 48, 16, 48, 16);
		}
		// A plain texture rather than a button, placed at 50,12 just left of the button row that
		// starts at x 68, so clicking it does nothing.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/gs_override.png"));
		this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 176, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/arrow_directional_right_gold.png"));
		this.m_93133_(ms, this.f_97735_ + 176, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);
		if(GSmastery6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_6.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 56, 16, 56, 16);
		}
		if(GSmastery7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/threat_level_star_7.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 147, 0, 0, 64, 16, 64, 16);
		}
		// Matches the blend enable at the top of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and reports true, so super never receives it.
		if(key == GLFW.GLFW_KEY_ESCAPE) {
			// Goes through the close method below, so Escape also clears the keyboard flag set
			// during setup.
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
		// Label coordinates are relative to the panel; 32,154 places the text to the left of the
		// star strip, which spans y 147 to 163.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.skilltree_gs.label_mastery"), 32, 154, -4944128);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the setup method, which sets this same keyboard-handler flag to true;
		// clearing it on close keeps it from carrying over to the next screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Base setup must run first because it computes the panel offsets f_97735_ and f_97736_
		// that every button position below adds to. With a left offset of 63, for example, the
		// first button lands at x 158.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// ImageButton arguments: position, a 16 by 16 size, texture origin 0,0, and a 16-pixel
		// vertical step to the hover image in a 16 by 32 atlas, so the top half is the normal look
		// and the bottom half the hover look. The empty press action makes this an icon only.
		imagebutton_blocking = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 48, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_blocking.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_blocking", imagebutton_blocking);
		this.m_142416_(imagebutton_blocking);
		// The tree starts at 41,66. Node columns at x 95, 149 and 203 are 54 apart, on an upper
		// row at y 48 and a lower row at y 84.
		imagebutton_gs_classic = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gs_classic.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_gs_classic", imagebutton_gs_classic);
		this.m_142416_(imagebutton_gs_classic);
		imagebutton_gs_charge_1 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gs_charge_1.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_gs_charge_1", imagebutton_gs_charge_1);
		this.m_142416_(imagebutton_gs_charge_1);
		imagebutton_gs_charge_3 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gs_charge_3.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_gs_charge_3", imagebutton_gs_charge_3);
		this.m_142416_(imagebutton_gs_charge_3);
		imagebutton_shield_activated_gold = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 48, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_shield_activated_gold.png"), 16, 32,
				e -> {
				});
		guistate.put("button:imagebutton_shield_activated_gold", imagebutton_shield_activated_gold);
		this.m_142416_(imagebutton_shield_activated_gold);
		// Buttons in the row at y 12 step 18 pixels to the right, from x 68 to x 284, and carry
		// ids 5 through 17 in that order. Sending the packet and also calling handleButtonAction
		// runs the same id on this client at once and on the server when the packet arrives.
		imagebutton_ls_classic = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ls_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(5, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_ls_classic", imagebutton_ls_classic);
		this.m_142416_(imagebutton_ls_classic);
		imagebutton_sns_classic = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_sns_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(6, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_sns_classic", imagebutton_sns_classic);
		this.m_142416_(imagebutton_sns_classic);
		imagebutton_dualblades_classic = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_dualblades_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(7, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dualblades_classic", imagebutton_dualblades_classic);
		this.m_142416_(imagebutton_dualblades_classic);
		imagebutton_h_classic = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_h_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(8, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_h_classic", imagebutton_h_classic);
		this.m_142416_(imagebutton_h_classic);
		imagebutton_hh_classic = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_hh_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(9, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_hh_classic", imagebutton_hh_classic);
		this.m_142416_(imagebutton_hh_classic);
		imagebutton_l_classic = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_l_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(10, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_l_classic", imagebutton_l_classic);
		this.m_142416_(imagebutton_l_classic);
		imagebutton_gl_classic = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gl_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(11, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_gl_classic", imagebutton_gl_classic);
		this.m_142416_(imagebutton_gl_classic);
		imagebutton_sa_classic = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_sa_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(12, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_sa_classic", imagebutton_sa_classic);
		this.m_142416_(imagebutton_sa_classic);
		imagebutton_ig_classic = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_ig_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(13, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_ig_classic", imagebutton_ig_classic);
		this.m_142416_(imagebutton_ig_classic);
		imagebutton_cb_classic = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_cb_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(14, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_cb_classic", imagebutton_cb_classic);
		this.m_142416_(imagebutton_cb_classic);
		imagebutton_lbg_classic = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_lbg_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(15, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_lbg_classic", imagebutton_lbg_classic);
		this.m_142416_(imagebutton_lbg_classic);
		imagebutton_hbg_classic = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_hbg_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(16, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_hbg_classic", imagebutton_hbg_classic);
		this.m_142416_(imagebutton_hbg_classic);
		imagebutton_b_classic = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_b_classic.png"), 16, 32, e -> {
			MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(17, x, y, z));
			SkilltreeGSButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_b_classic", imagebutton_b_classic);
		this.m_142416_(imagebutton_b_classic);
		// Sits at x 257, one pixel past the right edge of the blue arrow at 224,67, which spans x
		// 224 to 256.
		imagebutton_gs = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gs.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_gs", imagebutton_gs);
		this.m_142416_(imagebutton_gs);
		// Purchase arrows are 32 by 28, using a 32 by 56 atlas with a 28-pixel hover step. Placed
		// 6 pixels left of and 1 pixel below the gold arrow at 68,48, this button spans x 62 to 94
		// and y 49 to 77, covering it. The same procedure gates both drawing and pressing, so
		// while the arrow is hidden a click on its area sends nothing.
		imagebutton_arrow_blue = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 49, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue.png"), 32, 56, e -> {
					if (SkilltreeGSblockingpurchaserenderProcedure.execute(entity)) {
						MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(19, x, y, z));
						SkilltreeGSButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			// Overriding render only skips drawing; the widget stays registered and still receives
			// clicks, which is why the press action repeats the same check.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkilltreeGSblockingpurchaserenderProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrow_blue", imagebutton_arrow_blue);
		this.m_142416_(imagebutton_arrow_blue);
		// Id 20, gated by the second blocking procedure, covers the gold arrow at 122,48 between
		// the first and second upper nodes.
		imagebutton_arrow_blue1 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 49, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue1.png"), 32, 56, e -> {
					if (SkilltreeGSblocking2purchaseProcedure.execute(entity)) {
						MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(20, x, y, z));
						SkilltreeGSButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkilltreeGSblocking2purchaseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrow_blue1", imagebutton_arrow_blue1);
		this.m_142416_(imagebutton_arrow_blue1);
		// Mirrors the first arrow on the lower row, over the gold arrow at 68,84, with id 21.
		imagebutton_arrow_blue2 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 85, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue2.png"), 32, 56, e -> {
					if (SkilltreeGSchargepurchaserenderProcedure.execute(entity)) {
						MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(21, x, y, z));
						SkilltreeGSButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkilltreeGSchargepurchaserenderProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrow_blue2", imagebutton_arrow_blue2);
		this.m_142416_(imagebutton_arrow_blue2);
		// Id 22 covers the gold arrow at 122,84, between the lower nodes at x 95 and x 149.
		imagebutton_arrow_blue3 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 85, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue3.png"), 32, 56, e -> {
					if (SkilltreeGScharge2purchaseProcedure.execute(entity)) {
						MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(22, x, y, z));
						SkilltreeGSButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkilltreeGScharge2purchaseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrow_blue3", imagebutton_arrow_blue3);
		this.m_142416_(imagebutton_arrow_blue3);
		// Id 23 covers the gold arrow at 230,66, which links the third column to the button at
		// 257,66.
		imagebutton_arrow_blue4 = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 67, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue4.png"), 32, 56, e -> {
					if (SkilltreeGSmaxlevelpurchaseProcedure.execute(entity)) {
						MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(23, x, y, z));
						SkilltreeGSButtonMessage.handleButtonAction(entity, 23, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkilltreeGSmaxlevelpurchaseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrow_blue4", imagebutton_arrow_blue4);
		this.m_142416_(imagebutton_arrow_blue4);
		// Ids 24 and 25 cover the third-column gold arrows at x 176 on the upper and lower rows,
		// leading to the nodes at x 203.
		imagebutton_arrow_blue5 = new ImageButton(this.f_97735_ + 170, this.f_97736_ + 49, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue5.png"), 32, 56, e -> {
					if (SkilltreeGSblockwirebugpurchaseProcedure.execute(entity)) {
						MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(24, x, y, z));
						SkilltreeGSButtonMessage.handleButtonAction(entity, 24, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkilltreeGSblockwirebugpurchaseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrow_blue5", imagebutton_arrow_blue5);
		this.m_142416_(imagebutton_arrow_blue5);
		imagebutton_arrow_blue6 = new ImageButton(this.f_97735_ + 170, this.f_97736_ + 85, 32, 28, 0, 0, 28,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_blue6.png"), 32, 56, e -> {
					if (SkilltreeGSchagewirebugpurchaseProcedure.execute(entity)) {
						MhlMod.PACKET_HANDLER.sendToServer(new SkilltreeGSButtonMessage(25, x, y, z));
						SkilltreeGSButtonMessage.handleButtonAction(entity, 25, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkilltreeGSchagewirebugpurchaseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrow_blue6", imagebutton_arrow_blue6);
		this.m_142416_(imagebutton_arrow_blue6);
		// Like the other 16 by 16 nodes, this button has no press action; only the blue arrow
		// placed before it sends a message.
		imagebutton_blocking_wirebug = new ImageButton(this.f_97735_ + 203, this.f_97736_ + 48, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_blocking_wirebug.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_blocking_wirebug", imagebutton_blocking_wirebug);
		this.m_142416_(imagebutton_blocking_wirebug);
		imagebutton_gs_wirebug = new ImageButton(this.f_97735_ + 203, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_gs_wirebug.png"), 16, 32, e -> {
				});
		// The last of the 28 buttons; each field above has its own guistate key, and a later setup
		// run overwrites every one of them.
		guistate.put("button:imagebutton_gs_wirebug", imagebutton_gs_wirebug);
		this.m_142416_(imagebutton_gs_wirebug);
	}
}
