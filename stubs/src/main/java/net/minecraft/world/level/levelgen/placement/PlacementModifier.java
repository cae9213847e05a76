package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft's PlacementModifier (the host is not served here): one rule of where a placed feature goes;
// each kind keeps its values (nothing is generated here).
public abstract class PlacementModifier {
}
