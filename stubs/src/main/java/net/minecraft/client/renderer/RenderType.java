// Stand-in for Minecraft's RenderType (the host is not served here): a render layer, known by name (nothing is
// drawn here).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout"), TRANSLUCENT = new RenderType("translucent");
	public final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	// entityCutout: a layer per texture.
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout:" + texture);
	}
}
