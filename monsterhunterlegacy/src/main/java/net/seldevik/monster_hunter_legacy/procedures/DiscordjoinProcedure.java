package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.Util;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DiscordjoinProcedure {
	public static void execute(LevelAccessor world) {
		// Only the client-side check opens the invite here, through the platform's URL opener.
		if (world.m_5776_()) {
			Util.m_137581_().m_137646_(("https://community.example/invite"));
		}
		if (world instanceof ServerLevel _server) {
			LevelAccessor _worldorig = world;
			world = _server.m_142572_().m_129880_(Level.f_46428_);
			if (world != null && world.m_5776_()) {
				Util.m_137581_().m_137646_(("https://community.example/invite"));
			}
			world = _worldorig;
		}
	}
}
