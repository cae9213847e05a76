// Stand-in for Minecraft's PlacementModifier (the host is not served here): one rule of where a placed feature goes;
// each kind keeps its values (nothing is generated here).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
