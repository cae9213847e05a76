package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.seldevik.monster_hunter_legacy.procedures.QuestUIButtonAccepted1GreatJagrasProcedure;
import net.seldevik.monster_hunter_legacy.procedures.QuestUIButtonAccepted2GreatJagrasProcedure;

import org.junit.jupiter.api.Test;

class QuestTest {
	@Test
	void acceptingAQuestTakesOneSlotOnly() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "hunter"));
		level.m_7967_(player);

		QuestUIButtonAccepted1GreatJagrasProcedure.execute(player);
		QuestUIButtonAccepted2GreatJagrasProcedure.execute(player);

		assertEquals("great_jagras_quest", player.getPersistentData().m_128461_("accepted_quest_1"));
		assertEquals("", player.getPersistentData().m_128461_("accepted_quest_2"));
	}
}
