// Stand-in for Minecraft's LevelReader (the host is not served here): a level read by blocks (canSurvive).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
