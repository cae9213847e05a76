package net.minecraft.world.level.material;

// Stand-in for Minecraft's Fluid (the host is not served here): a kind of fluid; fluids do not flow here.
public abstract class Fluid {
}
