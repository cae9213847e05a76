/*
 * Draws a fixed 344 by 196 reference panel of monster class descriptions for a MonsterclassesMenu,
 * with two image buttons that report presses by index. The constructor copies the menu's world,
 * block coordinates and player. m_7856_ builds the buttons at positions offset from the panel's
 * corner. Each press both sends a MonsterclassesButtonMessage to the server and runs
 * MonsterclassesButtonMessage.handleButtonAction locally, with the same index and coordinates.
 * m_6305_ layers the drawing, m_7286_ supplies the background image and m_7027_ supplies all text.
 * Both buttons are also stored in the menu's static guistate map, which every screen of this menu
 * type shares.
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
import net.seldevik.monster_hunter_legacy.network.MonsterclassesButtonMessage;
import net.seldevik.monster_hunter_legacy.world.inventory.MonsterclassesMenu;
import org.lwjgl.glfw.GLFW;

public class MonsterclassesScreen extends AbstractContainerScreen<MonsterclassesMenu> {
	/**
	 * Static alias of the menu's map, so entries put here outlive this screen instance and are
	 * overwritten by key each time m_7856_ runs.
	 */
	private static final HashMap<String, Object> guistate = MonsterclassesMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into every button message and every local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrow_mousedirectional;
	ImageButton imagebutton_go_back_to_menu;

	public MonsterclassesScreen(MonsterclassesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to the same 344 by 196 that m_7286_ hardcodes for the background blit rather than
		// reading these fields, so the two must be edited together.
		this.f_97726_ = 344;
		this.f_97727_ = 196;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever they draw sits
		// beneath and above the panel respectively.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A shader colour of 1,1,1,1 leaves the texture's own colours unmodified; the render state
		// set here stays in force until the RenderSystem call after the blit.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/bestiary_default_background.png"));
		// Drawn one pixel above the panel's top offset; source region and texture size are both
		// 344 by 196, so the whole image is copied at 1:1 scale.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 344, 196, 344, 196);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and routed to m_7379_ so that method's extra step runs; every other
		// key falls through to the superclass.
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
		// Coordinates are relative to the panel corner, unlike m_7286_, which adds f_97735_ and
		// f_97736_ itself. Each class block starts with a heading in one colour value and a first
		// description line on the same y further right. Continuation lines follow roughly 8 to 11
		// pixels apart in a second colour value, e.g. heading at (18, 22), first line at (81, 22),
		// next at y 30.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_monster_classes"), 49, 9, -11462375);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_herbivore"), 18, 22, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_herbivores_are_animals"), 81, 22, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_animals_that_feeds_on_plants"), 11, 30, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_most_other_creatures_prey_on_her"), 12, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_herbivores_as_they_are_often"), 12, 47, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_abundant_herbivores_are"), 12, 56, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_typically_passive_and"), 16, 65, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_therefore_pose_little_threat"), 17, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_to_a_hunter"), 18, 84, -12829636);
		// Second left block starts at y 95, just below the last herbivore line at 84; adding lines
		// above it means shifting every later y by hand.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_bird_wyvern"), 15, 95, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_bird_wyverns"), 87, 95, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_small_to_medium_sized_class"), 16, 104, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_that_includes_flying_wyverns_wit"), 16, 112, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_with_slender_bodies_that_are"), 15, 121, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_bipedal_and_in_some_cases"), 15, 129, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_either_have_wings_or_lack_wings"), 12, 138, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_wings"), 11, 147, -12829636);
		// Right column restarts at the top (y 8) near x 180, so its y values are independent of
		// the left column's.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_fanged_beast"), 183, 8, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_fanged_beasts_are"), 255, 8, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_are_beastly_mammalian"), 187, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_creatures_that_lack_wings"), 187, 24, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_they_are_often_much_faster_than"), 187, 32, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_than_other_larger_threats"), 187, 40, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_fanged_wyvern"), 182, 50, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_fanged_wyverns"), 260, 50, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_are_known_for_beaing_fanged"), 183, 59, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_beastlike_wyvern_monsters"), 183, 68, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_that_have_highly_developed"), 183, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_limbs_a_common_traits_shared_am"), 183, 85, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_shared_among_many_fanged"), 183, 93, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_wyverns_is_their_agility_and_spe"), 183, 101, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_and_speed"), 182, 109, -12829636);
		// The last lines at y 163 and 171 share rows with the back button spanning x 163 to 179,
		// so moving this column's text left of about x 180 would overlap it.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_leviathan"), 181, 120, -12770011);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_this_class_consists"), 238, 120, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_consists_of_large_wyverns_that"), 180, 129, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_that_are_generally"), 180, 139, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_characterized_by_lithe"), 181, 147, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_serpentine_bodies_and_speed"), 182, 155, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_while_the_majority_of"), 183, 163, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.monsterclasses.label_leviathans_are_found_in_wet"), 183, 171, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the m_90926_(true) call in m_7856_; reached from escape in m_7933_ as well
		// as from any other caller of this method.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on here and off only in m_7379_, so the setting stays on for as long as the
		// screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// 16 by 16 button at panel offset (306, 177); the 16 by 32 texture with a 16-pixel
		// vertical step holds two stacked frames, the lower one shown while hovered.
		imagebutton_arrow_mousedirectional = new ImageButton(this.f_97735_ + 306, this.f_97736_ + 177, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_arrow_mousedirectional.png"), 16, 32, e -> {

					// Index 0 identifies this button; the message goes to the server and the same
					// action also runs at once on the client, so the handler is invoked on both
					// sides.
					MhlMod.PACKET_HANDLER.sendToServer(new MonsterclassesButtonMessage(0, x, y, z));
					MonsterclassesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Fixed key, so this replaces any button left in the shared map by an earlier screen of
		// this menu.
		guistate.put("button:imagebutton_arrow_mousedirectional", imagebutton_arrow_mousedirectional);
		this.m_142416_(imagebutton_arrow_mousedirectional);
		// Placed near the horizontal centre at offset (163, 166); sends index 1 through the same
		// two-sided path as the arrow button.
		imagebutton_go_back_to_menu = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("mhl:textures/screens/atlas/imagebutton_go_back_to_menu.png"), 16, 32, e -> {

					MhlMod.PACKET_HANDLER.sendToServer(new MonsterclassesButtonMessage(1, x, y, z));
					MonsterclassesButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_go_back_to_menu", imagebutton_go_back_to_menu);
		this.m_142416_(imagebutton_go_back_to_menu);
	}
}
