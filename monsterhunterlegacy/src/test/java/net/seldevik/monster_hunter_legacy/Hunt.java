package net.seldevik.monster_hunter_legacy;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/**
 * Test fixture: the mod loaded as Forge loads it (once per JVM), then a fresh server whose level has a stone floor and
 * one player at the origin, with the client playing as that player.
 */
public class Hunt {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public Hunt() {
		ModLoader.load(MhlMod.class);
		server = new MinecraftServer();
		level = server.overworld();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Hunter"));
		player.m_7678_(0, 0, 0, 0, 0);
		level.m_7967_(player);
		Minecraft.m_91087_().joinAs(player);
	}

	/** Runs server ticks (the mod's queued work runs on the server tick). */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
