/*
 * Draws a 344 by 196 window showing four quest slots for the player carried by the menu, with one
 * button beside each slot and a fifth button centred below them. On each frame the background pass
 * paints a placeholder paper in every slot. It then asks one boolean procedure per monster and
 * slot, and overlays that monster's icon wherever the answer is true. Initialisation builds the
 * five buttons. Each button sends its id (0 to 4) and the menu's x, y, z to the server and also
 * runs the same handler locally. Each button is also stored in the static guistate map that it
 * shares with the menu.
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
import net.seldevik.monster_hunter_legacy.network.CurrentquestsuiButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest1GreatJagrasProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest1IodromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest1KuluYaKuProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest2GreatJagrasProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest2IodromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest2KuluYaKuProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest3GreatJagrasProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest3IodromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest3KuluYaKuProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest4GreatJagrasProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest4IodromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GetCurrentQuest4KuluYaKuProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest1uigendromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest1uigiadromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest1uijaggiProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest1uivelocidromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest2uigendromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest2uigiadromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest2uijaggiProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest2uivelocidromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest3uigendromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest3uigiadromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest3uijaggiProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest3uivelocidromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest4uigendromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest4uigiadromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest4uijaggiProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest4uivelocidromeProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.CurrentquestsuiMenu;
import org.lwjgl.glfw.GLFW;

public class CurrentquestsuiScreen extends AbstractContainerScreen<CurrentquestsuiMenu> {
	/**
	 * This is the menu's own static map, not a copy, so every open screen and the menu see the
	 * same entries. Each initialisation overwrites the five "button:" keys with the newest button
	 * objects.
	 */
	private final static HashMap<String, Object> guistate = CurrentquestsuiMenu.guistate;
	private final Level world;
	/**
	 * These come from the container and are passed unchanged in every button message, so server
	 * and local handlers get the same position.
	 */
	private final int x, y, z;
	/**
	 * This player is the only argument given to every quest check and every local button handler.
	 */
	private final Player entity;
	ImageButton imagebutton_crossmouse;
	ImageButton imagebutton_crossmouse1;
	ImageButton imagebutton_crossmouse2;
	ImageButton imagebutton_crossmouse3;
	ImageButton imagebutton_go_back_to_menu;

	/**
	 * All state is copied from the container, so the container must have its world, position and
	 * entity fields filled before this screen is built.
	 */
	public CurrentquestsuiScreen(CurrentquestsuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 344 by 196 size matches the background blit exactly, and the slot positions below
		// are offsets inside that area.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order matters because later drawing covers earlier drawing: one pass runs
		// before the superclass pass and one after it, and the later one receives the mouse
		// position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to all ones before any blit. The two calls after it open state that
		// the call at the end of this method closes again.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to unit 0 just before its blit, so every draw uses the texture
		// named directly above it.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// The background sits one pixel above the top offset. Because the region equals the
		// texture size, the whole image is drawn unscaled.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 344, 196, 344, 196);
		// Slot layout: top-left (63,40), bottom-left (63,112), top-right (234,40), bottom-right
		// (234,112), each 32 by 32. The placeholder is always drawn first, so an empty slot still
		// shows paper.
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_paper_none.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_paper_none.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_paper_none.png"));
		this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_paper_none.png"));
		this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		// The checks are not exclusive. If two procedures return true for one slot, both icons are
		// drawn, and the later one in this list covers the earlier. The list order is velocidrome,
		// gendrome, giadrome, jaggi, iodrome, kulu ya ku, jagras. With no true result, a slot
		// keeps its placeholder.
		if (Getcurrentquest1uivelocidromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_velocidrome.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest2uivelocidromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_velocidrome.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest3uivelocidromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_velocidrome.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest4uivelocidromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_velocidrome.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		// This repeats the same four-slot pattern; only the procedure family and texture change,
		// and the slot coordinates stay in the same order.
		if (Getcurrentquest1uigendromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_gendrome.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest2uigendromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_gendrome.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest3uigendromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_gendrome.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest4uigendromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_gendrome.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest1uigiadromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_giadrome.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest2uigiadromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_giadrome.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest3uigiadromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_giadrome.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest4uigiadromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_giadrome.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest1uijaggiProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_jaggi.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest2uijaggiProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_jaggi.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest3uijaggiProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_jaggi.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (Getcurrentquest4uijaggiProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_jaggi.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		// From here the procedure classes use a different naming style, but the slot numbering (1
		// to 4) still maps to the same four positions.
		if (GetCurrentQuest1IodromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_iodrome.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (GetCurrentQuest2IodromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_iodrome.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		if (GetCurrentQuest3IodromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_iodrome.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (GetCurrentQuest4IodromeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_iodrome.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		if (GetCurrentQuest1KuluYaKuProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_kulu_ya_ku.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (GetCurrentQuest2KuluYaKuProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_kulu_ya_ku.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		if (GetCurrentQuest3KuluYaKuProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_kulu_ya_ku.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (GetCurrentQuest4KuluYaKuProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_kulu_ya_ku.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		// These checks run last, so when they are true their icon ends on top of any other icon in
		// that slot.
		if (GetCurrentQuest1GreatJagrasProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_jagras.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (GetCurrentQuest2GreatJagrasProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_jagras.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		if (GetCurrentQuest3GreatJagrasProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_jagras.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		}
		if (GetCurrentQuest4GreatJagrasProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/quest_jagras.png"));
			this.m_93133_(ms, this.f_97735_ + 234, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		}
		// This closes the state opened at the start of this method. Returning early before this
		// point would leave that state open for later drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so it never reaches the superclass handler.
		// m_7379_ is called instead.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.m_7379_();
			return true;
		}
		// Any other key falls through to the default handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This is a plain pass-through; no per-tick refresh is needed because the slot icons are
		// re-queried on every frame.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Only one translated heading is drawn, at (45,13) relative to the window. The colour is a
		// fixed packed int.
		f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.currentquestsui.label_accepted_quests"), 45, 13, -12376795);
	}

	@Override
	public void m_7379_() {
		// The flag cleared here is the one that initialisation sets to true. Closing by escape
		// also reaches this method, so the flag is reset on that path as well.
		super.m_7379_();
		// The client is fetched through the static accessor here, while initialisation uses the
		// screen's own field; both reach the same keyboard handler.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass must run first, because the button positions below are offsets from the
		// window origin that it computes.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each slot button sits at the slot's x plus 36 and y plus 9. For example, 63+36=99 and
		// 40+9=49 for the top-left slot. Each button is 16 by 16 and uses a 16 by 32 texture, and
		// the 16 vertical offset picks the lower half when hovered.
		imagebutton_crossmouse = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 49, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_crossmouse.png"), 16, 32, e -> {
					// The packet carries id 0 for the top-left slot. The server handles its copy,
					// while the next line runs the same action at once on the client with the same
					// arguments.
					MhlMod.PACKET_HANDLER.sendToServer(new CurrentquestsuiButtonMessage(0, x, y, z));
					CurrentquestsuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is published in guistate before being added to the screen, so menu code
		// reading this key gets the live button.
		guistate.put("button:imagebutton_crossmouse", imagebutton_crossmouse);
		this.m_142416_(imagebutton_crossmouse);
		imagebutton_crossmouse1 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_crossmouse1.png"), 16, 32, e -> {
					// Id 1 belongs to the bottom-left slot (63,112), whose button is at (99,121).
					MhlMod.PACKET_HANDLER.sendToServer(new CurrentquestsuiButtonMessage(1, x, y, z));
					CurrentquestsuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_crossmouse1", imagebutton_crossmouse1);
		this.m_142416_(imagebutton_crossmouse1);
		imagebutton_crossmouse2 = new ImageButton(this.f_97735_ + 270, this.f_97736_ + 49, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_crossmouse2.png"), 16, 32, e -> {
					// Id 2 belongs to the top-right slot (234,40), whose button is at (270,49).
					MhlMod.PACKET_HANDLER.sendToServer(new CurrentquestsuiButtonMessage(2, x, y, z));
					CurrentquestsuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_crossmouse2", imagebutton_crossmouse2);
		this.m_142416_(imagebutton_crossmouse2);
		imagebutton_crossmouse3 = new ImageButton(this.f_97735_ + 270, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_crossmouse3.png"), 16, 32, e -> {
					// Id 3 belongs to the bottom-right slot (234,112), whose button is at
					// (270,121).
					MhlMod.PACKET_HANDLER.sendToServer(new CurrentquestsuiButtonMessage(3, x, y, z));
					CurrentquestsuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_crossmouse3", imagebutton_crossmouse3);
		this.m_142416_(imagebutton_crossmouse3);
		// This button sits centred horizontally: 163 plus half of 16 gives 171, which is the
		// midpoint of the 344-wide window plus 1.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 167, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {
					// Id 4 is the only id not tied to a quest slot. Any change to the ids here
					// must match the handler in the message class.
					MhlMod.PACKET_HANDLER.sendToServer(new CurrentquestsuiButtonMessage(4, x, y, z));
					CurrentquestsuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		// The key is "button:" plus the field name, the same pattern as the four slot buttons.
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
