// Stand-in for Minecraft's PlayerList (the host is not served here): the players on a server. A server player
// joins it when added to one of the server's levels. Ops are kept by profile id.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();

	// op
	public void m_5749_(GameProfile profile) {
		ops.add(profile.getId());
	}

	// isOp
	public boolean m_11303_(GameProfile profile) {
		return ops.contains(profile.getId());
	}

	// Sends the message to every player's chat.
	public void m_11264_(Component message, ChatType type, UUID sender) {
		for (ServerPlayer p : players)
			p.m_6352_(message, sender);
	}
}
