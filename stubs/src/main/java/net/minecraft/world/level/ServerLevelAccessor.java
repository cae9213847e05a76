package net.minecraft.world.level;

// Stand-in for Minecraft's ServerLevelAccessor (the host is not served here): a level on the server side, as a
// mob's spawn set-up receives it.
public interface ServerLevelAccessor extends LevelAccessor {
}
