// Stand-in for Minecraft's GameRenderer (the host is not served here): no shaders are loaded, so the position-tex
// shader is null.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static ShaderInstance positionTexShader;

	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
