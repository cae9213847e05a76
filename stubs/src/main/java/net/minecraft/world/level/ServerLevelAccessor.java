// Stand-in for Minecraft's ServerLevelAccessor (the host is not served here): a level on the server side, as a
// mob's spawn set-up receives it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
