// Stand-in for Minecraft's Fluid (the host is not served here): a kind of fluid; fluids do not flow here.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
