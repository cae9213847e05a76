// Stand-in for Minecraft's FlowingFluid (the host is not served here): a fluid with source and flowing forms.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
