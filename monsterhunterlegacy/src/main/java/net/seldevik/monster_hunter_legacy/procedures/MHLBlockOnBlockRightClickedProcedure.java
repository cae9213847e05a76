package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.Util;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MHLBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_())
			Util.m_137581_().m_137646_("https://www.curseforge.com/minecraft/mc-mods/monster-hunter-legacy");
		// The call runs on the client first. On a server level it does not run, as the browser
		// must open on the player's machine.
		if (world instanceof ServerLevel _level) {
			ServerLevel overworld = _level.m_142572_().m_129880_(Level.f_46428_);
			if (overworld != null && world.m_5776_()) {
				Util.m_137581_().m_137646_("https://www.curseforge.com/minecraft/mc-mods/monster-hunter-legacy");
			}
		}
	}
}
