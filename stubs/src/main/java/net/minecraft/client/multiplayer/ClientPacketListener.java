// Stand-in for Minecraft's ClientPacketListener (the host is not served here): the client's connection; in one
// process its player list is read from the current server's players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer p = find(id);
		return p == null ? null : new PlayerInfo(p.m_36316_(), p.f_8941_.m_9290_());
	}

	// Stand-in's own: the server player this client plays as (null when it has no player or no server).
	public ServerPlayer serverPlayer() {
		return Minecraft.m_91087_().f_91074_ == null ? null : find(Minecraft.m_91087_().f_91074_.m_20148_());
	}

	private static ServerPlayer find(UUID id) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayer p : server.m_6846_().players)
				if (p.m_20148_().equals(id))
					return p;
		return null;
	}
}
