// Stand-in for Minecraft's MaterialColor (the host is not served here): a block's map colour; kept, never drawn.
package net.minecraft.world.level.material;

public final class MaterialColor {
	public static final MaterialColor f_76362_ = new MaterialColor();
}
