// Stand-in for Minecraft's LevelReader (the host is not served here): a level read by blocks (canSurvive).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	// isEmptyBlock: air stands there.
	default boolean m_46859_(net.minecraft.core.BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
