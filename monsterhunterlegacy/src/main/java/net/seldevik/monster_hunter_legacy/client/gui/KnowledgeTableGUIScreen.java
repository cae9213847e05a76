/*
 * Draws the client screen for KnowledgeTableGUIMenu: a 200x200 panel with a column of five 16x16
 * icons, an entry-book backdrop on the right and five text values computed from the player. On
 * every label pass, m_7027_ calls five procedures with the player copied from the container and
 * prints each result beside its icon row, so the values stay current while the screen is open. No
 * buttons are added: m_7856_ and m_7379_ only switch the keyboard flag on and off, and Escape
 * closes through m_7379_, so the flag is reset.
 */
package net.seldevik.monster_hunter_legacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.procedures.KnowledgeTableGUIValueDragonProcedure;
import net.seldevik.monster_hunter_legacy.procedures.KnowledgeTableGUIValueIceProcedure;
import net.seldevik.monster_hunter_legacy.procedures.KnowledgeTableGUIValueThunderProcedure;
import net.seldevik.monster_hunter_legacy.procedures.KnowledgeTableGUIValueWaterProcedure;
import net.seldevik.monster_hunter_legacy.procedures.KnowledgeTableGUIValue_FireProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.KnowledgeTableGUIMenu;
import org.lwjgl.glfw.GLFW;

public class KnowledgeTableGUIScreen extends AbstractContainerScreen<KnowledgeTableGUIMenu> {
	/**
	 * The shared static map of KnowledgeTableGUIMenu; this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = KnowledgeTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Copied from the container; it is the argument to every value procedure in m_7027_.
	 */
	private final Player entity;

	public KnowledgeTableGUIScreen(KnowledgeTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size: the main texture and the full-size background drawn after it both use
		// exactly 200x200.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mhl:textures/screens/knowledge_table_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/knowledge_table_gui_background.png"));
		// Drawn at the same origin and size as the main texture, so it covers it completely; the
		// draw order decides which image shows.
		this.m_93133_(poseStack, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/wb.png"));
		// Icons are stacked in one column at x offset 81, 18 px apart from y 11 to y 83; the fb
		// icon at y 11 is drawn last but forms the top row.
		this.m_93133_(poseStack, this.f_97735_ + 81, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/tb.png"));
		this.m_93133_(poseStack, this.f_97735_ + 81, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/f.png"));
		this.m_93133_(poseStack, this.f_97735_ + 81, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/hfb.png"));
		this.m_93133_(poseStack, this.f_97735_ + 81, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/fb.png"));
		this.m_93133_(poseStack, this.f_97735_ + 81, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("mhl:textures/screens/background_entry_book.png"));
		// A 100x105 backdrop on the right half, spanning x offsets 100 to 200 and y 3 to 108,
		// where m_7027_ places the text rows.
		this.m_93133_(poseStack, this.f_97735_ + 100, this.f_97736_ + 3, 0, 0, 100, 105, 100, 105);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Consumes Escape after routing it through m_7379_, so the keyboard flag is reset just
			// as on any other close.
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
		// The procedures run on every label draw. Their string results go at x 117 and at y 15 to
		// 87 in 18 px steps, 4 px below each icon row's top (for example, the icon at y 11 pairs
		// with the text at y 15).
		this.f_96547_.m_92883_(poseStack, KnowledgeTableGUIValue_FireProcedure.execute(entity), 117, 15, -6750208);
		this.f_96547_.m_92883_(poseStack, KnowledgeTableGUIValueWaterProcedure.execute(entity), 117, 33, -16752231);
		this.f_96547_.m_92883_(poseStack, KnowledgeTableGUIValueThunderProcedure.execute(entity), 117, 51, -2702021);
		this.f_96547_.m_92883_(poseStack, KnowledgeTableGUIValueIceProcedure.execute(entity), 117, 69, -9247266);
		this.f_96547_.m_92883_(poseStack, KnowledgeTableGUIValueDragonProcedure.execute(entity), 117, 87, -12771810);
		// The label_empty texts sit at x 108, 9 px left of each value, on the same five rows;
		// their translations are looked up again on each draw.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.knowledge_table_gui.label_empty1"), 108, 15, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.knowledge_table_gui.label_empty2"), 108, 33, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.knowledge_table_gui.label_empty3"), 108, 51, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.knowledge_table_gui.label_empty4"), 108, 69, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.knowledge_table_gui.label_empty5"), 108, 87, -16777216);
		// A header line at y 5, just above the first row at y 15.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.mhl.knowledge_table_gui.label_resistance"), 111, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the keyboard flag that m_7379_ clears; this screen sets up no widgets.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
