package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.Util;
import net.minecraft.world.level.LevelAccessor;

public class MHLBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world) {
		// Only on the client: the browser must open on the player's machine.
		if (world.m_5776_())
			Util.m_137581_().m_137646_("https://www.curseforge.com/minecraft/mc-mods/monster-hunter-legacy");
	}
}
