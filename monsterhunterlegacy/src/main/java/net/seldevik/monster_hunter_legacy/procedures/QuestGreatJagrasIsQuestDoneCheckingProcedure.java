/*
 * Reports whether the entity is a server-side player whose progress on the advancement
 * mhl:the_thief_wyvern is complete. It returns false for null and for any other entity.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class QuestGreatJagrasIsQuestDoneCheckingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The pattern-bound _player short-circuits the chain, so the advancement lookup runs only
		// for a ServerPlayer in a ServerLevel.
		if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:the_thief_wyvern")))
						.m_8193_()) {
			return true;
		}
		return false;
	}
}
