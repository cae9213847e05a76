// Stand-in for Minecraft's ShaderInstance (the host is not served here): a shader handle; none are loaded here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
