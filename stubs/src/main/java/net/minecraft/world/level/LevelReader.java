package net.minecraft.world.level;

// Stand-in for Minecraft's LevelReader (the host is not served here): a level read by blocks (canSurvive).
public interface LevelReader extends BlockGetter {
}
