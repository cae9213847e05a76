/*
 * Reports whether the entity is a server-side player who has completed the advancement
 * mhl:thevelogiadrome, and returns false for null or any other entity.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class QuestgiadromeisquestdonecheckingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Finds the advancement on the server by its id and reads this player's progress on it. A
		// client-side player fails the ServerPlayer test.
		if (entity instanceof ServerPlayer _plr
				&& _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:thevelogiadrome"))).m_8193_()) {
			return true;
		}
		return false;
	}
}
