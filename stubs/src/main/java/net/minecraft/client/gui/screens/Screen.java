// Stand-in for Minecraft's Screen (the host is not served here): keeps its widgets (children; the renderable ones
// also in renderables) so a caller can find and press them; clicks and keys go to the widgets; drawing draws nothing.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen extends GuiComponent {
	protected final Component f_96539_;
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	public final List<AbstractWidget> f_169369_ = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();
	private AbstractWidget focused;

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public List<AbstractWidget> m_6702_() {
		return children;
	}

	// init(minecraft, width, height): done by Minecraft.setScreen; the widgets are rebuilt by m_7856_.
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		f_169369_.clear();
		children.clear();
		focused = null;
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		f_169369_.add(widget);
		return m_7787_(widget);
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget w : f_169369_)
			w.m_6305_(pose, mouseX, mouseY, partialTick);
	}

	public void m_7333_(PoseStack pose) {
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget w : new ArrayList<>(children))
			if (w.m_6375_(mouseX, mouseY, button)) {
				focused = w;
				return true;
			}
		return false;
	}

	// keyPressed: Escape closes the screen, other keys go to the focused widget.
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(key, scanCode, modifiers);
	}

	// tick, called once per client tick while the screen is open.
	public void m_96624_() {
	}

	// onClose.
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	// removed: the screen is no longer shown.
	public void m_7861_() {
	}

	public boolean m_7043_() {
		return true;
	}
}
